/*
 * Uses the Application Robolectric creates from the manifest to check the flags set at start and
 * the rating counter. Each canRatingNowShown call counts as one launch, and answering the dialog
 * stops further asks.
 */
package com.sylanix.apps.tamil.napartha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's start and its rating counters, through the ReaderApplication that Robolectric creates
 * from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderApplicationTest {

    /**
     * Robolectric gives each test a new Application and empty preferences, so counting starts from
     * zero.
     */
    private final ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();

    /**
     * Records each call's answer in order. Each call also advances the counter.
     */
    private List<Boolean> ask(int times) {
        List<Boolean> answers = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            answers.add(app.canRatingNowShown());
        }
        return answers;
    }

    @Test
    public void onCreateReadsTheFlags() {
        assertFalse(app.isBMLInNativeFormat);
        assertFalse(app.isUnicodeRequired);
    }

    @Test
    public void ratingIsAskedEveryFifthLaunchUntilAnswered() {
        // The fifth call is true, and the count starts again after it.
        List<Boolean> everyFifth = Arrays.asList(false, false, false, false, true);
        assertEquals(everyFifth, ask(5));
        assertEquals(everyFifth, ask(5));

        app.setUserRated();
        assertEquals(Arrays.asList(false, false, false, false, false, false), ask(6));

        // A version stored before 8 clears the answer and starts the count again.
        app.getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE).edit()
                .putInt("GAME_CURRENT_VERSION_NO", 7).commit();
        // Once the stored version is rewritten, the next calls ask on every fifth call again.
        // commit() writes the preference before the next call.
        assertEquals(everyFifth, ask(5));

        // A refusal stops the asks in the same way as a rating.
        app.setUserDenied();
        assertEquals(Arrays.asList(false, false, false, false, false, false), ask(6));
    }
}
