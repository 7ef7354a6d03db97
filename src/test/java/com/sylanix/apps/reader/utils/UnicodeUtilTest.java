/*
 * Checks unicode2tsc against expected TSCII strings covering prefix and split signs, single-code
 * forms, grantha letters, ligatures and pass-through of ASCII.
 */
package com.sylanix.apps.reader.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rules of Unicode Tamil to TSCII, with the values glibc's iconv writes. */
public class UnicodeUtilTest {

    /**
     * Builds one char per byte value, the same form unicode2tsc returns.
     */
    private static String tscii(int... bytes) {
        StringBuilder text = new StringBuilder();
        for (int b : bytes) {
            text.append((char) b);
        }
        return text.toString();
    }

    @Test
    public void convertsLikeIconv() {
        // ெ ே ை go before the consonant; ொ ோ ௌ split around it.
        assertEquals(tscii(0xa6, 0xb8, 0xa1, 0x20, 0xa7, 0xb8, 0xa1, 0x20, 0xa7, 0xb8, 0xaa, 0x20,
                0xa8, 0xb8, 0x20, 0xa6, 0xb8), UnicodeUtil.unicode2tsc("கொ கோ கௌ கை கெ"));
        // Pulli, u and uu, and டி have codes of their own.
        assertEquals(tscii(0xec, 0xcc, 0x9b, 0xca), UnicodeUtil.unicode2tsc("க்குஙூடி"));
        // Grantha letters keep their signs after them; க்ஷ and ஸ்ரீ are single codes.
        assertEquals(tscii(0x83, 0xa6, 0x8a, 0xa4, 0x87, 0x82), UnicodeUtil.unicode2tsc("ஜெஸுக்ஷஸ்ரீ"));
        // After ஸ்ர a sign stays where it is.
        assertEquals(tscii(0x8a, 0xc3, 0xa6), UnicodeUtil.unicode2tsc("ஸ்ரெ"));
        // ASCII letters, digits, punctuation and spaces have no map key, so each is copied
        // through.
        assertEquals("a1. -", UnicodeUtil.unicode2tsc("a1. -"));
    }
}
