/*
 * Drives the app's screens one at a time under Robolectric: each test launches a screen, taps its
 * buttons or fills its inputs, then checks the toast, the views or the intent the screen started.
 * Started intents queue on the shadow application, so nextStarted waits for the next one and
 * removes it, and a null peek proves nothing was started. The static SplashActivity flags the
 * screens read start from the base class's reset, and a test changes them only where it needs
 * another path.
 */
package ks.codes.ugo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;

import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import tips.splatoon.tricks.hints.R;

public class NavigationTest extends AppTestBase {

    /**
     * Waits up to 15 seconds for the next started intent, takes it off the queue and gives its
     * activity class name.
     */
    public static String started() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void theHubListsTheMenuAndOpensTheGameItNames() {
        StepA hub = launch(StepA.class);
        RecyclerView list = hub.findViewById(R.id.recyclerView);
        assertEquals("Tips and Tricks", ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.vector).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.vector).getVisibility());
        // The served sample menu has ten entries; the entry at index 2 is the puzzle, and its tap
        // must start WtPuzzle.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("puzzle", hub.items.get(2).name);
        tap(row(list, 2).findViewById(R.id.root));
        assertEquals(WtPuzzle.class.getName(), started());
    }

    @Test
    public void theStepsWalkFromBToD() {
        StepB stepB = launch(StepB.class);
        assertEquals(View.VISIBLE, stepB.findViewById(R.id.content).getVisibility());
        tap(stepB.findViewById(R.id.next));
        assertEquals(StepC.class.getName(), started());
        tap(launch(StepC.class).findViewById(R.id.next));
        assertEquals(StepD.class.getName(), started());
    }

    @Test
    public void stepDRefusesAnEmptyNameThenGoesOn() {
        // Set before launch so StepD runs with the email step on, the path that leads on to StepE.
        SplashActivity.activateStepEmail = "true";
        StepD stepD = launch(StepD.class);
        tap(stepD.findViewById(R.id.next));
        assertEquals("Empty field not allowed!", lastToast());
        // The refused tap started nothing: the queue of started intents is still empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        stepD.nameInput.setText("Sam");
        tap(stepD.findViewById(R.id.next));
        assertEquals(StepE.class.getName(), started());
    }

    @Test
    public void stepEGoesToTheMenu() {
        StepE stepE = launch(StepE.class);
        stepE.emailInput.setText("sam@example.org");
        tap(stepE.findViewById(R.id.next));
        assertEquals(MenuActivity.class.getName(), started());
    }

    @Test
    public void theMenuOpensChapterTwo() {
        MenuActivity menu = launch(MenuActivity.class);
        tap(menu.findViewById(R.id.chapter2));
        Intent chapter = nextStarted();
        assertEquals(MainActivity.class.getName(), chapter.getComponent().getClassName());
        // The extra is compared with a boxed Integer 2, so it must have been stored as an int.
        assertEquals(2, chapter.getExtras().get("chapter"));
    }

    @Test
    public void acceptingConsentHidesTheButton() {
        GDPRActivity gdpr = launch(GDPRActivity.class);
        tap(gdpr.findViewById(R.id.accept));
        assertEquals(View.GONE, gdpr.findViewById(R.id.accept).getVisibility());
        assertEquals("Thank you for your understanding!", lastToast());
    }

    @Test
    public void aHighRatingOpensTheStorePageAndALowOneThanks() {
        RateActivity rate = launch(RateActivity.class);
        ((ScaleRatingBar) rate.findViewById(R.id.simpleRatingBar)).setRating(4);
        tap(rate.findViewById(R.id.rating));
        assertEquals("market://details?id=tips.splatoon.tricks.hints", nextStarted().getDataString());

        RateActivity low = launch(RateActivity.class);
        ((ScaleRatingBar) low.findViewById(R.id.simpleRatingBar)).setRating(1);
        tap(low.findViewById(R.id.rating));
        assertEquals("Thank you for your support!", lastToast());
        // A rating of 1 only thanks the user; no store page or other screen opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void theIntervalthCountedTapShowsAnInterstitial() {
        StepB stepB = launch(StepB.class);
        // Ads turn on after launch, so only the taps below are counted; with an interval of 3,
        // taps one and two leave no dialog and the third creates the interstitial's progress
        // dialog.
        SplashActivity.activateAds = "true";
        SplashActivity.interstitialInterval = 3;
        tap(stepB.findViewById(R.id.next));
        tap(stepB.findViewById(R.id.next));
        assertNull(AdController.progressDialog);
        tap(stepB.findViewById(R.id.next));
        assertNotNull(AdController.progressDialog);
        // Once the tap's frames have run, the dialog is no longer showing, and the shared counter
        // is back at 0 for the next cycle.
        assertFalse(AdController.progressDialog.isShowing());
        assertEquals(0, SplashActivity.adCounter);
    }
}
