/*
 * Launches MenuActivity repeatedly through Robolectric. The Application and its rating counters
 * last for the whole test, so the fifth launch is the one that shows the rating dialog. A button
 * is clicked, seven more launches follow, and the tests then check the menu contents and whether
 * the store intent was started. The activity returned is the one from the fifth launch, which owns
 * the dialog and any intent it started.
 */
package com.sylanix.apps.tamil.napartha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;

import com.sylanix.apps.tamil.napartha.data.MenuData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** The launcher screen, launched as Android's launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * setup() drives create, start and resume, so onCreate runs in full each time.
     */
    private MenuActivity launch() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /** Launches four times without a rating dialog, then answers the fifth launch's dialog. */
    private MenuActivity answerFifthLaunch(int button) {
        for (int i = 1; i <= 4; i++) {
            launch();
            // No dialog has been shown yet in this test, so the latest dialog stays null.
            assertNull("launch " + i, ShadowAlertDialog.getLatestAlertDialog());
        }
        MenuActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The click runs the button's listener on the Application.
        dialog.getButton(button).performClick();
        // The dialog posts its click handling to the main looper, which must run before the
        // results are checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 6; i <= 12; i++) {
            launch();
            // The latest dialog stays the same object, so none of these seven launches, more than
            // one cycle of five, shows a new one.
            assertSame("launch " + i, dialog, ShadowAlertDialog.getLatestAlertDialog());
        }
        return activity;
    }

    private static String text(Object item) {
        // Adapter items are the single-entry maps MenuActivity built.
        return ((Map<?, ?>) item).get("title").toString();
    }

    @Test
    public void showsTheMenuAndRecordsARating() {
        MenuActivity activity = answerFifthLaunch(DialogInterface.BUTTON_POSITIVE);
        MenuData menuData = new MenuData();
        assertEquals(menuData.getAppTitle(false), activity.getTitle().toString());
        ExpandableListAdapter menu = activity.getExpandableListAdapter();
        // MenuData holds 16 titles.
        assertEquals(16, menu.getGroupCount());
        for (int i = 0; i < 16; i++) {
            assertEquals(menuData.getMenuTitles().get(i), text(menu.getGroup(i)));
        }
        // Group 7 has the most parts, 64, so both its first and last children are checked.
        assertEquals(64, menu.getChildrenCount(7));
        assertEquals("பகுதி - 1", text(menu.getChild(7, 0)));
        assertEquals("பகுதி - 64", text(menu.getChild(7, 63)));

        // The store intent was started from the fifth-launch activity, where the positive button
        // was clicked.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.sylanix.apps.tamil.napartha", store.getDataString());
    }

    @Test
    public void declinedRatingOpensNoStore() {
        MenuActivity activity = answerFifthLaunch(DialogInterface.BUTTON_NEGATIVE);
        // After a refusal the activity started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
