/*
 * Runs a guessing game in which the next and previous controls each show a random picture from one
 * table of 115 drawables, and two answer buttons report whether that picture is among the first 66
 * entries or the remaining 49. The index of the shown picture is kept in numbernext. The picture
 * handlers write it and the answer handlers read it, so each verdict refers to the picture on
 * screen. A MyAdmob helper is built after the layout is set; it loads a banner and an
 * interstitial, and offers the interstitial on each picture change and on confirmed exit.
 */
package ixritor.indiaorpakistan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    ImageView imageView;
    Button india,pakistan;
    TextView textView;
    /**
     * These are inclusive bounds for the random index: with min 0 and max 114 the draw covers
     * exactly the 115 entries of Images, so resizing the table means changing max.
     */
    int max = 114, min = 0;
    /**
     * This is the index into Images of the picture on screen. It starts at 0, matching the
     * in_item_1 picture set in onCreate, so an answer given before any change is judged against
     * entry 0.
     */
    int numbernext;
    /**
     * Order matters here: the 66 in_item entries fill indices 0 to 65 and the 49 pa_item entries
     * fill 66 to 114. Both answer handlers split on 66, so adding or removing an in_item entry
     * moves that boundary.
     */
    Integer[] Images = {
            R.drawable.in_item_1,
            R.drawable.in_item_2,
            R.drawable.in_item_3,
            R.drawable.in_item_4,
            R.drawable.in_item_5,
            R.drawable.in_item_6,
            R.drawable.in_item_7,
            R.drawable.in_item_8,
            R.drawable.in_item_9,
            R.drawable.in_item_10,
            R.drawable.in_item_11,
            R.drawable.in_item_12,
            R.drawable.in_item_13,
            R.drawable.in_item_14,
            R.drawable.in_item_15,
            R.drawable.in_item_16,
            R.drawable.in_item_17,
            R.drawable.in_item_18,
            R.drawable.in_item_19,
            R.drawable.in_item_20,
            R.drawable.in_item_21,
            R.drawable.in_item_22,
            R.drawable.in_item_23,
            R.drawable.in_item_24,
            R.drawable.in_item_25,
            R.drawable.in_item_26,
            R.drawable.in_item_27,
            R.drawable.in_item_28,
            R.drawable.in_item_29,
            R.drawable.in_item_30,
            R.drawable.in_item_31,
            R.drawable.in_item_32,
            R.drawable.in_item_33,
            R.drawable.in_item_34,
            R.drawable.in_item_35,
            R.drawable.in_item_36,
            R.drawable.in_item_37,
            R.drawable.in_item_38,
            R.drawable.in_item_39,
            R.drawable.in_item_40,
            R.drawable.in_item_41,
            R.drawable.in_item_42,
            R.drawable.in_item_43,
            R.drawable.in_item_44,
            R.drawable.in_item_45,
            R.drawable.in_item_46,
            R.drawable.in_item_47,
            R.drawable.in_item_48,
            R.drawable.in_item_49,
            R.drawable.in_item_50,
            R.drawable.in_item_51,
            R.drawable.in_item_52,
            R.drawable.in_item_53,
            R.drawable.in_item_54,
            R.drawable.in_item_55,
            R.drawable.in_item_56,
            R.drawable.in_item_57,
            R.drawable.in_item_58,
            R.drawable.in_item_59,
            R.drawable.in_item_60,
            R.drawable.in_item_61,
            R.drawable.in_item_62,
            R.drawable.in_item_63,
            R.drawable.in_item_64,
            R.drawable.in_item_65,
            R.drawable.in_item_66,
            R.drawable.pa_item_1,
            R.drawable.pa_item_2,
            R.drawable.pa_item_3,
            R.drawable.pa_item_4,
            R.drawable.pa_item_5,
            R.drawable.pa_item_6,
            R.drawable.pa_item_7,
            R.drawable.pa_item_8,
            R.drawable.pa_item_9,
            R.drawable.pa_item_10,
            R.drawable.pa_item_11,
            R.drawable.pa_item_12,
            R.drawable.pa_item_13,
            R.drawable.pa_item_14,
            R.drawable.pa_item_15,
            R.drawable.pa_item_16,
            R.drawable.pa_item_17,
            R.drawable.pa_item_18,
            R.drawable.pa_item_19,
            R.drawable.pa_item_20,
            R.drawable.pa_item_21,
            R.drawable.pa_item_22,
            R.drawable.pa_item_23,
            R.drawable.pa_item_24,
            R.drawable.pa_item_25,
            R.drawable.pa_item_26,
            R.drawable.pa_item_27,
            R.drawable.pa_item_28,
            R.drawable.pa_item_29,
            R.drawable.pa_item_30,
            R.drawable.pa_item_31,
            R.drawable.pa_item_32,
            R.drawable.pa_item_33,
            R.drawable.pa_item_34,
            R.drawable.pa_item_35,
            R.drawable.pa_item_36,
            R.drawable.pa_item_37,
            R.drawable.pa_item_38,
            R.drawable.pa_item_39,
            R.drawable.pa_item_40,
            R.drawable.pa_item_41,
            R.drawable.pa_item_42,
            R.drawable.pa_item_43,
            R.drawable.pa_item_44,
            R.drawable.pa_item_45,
            R.drawable.pa_item_46,
            R.drawable.pa_item_47,
            R.drawable.pa_item_48,
            R.drawable.pa_item_49
    };
    /**
     * The helper is created in onCreate, and the click and exit handlers call it without checking
     * for null.
     */
    private MyAdmob admob;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        imageView = (ImageView) findViewById(R.id.imageview);
        // Entry 0 of Images is shown first, so the screen agrees with numbernext's initial value.
        imageView.setImageResource(R.drawable.in_item_1);


        textView = (TextView) findViewById(R.id.textview);
        textView.setTypeface(Typeface.createFromAsset(getAssets(),"font/Rope.ttf"));

        india = (Button) findViewById(R.id.india);
        pakistan = (Button) findViewById(R.id.pakistan);

        // createAdmobBanner looks up its view in the layout set above, and createAdmobInterstitial
        // must run before any handler calls showAdmobInterstitial.
        admob = new MyAdmob(this);
        admob.createAdmobBanner(this);
        admob.createAdmobInterstitial();


        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random ran = new Random();
                // nextInt(115) returns 0 to 114, and adding min (0) keeps the result there. For
                // example, a draw of 70 selects pa_item_5 and makes the second answer button the
                // correct one.
                numbernext = ran.nextInt(max - min + 1) + min;
                imageView.setImageResource(Images[numbernext]);
                // An ad is shown only if one has finished loading, so a tap can change the picture
                // with no ad.
                admob.showAdmobInterstitial();

            }
        });
        findViewById(R.id.previos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random ran = new Random();
                // This is the same uniform draw as the next control, so the picture is random, not
                // the one shown before.
                numbernext = ran.nextInt(max - min + 1) + min;
                imageView.setImageResource(Images[numbernext]);
                admob.showAdmobInterstitial();

            }
        });
       findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent sendIntent = new Intent();
               sendIntent.setAction(Intent.ACTION_SEND); //Action
               // The shared text ends with a store listing address built from this app's package
               // name.
               sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out this app at: \n\n" + "https://play.google.com/store/apps/details?id="+ getPackageName()); // Text
               sendIntent.setType("text/plain"); // Setting the type to text
               startActivity(sendIntent);
           }
       });
        india.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indices 0..65 are the India images
                if (numbernext<66){


            // Indices below 66 belong to the in_item group. For example, numbernext 65 gives
            // CORRECT here and 66 gives WRONG.
            textView.setText("CORRECT");
            textView.invalidate();
                }else {
                    textView.setText("WRONG");
                    textView.invalidate();
                }
            }
        });
        pakistan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the first answer button's test: 66 through 114 are the pa_item
                // group, so for any index exactly one of the two buttons says CORRECT.
                if (numbernext>=66){


                    textView.setText("CORRECT");
                    textView.invalidate();
                }else{
                    textView.setText("WRONG");
                    textView.invalidate();
                }
            }
        });




    }

    /**
     * The default back behaviour is replaced by a confirmation dialog, and the activity finishes
     * only when Yes is picked.
     */
    @Override
    public void onBackPressed() {

        final AlertDialog.Builder alertDialogBuilder ;

        alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Do you want to Exit ?");
        // Because the dialog is not cancelable, touching outside it or pressing back does not
        // dismiss it; the user must choose Yes or No.
        alertDialogBuilder.setMessage("All change will be lost")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int id)
                            {
                                // Finishing is requested first, and then an interstitial is shown
                                // if one is loaded.
                                finish();
                                admob.showAdmobInterstitial();
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // No just closes the dialog and leaves the current picture and
                                // result text as they were.
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }
    }
