/*
 * Converts Unicode Tamil text to TSCII by a greedy longest-match lookup in one static map. The
 * static block fills the map from parallel tables: single letters, lone vowel signs, each
 * consonant alone and joined with pulli, u, uu and the prefix signs, then grantha letters and a
 * few ligatures. Some later puts replace keys written earlier, so the order of the puts matters.
 * unicode2tsc walks the text, tries at most four chars at each position, shrinks the window until
 * a key matches, and copies unmatched chars through.
 */
package com.sylanix.apps.reader.utils;

import java.util.HashMap;

/**
 * Turns Unicode Tamil into TSCII 1.7 for devices that cannot shape Unicode Tamil and show it
 * through a TSCII font instead. The codes agree with glibc's TSCII converter.
 */
public class UnicodeUtil {

    /** The 18 Tamil consonants, in the order of the code tables below. */
    private static final String CONSONANTS = "கஙசஞடணதநனபமயரறலளழவ";
    /**
     * Index i belongs to the i-th char of CONSONANTS, so ர at index 12 gets 0xC3. All four
     * consonant arrays must keep this order and length.
     */
    private static final int[] CONSONANT_CODES = {0xB8, 0xB9, 0xBA, 0xBB, 0xBC, 0xBD, 0xBE, 0xBF,
            0xC9, 0xC0, 0xC1, 0xC2, 0xC3, 0xC8, 0xC4, 0xC7, 0xC6, 0xC5};
    /** Each consonant with pulli, with u and with uu has a single code of its own. */
    private static final int[] PULLI_CODES = {0xEC, 0xED, 0xEE, 0xEF, 0xF0, 0xF1, 0xF2, 0xF3, 0xFD,
            0xF4, 0xF5, 0xF6, 0xF7, 0xFC, 0xF8, 0xFB, 0xFA, 0xF9};
    /**
     * Same index order as CONSONANTS. The loop below reads all four arrays with one index.
     */
    private static final int[] U_CODES = {0xCC, 0x99, 0xCD, 0x9A, 0xCE, 0xCF, 0xD0, 0xD1, 0xDB,
            0xD2, 0xD3, 0xD4, 0xD5, 0xDA, 0xD6, 0xD9, 0xD8, 0xD7};
    /**
     * Same index order as CONSONANTS.
     */
    private static final int[] UU_CODES = {0xDC, 0x9B, 0xDD, 0x9C, 0xDE, 0xDF, 0xE0, 0xE1, 0xEB,
            0xE2, 0xE3, 0xE4, 0xE5, 0xEA, 0xE6, 0xE9, 0xE8, 0xE7};

    /** The grantha letters, their codes and their codes with pulli. */
    private static final String GRANTHA = "ஜஷஸஹ";
    /**
     * Parallel to GRANTHA. Index 2, ஸ, gets 0x85.
     */
    private static final int[] GRANTHA_CODES = {0x83, 0x84, 0x85, 0x86};
    /**
     * Index 2 gives 0x8A for ஸ with pulli. The ஸ்ர entries below reuse that value.
     */
    private static final int[] GRANTHA_PULLI_CODES = {0x88, 0x89, 0x8A, 0x8B};

    /** Vowels, aytham and digits, one code each. */
    private static final String LETTERS = "அஆஇஈஉஊஎஏஐஒஓஔஃ௦௧௨௩௪௫௬௭௮௯௰௱௲";
    /**
     * Must have one entry per char of LETTERS, which has 26. The loop indexes this array by
     * LETTERS.length(), so a short array throws while the class initialises.
     */
    private static final int[] LETTER_CODES = {0xAB, 0xAC, 0xFE, 0xAE, 0xAF, 0xB0, 0xB1, 0xB2, 0xB3,
            0xB4, 0xB5, 0xB6, 0xB7, 0x80, 0x81, 0x8D, 0x8E, 0x8F, 0x90, 0x95, 0x96, 0x97, 0x98, 0x9D,
            0x9E, 0x9F};

    /**
     * Vowel signs and their TSCII in visual order. A code's first char goes before the consonant
     * when it is one of ெ ே ை, which the last three signs split into.
     */
    private static final String SIGNS = "ாிீுூௗெேைொோௌ";
    /**
     * Parallel to SIGNS. From index 6 on, the first char is the one placed before the consonant,
     * and any rest goes after it. For example, ொ at index 9 is A6 then A1.
     */
    private static final String[] SIGN_CODES = {"\u00A1", "\u00A2", "\u00A3", "\u00A4", "\u00A5",
            "\u00AA", "\u00A6", "\u00A7", "\u00A8", "\u00A6\u00A1", "\u00A7\u00A1", "\u00A7\u00AA"};
    /**
     * Index of ெ in SIGNS. The consonant loop builds split entries only from here on. Signs before
     * it, other than u and uu, reach the output as their lone codes.
     */
    private static final int FIRST_PREFIX_SIGN = 6;

