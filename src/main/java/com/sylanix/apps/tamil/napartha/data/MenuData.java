/*
 * Supplies the fixed text for a two-level menu: one app title, sixteen top-level menu labels, and,
 * for each top-level label, a list of numbered submenu labels. Nothing is read from outside and no
 * state is kept. Each list or map method builds new collections from string literals on every
 * call. The two levels are linked only by position: the label at position i in getMenuTitles
 * belongs with the list built by case i of getSubmenusList, and getSubmenuTitles joins them by
 * looping over the top-level indices. Only the title goes through a text conversion step, and only
 * when the caller asks for it.
 */
package com.sylanix.apps.tamil.napartha.data;

import com.sylanix.apps.reader.utils.UnicodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields and no constructor of its own, so the list and map methods return the same
 * contents whichever instance is used and in whatever order they are called.
 */
public class MenuData {

    /**
     * Returns the Tamil title literal unchanged when isUnicodeRequired is false. When it is true,
     * the literal is handed to UnicodeUtil.unicode2tsc and that call's result replaces it. So true
     * selects the converted form, and false selects the text exactly as written in this source.
     */
    public String getAppTitle(boolean isUnicodeRequired) {
        // The literal is the default result and is reassigned only in the branch below, so the
        // false path needs no separate return.
        String title = "தீபம் நா. பார்த்தசாரதியின் படைப்புகள்";
        if(isUnicodeRequired) {
            // The conversion is applied once to the whole title string, and the output format is
            // decided entirely by UnicodeUtil.
            title = UnicodeUtil.unicode2tsc(title);
        }
        return title;
    }




    /**
     * Builds a fresh ArrayList of sixteen labels on each call, so a caller may add or remove
     * entries without affecting later calls. The order of the adds matters. getSubmenuTitles uses
     * each label's position as the key for its submenus, and getSubmenusList picks its content by
     * the same number. Inserting, removing or moving a line here without the same change to the
     * switch cases pairs labels with the wrong submenu lists. Unlike getAppTitle, these labels
     * never pass through UnicodeUtil.
     */
    public List<String> getMenuTitles() {
        List<String> menus = new ArrayList<String>();
        // Position 0; its submenu list comes from case 0, which has sixteen labels.
        menus.add("ஆத்மாவின் ராகங்கள்");
        menus.add("கபாடபுரம்");
        menus.add("குறுஞ்சி மலர்");
        menus.add("சமுதாய வீதி");
        menus.add("நெஞ்சக்கனல்");
        menus.add("பிறந்த மண்");
        menus.add("ராணி மங்கம்மா");
        menus.add("பொன் விலங்கு");
        menus.add("நித்திலவல்லி");
        menus.add("நெற்றிக் கண்");
        // Positions 10, 11 and 12 share one prefix and end with the numbers 1, 2 and 3. Their
        // submenu lists come from cases 10, 11 and 12, which have 35, 37 and 25 labels. The
        // doubled spaces are part of each literal and are kept as written.
        menus.add("பாண்டிமாதேவி  - பகுதி  1");
        menus.add("பாண்டிமாதேவி  - பகுதி  2");
        menus.add("பாண்டிமாதேவி  - பகுதி  3");
        menus.add("மணிபல்லவம்");
        menus.add("சத்திய வெள்ளம்");
        // Position 15 is the last entry, so getSubmenuTitles produces keys 0 through 15. Its list
        // comes from case 15, the shortest, with four labels.
        menus.add("நிசப்த சங்கீதம்");
        return menus;
    }

