/*
 * Holds a zero constant, and loading the class also looks up the UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Charset.forName("UTF-8");
    }
}
