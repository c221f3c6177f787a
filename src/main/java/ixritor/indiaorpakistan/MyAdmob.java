/*
 * Wraps a banner and an interstitial from the Google Mobile Ads library for one activity, using a
 * single ad request for both. createAdmobInterstitial must run before showAdmobInterstitial,
 * because the interstitial field is only set there, and the constructor's context must be an
 * Activity.
 */
package ixritor.indiaorpakistan;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyAdmob {
    private Context context;
    private InterstitialAd interstitial;
    private AdRequest adRequest;

    public MyAdmob(Context c) {
        this.context = c;
        adRequest = new AdRequest.Builder().build();
    }

    public void createAdmobInterstitial() {
        interstitial = new InterstitialAd((Activity) context);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A new ad is loaded after each dismissal so a later show call can find one ready.
                interstitial.loadAd(adRequest);
            }
        });

        interstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
    }

    public void showAdmobInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.loadAd(adRequest);
        }
    }

    public void createAdmobBanner(Activity a) {
        AdView adView = (AdView) a.findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }


}
