/*
 * Keeps app-wide reader state and decides, through the "SYLANIX_READER_APP" preferences, when a
 * rating prompt may be shown. onCreate sets two display flags once. canRatingNowShown runs on each
 * open: it resets the rating keys when the stored version is below 8, otherwise it counts opens
 * and returns true once the count passes 3. Callers record the outcome with setUserRated or
 * setUserDenied, which stop further prompts.
 */
package com.sylanix.apps.tamil.napartha;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;
import android.util.Log;

public class ReaderApplication extends Application {

    public boolean isUnicodeRequired;
    public boolean isBMLInNativeFormat;
    private boolean imgsExist;
    private String contentPath;

    @Override
    public void onCreate() {
        super.onCreate();

        // True only below API 19 (KitKat).
        isUnicodeRequired = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
        // Lowercasing makes "TRUE" or "True" count as true; any other value gives false.
        isBMLInNativeFormat = getResources().getString(R.string.is_bml_native_text).toLowerCase().equals("true");

        Log.d("WHIREADER", "Unicode: " + isUnicodeRequired + " BML:" + isBMLInNativeFormat);
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public boolean isImgsExist() {
        return imgsExist;
    }

    public void setImgsExist(boolean imgsExist) {
        this.imgsExist = imgsExist;
    }

    /**
     * Returns true at most once per cycle of opens, and never after rated or denied is stored.
     */
    public boolean canRatingNowShown() {
        Log.d("WHIREADER", "canRatingNowShown Invoked");

        SharedPreferences settings = getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE);
        // Must match the 8 written in resetRateusParams, or every call would take the reset
        // branch.
        int currentVersion = 8;
        int oldVersion = settings.getInt("GAME_CURRENT_VERSION_NO", 0);
        if (oldVersion < currentVersion) {
            Log.d("WHIREADER", "New Version, resetting the param");
            // New version. Reset params
            resetRateusParams();
            // The reset leaves the count at 0, so this call counts as the first open.
            setTotalTimesPlayed(1);
            return false;
        } else {
            boolean hasUserRated = settings.getBoolean("RATEUS_HAS_USER_RATED", false);
            boolean hasUserDenied = settings.getBoolean("RATEUS_HAS_USER_DENIED", false);
            int totalTimesUserOpened = settings.getInt("RATEUS_TOTAL_TIMES_OPENED", 0);
            Log.d("WHIREADER", "Same version, checking the params ["
                    + hasUserRated + "][" + hasUserDenied + "][" + totalTimesUserOpened + "]");
            // Example after a reset: the first call sets the count to 1. The next three calls move
            // it from 1, 2 and 3 up to 4. The fifth call sees 4 and returns true.
            if (hasUserRated || hasUserDenied || (totalTimesUserOpened <= 3)) {
                // Already rated, denied, or opened only a few times: no need to ask to rate yet
                setTotalTimesPlayed(settings.getInt("RATEUS_TOTAL_TIMES_OPENED", 0) + 1);
                return false;
            } else {
                // The count restarts at 0, so four more opens must pass before the next true.
                resetTotalTimesPlayed();
                return true;
            }
        }
    }

    public void resetTotalTimesPlayed() {
        Log.d("WHIREADER", "resetTotalTimesPlayed");

        SharedPreferences settings = getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE);
        Editor prefEditor = settings.edit();
        prefEditor.putInt("RATEUS_TOTAL_TIMES_OPENED", 0);
        // commit writes synchronously, so a read right after sees the new value.
        prefEditor.commit();
    }

    public int getTotalTimesPlayed() {
        SharedPreferences settings = getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE);
        return settings.getInt("RATEUS_TOTAL_TIMES_OPENED", 0);
    }

    public void setUserRated() {
        Log.d("WHIREADER", "setUserRated");

        SharedPreferences settings = getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE);
        Editor prefEditor = settings.edit();
        prefEditor.putBoolean("RATEUS_HAS_USER_RATED", true);
        prefEditor.commit();
    }

    public void setUserDenied() {
        Log.d("WHIREADER", "setUserDenied");

        SharedPreferences settings = getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE);
        Editor prefEditor = settings.edit();
        prefEditor.putBoolean("RATEUS_HAS_USER_DENIED", true);
        prefEditor.commit();
    }

    public void setTotalTimesPlayed(int totalTimesPlayed) {
        Log.d("WHIREADER", "setTotalTimesPlayed : " + totalTimesPlayed);

        SharedPreferences settings = getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE);
        Editor prefEditor = settings.edit();
        prefEditor.putInt("RATEUS_TOTAL_TIMES_OPENED", totalTimesPlayed);
        prefEditor.commit();
    }

    /**
     * Writing version 8 here makes later calls skip the reset branch.
     */
    private void resetRateusParams() {
        Log.d("WHIREADER", "resetRateusParams");

        SharedPreferences settings = getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE);
        Editor prefEditor = settings.edit();
        prefEditor.putInt("GAME_CURRENT_VERSION_NO", 8);
        prefEditor.putBoolean("RATEUS_HAS_USER_RATED", false);
        prefEditor.putBoolean("RATEUS_HAS_USER_DENIED", false);
        prefEditor.putBoolean("RATEUS_HAS_USER_ASKED_FIRST_TIME", false);
        prefEditor.putInt("RATEUS_TOTAL_TIMES_OPENED", 0);
        prefEditor.commit();
    }
}
