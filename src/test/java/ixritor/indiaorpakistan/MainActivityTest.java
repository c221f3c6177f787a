/*
 * Drives MainActivity under Robolectric and checks its first screen, the Next and Previous picks,
 * answer judging, sharing and the exit dialog. A fresh, fully set-up activity is built before each
 * test, so no state carries between tests. Two helpers read the shown picture's resource id and
 * click an answer button, then read the verdict. The tests read Images and set numbernext directly
 * to fix which picture is judged.
 */
package ixritor.indiaorpakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and clickable.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private int shownPicture() {
        ImageView imageView = activity.findViewById(R.id.imageview);
        // Pictures are compared by the drawable resource id they were created from, not by pixels.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    private String answer(int button) {
        activity.findViewById(button).performClick();
        // Returns the verdict text that the click leaves in the text view.
        return ((TextView) activity.findViewById(R.id.textview)).getText().toString();
    }

    @Test
    public void startShowsTheFirstPictureInRopeWithTheBanner() {
        assertEquals(R.drawable.in_item_1, shownPicture());
        TextView textView = activity.findViewById(R.id.textview);
        ShadowTypeface typeface = Shadow.extract(textView.getTypeface());
        assertEquals("font/Rope.ttf", typeface.getFontDescription().getFamilyName());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void nextAndPreviousShowARandomPick() {
        for (int button : new int[] {R.id.next, R.id.previos}) {
            boolean changed = false;
            // The pick is random and may repeat the first picture, so up to 20 clicks are tried
            // until it differs; each click must still show Images[numbernext].
            for (int i = 0; i < 20 && !changed; i++) {
                activity.findViewById(button).performClick();
                assertEquals(activity.Images[activity.numbernext].intValue(), shownPicture());
                changed = shownPicture() != R.drawable.in_item_1;
            }
            assertTrue(changed);
            // so that a Previous that does nothing no longer matches Images[numbernext]
            activity.numbernext = 0;
        }
    }

    @Test
    public void answersAreJudgedAgainstTheShownPicture() {
        // before any Next, the first picture (an India one) is the one shown
        assertEquals("CORRECT", answer(R.id.india));
        assertEquals("WRONG", answer(R.id.pakistan));

        // Setting the index directly makes the next answer judged against that picture without
        // clicking Next.
        activity.numbernext = 65;
        assertEquals("CORRECT", answer(R.id.india));
        assertEquals("WRONG", answer(R.id.pakistan));

        activity.numbernext = 66;
        assertEquals("WRONG", answer(R.id.india));
        assertEquals("CORRECT", answer(R.id.pakistan));
    }

    @Test
    public void shareSendsTheStoreLink() {
        activity.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // endsWith lets any message text come before the link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=ixritor.indiaorpakistan"));
    }

    @Test
    public void backAsksBeforeExit() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to Exit ?",
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // The dialog is not cancelable, so only its buttons close it.
        assertFalse(shadowOf((Dialog) dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the posted dismiss or finish work before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The latest dialog is read again after the second back press.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
