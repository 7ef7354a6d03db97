/*
 * Builds the launcher screen from MenuData. Book titles become groups and their parts become
 * children, each wrapped in a one-entry map under "title", which SimpleExpandableListAdapter
 * copies into text1. The window title depends on the Application's isUnicodeRequired flag. After
 * the menu is set, a rating dialog is shown if the Application's counter allows it. The positive
 * button records a rating and opens the store page, and the negative button records a refusal.
 */
package com.sylanix.apps.tamil.napartha;

import android.app.AlertDialog;
import android.app.ExpandableListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.SimpleExpandableListAdapter;

import com.sylanix.apps.tamil.napartha.data.MenuData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Launcher screen: the app title and the book menu, each title expanding to its parts, and the
 * request for a rating when the Application's counters call for one.
 */
public class MenuActivity extends ExpandableListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity uses its window.
        super.onCreate(savedInstanceState);
        final ReaderApplication app = (ReaderApplication) getApplication();
        MenuData menuData = new MenuData();
        // The flag picks between the plain title and the converted one.
        setTitle(menuData.getAppTitle(app.isUnicodeRequired));

        List<String> menuTitles = menuData.getMenuTitles();
        Map<Integer, List<String>> submenuTitles = menuData.getSubmenuTitles();
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // submenuTitles must hold a list for every group index from 0. A missing one makes the
        // for-each fail.
        for (int i = 0; i < menuTitles.size(); i++) {
            groups.add(Collections.singletonMap("title", menuTitles.get(i)));
            List<Map<String, String>> parts = new ArrayList<>();
            for (String part : submenuTitles.get(i)) {
                parts.add(Collections.singletonMap("title", part));
            }
            children.add(parts);
        }
        // The same key and view id serve both groups and children.
        String[] from = {"title"};
        int[] to = {android.R.id.text1};
        setListAdapter(new SimpleExpandableListAdapter(this,
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));

        // Each call advances the Application's launch count, so every onCreate counts, including a
        // re-creation of the activity.
        if (app.canRatingNowShown()) {
            Log.d("WHIREADER", "Asking for a rating");
            new AlertDialog.Builder(this)
                    .setTitle(R.string.rate_title)
                    .setMessage(R.string.rate_message)
                    .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Recorded before the store is opened, so the dialog stops appearing
                            // whatever the store launch does.
                            app.setUserRated();
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())));
                        }
                    })
                    .setNegativeButton(R.string.rate_never, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closing the dialog any other way calls neither method, so later
                            // launches keep counting.
                            app.setUserDenied();
                        }
                    })
                    .show();
        }
    }
}
