/*
 * Builds at class load a 256-entry table from byte codes to Unicode characters and a reverse map
 * from characters back to codes. Most codes map to the character with the same number, and the
 * gaps 24 to 31 and 127 to 160 are then filled by explicit register calls, while 173 is left out.
 */
package unnamed;

import java.util.HashMap;

public abstract class PdfEncodingTable {

    /**
     * Index is the code; code 173 is never registered and keeps the array default of 0.
     */
    public static final int[] unicodeByCode = new int[256];

    /**
     * Keys are boxed Character values and values are boxed Integer codes, so lookups must pass a
     * Character.
     */
    public static final HashMap charToCode = new HashMap(256);

    static {
        // For example, code 65 maps to 'A' and 'A' maps back to 65.
        for (int i = 0; i < 256; i++)
            if (!(i > 23 && i < 32 || i > 126 && i < 161 || i == 173))
                register((char) i, i);

        register('\u02D8', 24);
        register('\u02C7', 25);
        register('\u02C6', 26);
        register('\u02D9', 27);
        register('\u02DD', 28);
        register('\u02DB', 29);
        register('\u02DA', 30);
        register('\u02DC', 31);

        // The replacement character is registered for both 127 and 159; the later put wins, so the
        // reverse map returns 159 for it.
        register('\uFFFD',  127);

        register('\u2022', 128);
        register('\u2020', 129);
        register('\u2021', 130);
        register('\u2026', 131);
        register('\u2014', 132);
        register('\u2013', 133);
        register('\u0192', 134);
        register('\u2044', 135);
        register('\u2039', 136);
        register('\u203A', 137);
        register('\u2212', 138);
        register('\u2030', 139);
        register('\u201E', 140);
        register('\u201C', 141);
        register('\u201D', 142);
        register('\u2018', 143);
        register('\u2019', 144);
        register('\u201A', 145);
        register('\u2122', 146);
        register('\uFB01', 147);
        register('\uFB02', 148);
        register('\u0141', 149);
        register('\u0152', 150);
        register('\u0160', 151);
        register('\u0178', 152);
        register('\u017D', 153);
        register('\u0131', 154);
        register('\u0142', 155);
        register('\u0153', 156);
        register('\u0161', 157);
        register('\u017E', 158);

        register('\uFFFD',  159);

        register('\u20AC', 160);
    }

    /**
     * pdfCode must lie in 0 to 255 or the array store throws ArrayIndexOutOfBoundsException; the
     * char is widened to int when stored in the array.
     */
    public static void register(char unicode, int pdfCode) {
        unicodeByCode[pdfCode] = unicode;
        charToCode.put(unicode, pdfCode);
    }
}
