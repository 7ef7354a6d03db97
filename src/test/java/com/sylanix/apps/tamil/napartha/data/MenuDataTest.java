/*
 * Checks MenuData's app title, plain and in TSCII, and the number and names of each title's parts.
 */
package com.sylanix.apps.tamil.napartha.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

/** The app title, plain and in TSCII, and the part lists of every title. */
public class MenuDataTest {

    private static final String TITLE = "தீபம் நா. பார்த்தசாரதியின் படைப்புகள்";

    @Test
    public void appTitleIsInTsciiOnlyWhenUnicodeIsRequired() {
        // The expected TSCII of TITLE, one byte value per char.
        int[] bytes = {0xbe, 0xa3, 0xc0, 0xf5, 0x20, 0xbf, 0xa1, 0x2e, 0x20, 0xc0, 0xa1, 0xf7, 0xf2,
                0xbe, 0xba, 0xa1, 0xc3, 0xbe, 0xa2, 0xc2, 0xa2, 0xfd, 0x20, 0xc0, 0xa8, 0xbc, 0xf4,
                0xd2, 0xb8, 0xfb};
        StringBuilder tscii = new StringBuilder();
        for (int b : bytes) {
            tscii.append((char) b);
        }
        MenuData menuData = new MenuData();
        // The TSCII form is returned only when the flag is true. Otherwise the title is returned
        // unchanged.
        assertEquals(tscii.toString(), menuData.getAppTitle(true));
        assertEquals(TITLE, menuData.getAppTitle(false));
    }

    @Test
    public void everyTitleHasItsPartsNumberedFromOne() {
        // Part counts by title index. Sixteen entries, one per title.
        int[] counts = {16, 32, 40, 20, 16, 32, 32, 64, 6, 15, 35, 37, 25, 26, 35, 4};
        MenuData menuData = new MenuData();
        assertEquals(counts.length, menuData.getMenuTitles().size());
        for (int i = 0; i < counts.length; i++) {
            List<String> parts = menuData.getSubmenuTitles().get(i);
            assertEquals("title " + i, counts[i], parts.size());
            for (int k = 0; k < parts.size(); k++) {
                // Every part is named with the same prefix and its one-based number.
                assertEquals("பகுதி - " + (k + 1), parts.get(k));
            }
        }
    }
}
