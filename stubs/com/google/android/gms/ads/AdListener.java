// Stand-in for the ads SDK, which is not served here: the callbacks that MyAdmob overrides.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
