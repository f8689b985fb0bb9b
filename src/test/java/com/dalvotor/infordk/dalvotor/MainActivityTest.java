/*
 * Robolectric tests that build MainActivity all the way to resumed, then check the topic list's
 * contents, that each row click starts a topic screen carrying the matching label, the confirm
 * dialog on back, and that the banner follows the activity's lifecycle. JUnit makes a new instance
 * for each test method, so every test gets a freshly built activity from the field initialisers.
 * Rows are read through the RecyclerView's view holders, so a row can be checked only while it is
 * bound. One test also draws the window into a PNG file.
 */
package com.dalvotor.infordk.dalvotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

// A screen tall enough that all 24 rows are laid out at once.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so the
     * views are attached and laid out before the lookups below; field initialisers run in textual
     * order, and each one depends on the one above it.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final RecyclerView list = activity.findViewById(R.id.listview_id);
    private final AdView adView = activity.findViewById(R.id.adView);

    /**
     * The position must be bound: findViewHolderForAdapterPosition gives null otherwise and this
     * line throws, and the cast needs each row's root view to be a TextView.
     */
    private TextView row(int position) {
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The start, as the launcher makes it; it saves what the window shows as target/main.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTopicsInOrderAndTheBanner() throws Exception {
        // Index 23 is the last of the 24 rows, so the first, third and last titles pin both the
        // order and the ends of the list.
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals("सरलीकरण(Simplification)", row(0).getText().toString());
        assertEquals("वर्ग तथा वर्गमूल(Square & Square Root)", row(2).getText().toString());
        assertEquals("मिश्रण और मिश्रानुपात (Mixture and Alligation)", row(23).getText().toString());
        // The stub banner only keeps the request given to loadAd, so a non-null value shows the
        // activity called loadAd during setup.
        assertNotNull(adView.getRequest());

        View window = activity.getWindow().getDecorView();
        // The decor view already has its size from setup's layout pass; the NATIVE graphics mode
        // on this test lets the canvas draw real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Each row opens the screen whose label is the English name in the row's title. */
    @Test
    public void eachRowOpensItsTopicWithItsLayout() throws Exception {
        // getNextStartedActivity removes the intent it returns, so each pass sees only the
        // activity started by its own click.
        for (int position = 0; position < 24; position++) {
            String title = row(position).getText().toString();
            row(position).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The started class is built for real with the click's intent, so its onCreate runs
            // and inflates its layout.
            Class<? extends Activity> topicClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity topic = Robolectric.buildActivity(topicClass, intent).setup().get();
            // For "सरलीकरण(Simplification)", lastIndexOf('(') points just before "Simplification"
            // and length-1 drops the ')', giving "Simplification", which must equal the screen's
            // title.
            assertEquals(title.substring(title.lastIndexOf('(') + 1, title.length() - 1), topic.getTitle().toString());
            // The content frame must hold exactly one child, the root view that setContentView
            // placed there.
            assertEquals(1, ((ViewGroup) topic.findViewById(android.R.id.content)).getChildCount());
        }
    }

    /** Back asks first: Cancel keeps the screen, Ok finishes the app. */
    @Test
    public void backAsksBeforeExit() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is looked up by the appcompat alertTitle id, because the dialog is the support
        // library AlertDialog.
        assertEquals("Maths Formulas", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Are you sure want to exit!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNotNull(((android.widget.ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        // A button click dismisses the dialog through a posted message, so the main looper is
        // idled before isShowing is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Cancel must close only the dialog, leaving the activity running.
        assertFalse(activity.isFinishing());

        // A fresh back press is needed because the first dialog was dismissed; the latest dialog
        // is now the second one.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /** Pausing, resuming and destroying the screen reach the banner. */
    @Test
    public void bannerFollowsTheScreen() {
        // The stub banner only records these calls, so the asserts prove the activity forwards
        // pause, resume and destroy to it.
        controller.pause();
        assertTrue(adView.isPaused());
        controller.resume();
        assertFalse(adView.isPaused());
        // The controller must step through pause and stop before destroy, in that order.
        controller.pause().stop().destroy();
        assertTrue(adView.isDestroyed());
    }

    /** A row whose key no branch knows starts nothing. */
    @Test
    public void unknownKeyStartsNothing() {
        ((ListAdapter) list.getAdapter()).topicList.add(0, new ListBean("Unknown", "nokey"));
        // Adding to topicList alone does not redraw the list; the notify call plus idling the
        // looper rebinds row 0 to the new item.
        list.getAdapter().notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        row(0).performClick();
        // Null means the click started no activity at all for the key "nokey".
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
