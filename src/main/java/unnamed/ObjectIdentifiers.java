/*
 * Holds one static DesignToken, built once at class load by chaining three child tokens with
 * components "1", "5" and "1" under a root token.
 */
package unnamed;

public abstract class ObjectIdentifiers {
    public static final DesignToken identifier;

    static {
        DesignToken root = new DesignToken("1.3.6.1.4.1.3029");
        DesignToken firstBranch = new DesignToken(root, "1");
        DesignToken secondBranch = new DesignToken(firstBranch, "5");
        identifier = new DesignToken(secondBranch, "1");
    }
}
