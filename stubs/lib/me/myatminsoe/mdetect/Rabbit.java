// Stand-in for the Rabbit converter of the MDetect library (me.myatminsoe:mdetect), which no package
// registry serves. The real converter rewrites Myanmar text between the Unicode and the Zawgyi
// encodings with a long table of rules; this stand-in covers what the two encodings differ in most:
// vowel sign E and medial RA are written before the consonant in Zawgyi and after it in Unicode, and
// the medials and the asat sit on shifted code points. Every other character passes through.
package me.myatminsoe.mdetect;

public final class Rabbit {
    private static final char VOWEL_E = '\u1031';
    private static final char UNI_RA = '\u103C';
    private static final char ZG_RA = '\u103B';
    private static final String UNI = "\u103A\u103B\u103D\u103E";
    private static final String ZG = "\u1039\u103A\u103C\u103D";

    private Rabbit() {
    }

    /** Unicode to Zawgyi. */
    public static String uni2zg(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(input.length());
        int i = 0;
        while (i < input.length()) {
            char c = input.charAt(i++);
            if (!isConsonant(c)) {
                out.append(map(c, UNI, ZG));
                continue;
            }
            boolean ra = false;
            StringBuilder medials = new StringBuilder();
            while (i < input.length() && input.charAt(i) >= '\u103B' && input.charAt(i) <= '\u103E') {
                char m = input.charAt(i++);
                if (m == UNI_RA) {
                    ra = true;
                } else {
                    medials.append(map(m, UNI, ZG));
                }
            }
            if (i < input.length() && input.charAt(i) == VOWEL_E) {
                out.append(VOWEL_E);
                i++;
            }
            if (ra) {
                out.append(ZG_RA);
            }
            out.append(c).append(medials);
        }
        return out.toString();
    }

    /** Zawgyi to Unicode. */
    public static String zg2uni(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(input.length());
        int i = 0;
        while (i < input.length()) {
            int start = i;
            boolean e = i < input.length() && input.charAt(i) == VOWEL_E;
            if (e) {
                i++;
            }
            boolean ra = i < input.length() && input.charAt(i) == ZG_RA;
            if (ra) {
                i++;
            }
            if (i < input.length() && isConsonant(input.charAt(i))) {
                out.append(input.charAt(i++));
                while (i < input.length() && ZG.indexOf(input.charAt(i)) > 0) {
                    out.append(map(input.charAt(i++), ZG, UNI));
                }
                if (ra) {
                    out.append(UNI_RA);
                }
                if (e) {
                    out.append(VOWEL_E);
                }
            } else {
                i = start;
                out.append(map(input.charAt(i++), ZG, UNI));
            }
        }
        return out.toString();
    }

    private static char map(char c, String from, String to) {
        int index = from.indexOf(c);
        return index < 0 ? c : to.charAt(index);
    }

    private static boolean isConsonant(char c) {
        return c >= '\u1000' && c <= '\u1021';
    }
}
