/*
 * Holds a PDF string as raw bytes. The String constructor writes one byte per character when every
 * character is in the PdfEncodingTable map, and otherwise writes UTF-16BE behind an FE FF byte
 * order mark. getText reverses either form, and equals compares decoded text while hashCode hashes
 * the raw bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class CosString extends CosBase {
    /**
     * Read once at class load; Boolean.getBoolean is true only when the system property equals
     * "true", ignoring case.
     */
    public static final boolean forceParsing = Boolean.getBoolean("com.tom_roush.pdfbox.forceParsing");
    public byte[] bytes;

    public CosString(String str) {
        // A single character missing from the map switches the whole string to UTF-16BE, and the
        // early return skips the single-byte path below.
        for (char c : str.toCharArray()) {
            if (!PdfEncodingTable.charToCode.containsKey(Character.valueOf(c))) {
                byte[] bytes = str.getBytes(Charsets.UTF_16BE);
                byte[] bArr = new byte[bytes.length + 2];
                this.bytes = bArr;
                // -2 and -1 are the bytes FE FF, the big-endian byte order mark that getText
                // checks first.
                bArr[0] = -2;
                bArr[1] = -1;
                System.arraycopy(bytes, 0, bArr, 2, bytes.length);
                return;
            }
        }
        int[] codeTable = PdfEncodingTable.unicodeByCode;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (char c2 : str.toCharArray()) {
            Integer num = (Integer) PdfEncodingTable.charToCode.get(Character.valueOf(c2));
            if (num == null) {
                byteArrayOutputStream.write(0);
            } else {
                // ByteArrayOutputStream.write keeps only the low eight bits of the code.
                byteArrayOutputStream.write(num.intValue());
            }
        }
        this.bytes = byteArrayOutputStream.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CosString)) {
            return false;
        }
        // Two strings whose bytes differ but decode to the same text are equal.
        return getText().equals(((CosString) obj).getText());
    }

    @Override
    public final Object accept(CosWriter cosWriter) throws IOException {
        WriterContext writerContext = cosWriter.output;
        // Writes the stored bytes, not the decoded text.
        CosWriter.writeString(this.bytes, writerContext);
        return null;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String getText() {
        byte[] bytes = this.bytes;
        if (bytes.length >= 2) {
            byte first = bytes[0];
            // Byte order marks select UTF-16BE (FE FF) or UTF-16LE (FF FE)
            if ((first & 255) == 254 && (bytes[1] & 255) == 255) {
                return new String(bytes, 2, bytes.length - 2, Charsets.UTF_16BE);
            }
            if ((first & 255) == 255 && (bytes[1] & 255) == 254) {
                return new String(bytes, 2, bytes.length - 2, Charsets.UTF_16LE);
            }
        }
        int[] codeTable = PdfEncodingTable.unicodeByCode;
        StringBuilder sb = new StringBuilder();
        for (byte b2 : bytes) {
            // Masking turns a signed byte into 0 to 255, e.g. -2 becomes 254, which then indexes
            // the code table.
            int i = b2 & 255;
            int[] iArr = PdfEncodingTable.unicodeByCode;
            if (i >= 256) {
                sb.append('?');
            } else {
                sb.append((char) iArr[i]);
            }
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        return "COSString{" + getText() + "}";
    }

    public CosString(byte[] bArr) {
        // Cloning the array keeps later changes to the caller's array from altering this string.
        this.bytes = (byte[]) bArr.clone();
    }
}