    /**
     * Combined with a letter by string concatenation. Adding two chars would give an int.
     */
    private static final char PULLI = '்';
    /** The longest Unicode sequence with a code of its own, ஸ்ரீ. */
    private static final int LONGEST = 4;

    /** Unicode sequences and their TSCII, matched longest first. */
    private static final HashMap<String, String> TSCII = new HashMap<>();

    static {
        // Each vowel, aytham and digit is one key of one char.
        for (int i = 0; i < LETTERS.length(); i++) {
            TSCII.put(LETTERS.substring(i, i + 1), code(LETTER_CODES[i]));
        }
        // Lone signs are used when no combined key matches. For grantha letters the sign then
        // follows the letter in text order, as ஜெ gives 0x83, 0xA6.
        for (int i = 0; i < SIGNS.length(); i++) {
            TSCII.put(SIGNS.substring(i, i + 1), SIGN_CODES[i]);
        }
        for (int i = 0; i < CONSONANTS.length(); i++) {
            char consonant = CONSONANTS.charAt(i);
            String base = code(CONSONANT_CODES[i]);
            TSCII.put(String.valueOf(consonant), base);
            // The leading "" makes this a String concatenation rather than an addition of two
            // chars.
            TSCII.put("" + consonant + PULLI, code(PULLI_CODES[i]));
            TSCII.put(consonant + "ு", code(U_CODES[i]));
            TSCII.put(consonant + "ூ", code(UU_CODES[i]));
            // For க with ொ: A6 + B8 + A1. For ெ, substring(1) is empty, which gives A6 B8.
            for (int s = FIRST_PREFIX_SIGN; s < SIGNS.length(); s++) {
                String sign = SIGN_CODES[s];
                TSCII.put("" + consonant + SIGNS.charAt(s), sign.charAt(0) + base + sign.substring(1));
            }
        }
        // Grantha letters get only their own code and their pulli code. Other signs fall back to
        // the lone sign codes.
        for (int i = 0; i < GRANTHA.length(); i++) {
            TSCII.put(GRANTHA.substring(i, i + 1), code(GRANTHA_CODES[i]));
            TSCII.put("" + GRANTHA.charAt(i) + PULLI, code(GRANTHA_PULLI_CODES[i]));
        }
        // With u and uu, ஸ and ஹ are written in their pulli form followed by the sign.
        TSCII.put("ஸு", "\u008A\u00A4");
        // These grantha u and uu keys use the pulli code of the letter followed by the lone sign
        // code.
        TSCII.put("ஸூ", "\u008A\u00A5");
        TSCII.put("ஹு", "\u008B\u00A4");
        TSCII.put("ஹூ", "\u008B\u00A5");
        // The consonant loop never combines ி or ீ with a consonant, so these two keys are new.
        TSCII.put("டி", code(0xCA));
        TSCII.put("டீ", code(0xCB));
        // Without this key, க் would match first and ஷ would follow as a separate code.
        TSCII.put("க்ஷ", code(0x87));
        TSCII.put("க்ஷ்", code(0x8C));
        // ஸ்ர followed by any sign but ீ keeps the sign after ர, in its own code.
        for (int s = 0; s < SIGNS.length(); s++) {
            // The value is ஸ's pulli code (0x8A), then ர's base code (0xC3), then the sign's codes
            // whole, so ஸ்ரெ gives 8A C3 A6. Without these keys, ஸ் would match, then ரெ would put
            // A6 before C3.
            TSCII.put("ஸ்ர" + SIGNS.charAt(s), "\u008A\u00C3" + SIGN_CODES[s]);
        }
        // Must come after the loop, whose s = 2 step already wrote this key with ீ. This put
        // replaces that entry.
        TSCII.put("ஸ்ரீ", code(0x82));
    }

    /** Returns the one TSCII byte value as a String. */
    private static String code(int tscii) {
        // Every table value is below 0x100, so each result char holds one byte value.
        return String.valueOf((char) tscii);
    }

    /**
     * Returns the text in TSCII: each char of the result is one TSCII byte value. Characters
     * with no TSCII code, such as ASCII, are kept as they are.
     */
    public static String unicode2tsc(String text) {
        // A null text throws at text.length(). An empty text returns an empty string.
        StringBuilder tscii = new StringBuilder();
        int start = 0;
        while (start < text.length()) {
            // The window never runs past the end, so near the end fewer than four chars are tried.
            int length = Math.min(LONGEST, text.length() - start);
            // Shrinks from the longest candidate and stops at one char, so length is always at
            // least 1 and start always advances. For க்கு: four chars and then three miss, க்
            // matches (EC), and the next pass matches கு (CC).
            while (length > 1 && !TSCII.containsKey(text.substring(start, start + length))) {
                length--;
            }
            String unicode = text.substring(start, start + length);
            // A single char with no key, such as ASCII or a Tamil char not in the tables, is
            // appended unchanged.
            tscii.append(TSCII.containsKey(unicode) ? TSCII.get(unicode) : unicode);
            start += length;
        }
        return tscii.toString();
    }
}