    /**
     * Maps a top-level position to a new list of submenu labels. Each label is one fixed word, a
     * hyphen and a sequence number that starts at 1 with no gaps, so the label for part n sits at
     * list index n - 1. Only the number of labels differs between cases. An index with no case,
     * such as -1 or 16, matches nothing and returns an empty list rather than throwing or
     * returning null. The method is private and is called here only from getSubmenuTitles.
     */
    private List<String> getSubmenusList(int menuIndex) {
        List<String> menus = new ArrayList<String>();

        // Each case ends with break. Dropping one would let control fall into the next case and
        // append that case's labels after its own; for example, case 8 would then yield 6 + 15 =
        // 21 entries.
        switch (menuIndex) {
            // Case 0 adds sixteen labels, numbered 1 to 16, so index 15 holds number 16.
            case 0:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                break;
            // Case 1 adds 32 labels, numbered 1 to 32.
            case 1:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                menus.add("பகுதி - 27");
                menus.add("பகுதி - 28");
                menus.add("பகுதி - 29");
                menus.add("பகுதி - 30");
                menus.add("பகுதி - 31");
                menus.add("பகுதி - 32");
                break;
            // Case 2 adds 40 labels, the second longest list after case 7.
            case 2:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                menus.add("பகுதி - 27");
                menus.add("பகுதி - 28");
                menus.add("பகுதி - 29");
                menus.add("பகுதி - 30");
                menus.add("பகுதி - 31");
                menus.add("பகுதி - 32");
                menus.add("பகுதி - 33");
                menus.add("பகுதி - 34");
                menus.add("பகுதி - 35");
                menus.add("பகுதி - 36");
                menus.add("பகுதி - 37");
                menus.add("பகுதி - 38");
                menus.add("பகுதி - 39");
                menus.add("பகுதி - 40");
                break;
            // Case 3 adds 20 labels, numbered 1 to 20.
            case 3:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                break;
            // Case 4 adds sixteen labels, the same count and content as case 0.
            case 4:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                break;
            // Case 5 adds 32 labels, identical in content to case 1.
            case 5:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                menus.add("பகுதி - 27");
                menus.add("பகுதி - 28");
                menus.add("பகுதி - 29");
                menus.add("பகுதி - 30");
                menus.add("பகுதி - 31");
                menus.add("பகுதி - 32");
                break;
            // Case 6 also adds 32 labels, the third case with that count.
            case 6:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                menus.add("பகுதி - 27");
                menus.add("பகுதி - 28");
                menus.add("பகுதி - 29");
                menus.add("பகுதி - 30");
                menus.add("பகுதி - 31");
                menus.add("பகுதி - 32");
                break;
            // Case 7 is the longest, with 64 labels, so index 63 holds number 64.
            case 7:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                menus.add("பகுதி - 27");
                menus.add("பகுதி - 28");
                menus.add("பகுதி - 29");
                menus.add("பகுதி - 30");
                menus.add("பகுதி - 31");
                menus.add("பகுதி - 32");
                menus.add("பகுதி - 33");
                menus.add("பகுதி - 34");
                menus.add("பகுதி - 35");
                menus.add("பகுதி - 36");
                menus.add("பகுதி - 37");
                menus.add("பகுதி - 38");
                menus.add("பகுதி - 39");
                menus.add("பகுதி - 40");
                menus.add("பகுதி - 41");
                menus.add("பகுதி - 42");
                menus.add("பகுதி - 43");
                menus.add("பகுதி - 44");
                menus.add("பகுதி - 45");
                menus.add("பகுதி - 46");
                menus.add("பகுதி - 47");
                menus.add("பகுதி - 48");
                menus.add("பகுதி - 49");
                menus.add("பகுதி - 50");
                menus.add("பகுதி - 51");
                menus.add("பகுதி - 52");
                menus.add("பகுதி - 53");
                menus.add("பகுதி - 54");
                menus.add("பகுதி - 55");
                menus.add("பகுதி - 56");
                menus.add("பகுதி - 57");
                menus.add("பகுதி - 58");
                menus.add("பகுதி - 59");
                menus.add("பகுதி - 60");
                menus.add("பகுதி - 61");
                menus.add("பகுதி - 62");
                menus.add("பகுதி - 63");
                menus.add("பகுதி - 64");
                break;
            // Case 8 adds only six labels, numbered 1 to 6.
            case 8:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                break;
            // Case 9 adds fifteen labels, numbered 1 to 15.
            case 9:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                break;
            // Case 10 adds 35 labels and pairs with the first of the three same-prefix titles.
            case 10:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                menus.add("பகுதி - 27");
                menus.add("பகுதி - 28");
                menus.add("பகுதி - 29");
                menus.add("பகுதி - 30");
                menus.add("பகுதி - 31");
                menus.add("பகுதி - 32");
                menus.add("பகுதி - 33");
                menus.add("பகுதி - 34");
                menus.add("பகுதி - 35");
                break;
            // Case 11 adds 37 labels and pairs with the second of those titles.
            case 11:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                menus.add("பகுதி - 27");
                menus.add("பகுதி - 28");
                menus.add("பகுதி - 29");
                menus.add("பகுதி - 30");
                menus.add("பகுதி - 31");
                menus.add("பகுதி - 32");
                menus.add("பகுதி - 33");
                menus.add("பகுதி - 34");
                menus.add("பகுதி - 35");
                menus.add("பகுதி - 36");
                menus.add("பகுதி - 37");
                break;
            // Case 12 adds 25 labels and pairs with the third of those titles.
            case 12:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                break;
            // Case 13 adds 26 labels, numbered 1 to 26.
            case 13:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                break;
            // Case 14 adds 35 labels, the same count as case 10.
            case 14:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                menus.add("பகுதி - 5");
                menus.add("பகுதி - 6");
                menus.add("பகுதி - 7");
                menus.add("பகுதி - 8");
                menus.add("பகுதி - 9");
                menus.add("பகுதி - 10");
                menus.add("பகுதி - 11");
                menus.add("பகுதி - 12");
                menus.add("பகுதி - 13");
                menus.add("பகுதி - 14");
                menus.add("பகுதி - 15");
                menus.add("பகுதி - 16");
                menus.add("பகுதி - 17");
                menus.add("பகுதி - 18");
                menus.add("பகுதி - 19");
                menus.add("பகுதி - 20");
                menus.add("பகுதி - 21");
                menus.add("பகுதி - 22");
                menus.add("பகுதி - 23");
                menus.add("பகுதி - 24");
                menus.add("பகுதி - 25");
                menus.add("பகுதி - 26");
                menus.add("பகுதி - 27");
                menus.add("பகுதி - 28");
                menus.add("பகுதி - 29");
                menus.add("பகுதி - 30");
                menus.add("பகுதி - 31");
                menus.add("பகுதி - 32");
                menus.add("பகுதி - 33");
                menus.add("பகுதி - 34");
                menus.add("பகுதி - 35");
                break;
            // Case 15 adds four labels, the fewest of any case.
            case 15:
                menus.add("பகுதி - 1");
                menus.add("பகுதி - 2");
                menus.add("பகுதி - 3");
                menus.add("பகுதி - 4");
                break;
        }
        // Reached for every input, including unmatched indexes, so the result is never null; at
        // worst it is an empty list.
        return menus;
    }

    /**
     * Builds a map from each top-level position to its submenu list. It calls getMenuTitles only
     * to learn how many positions exist, then calls getSubmenusList once per position; the title
     * text itself is not used. With the current sixteen titles the keys are 0 through 15. For
     * example, get(7).size() is 64, and get(8) ends with the label numbered 6. A key outside that
     * range gives null from HashMap.get, not an empty list. Every call rebuilds all sixteen lists,
     * so each returned map holds new list objects.
     */
    public HashMap<Integer, List<String>> getSubmenuTitles() {
        HashMap<Integer, List<String>> submenuTitles = new HashMap<>();
        // The loop bound follows this list's size. Adding a title without a matching case gives
        // its new key an empty list instead of an error.
        List<String> menuTitles = getMenuTitles();
        for(int i=0; i<menuTitles.size(); i++) {
            // Each int index is boxed to an Integer key. A HashMap does not promise iteration
            // order, so callers should look up by key rather than rely on the order of entries.
            submenuTitles.put(i, getSubmenusList(i));
        }
        return submenuTitles;
    }
}
