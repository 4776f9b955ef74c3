/*
 * Builds and registers object-identifier DesignTokens as a side effect of interface
 * initialization. Each static field's initializer runs once, top to bottom, when the interface is
 * first initialized. The three build methods create tokens from dotted strings or from a parent
 * token plus a suffix. Some tokens call register() and some are only constructed. Three further
 * identifiers are parsed through LanguageQualifier.parse.
 */
package unnamed;

public interface OidConstants {
    /**
     * Initializers run in declaration order, so these registrations happen before the parse calls
     * below and before the other two build methods.
     */
    public static final DesignToken x500Attributes = OidConstants.buildX500Attributes();
    public static final DesignToken nameOid = LanguageQualifier.parse("2.5.4.41");
    public static final DesignToken organizationIdentifierOid = LanguageQualifier.parse("2.5.4.97");
    public static final DesignToken sha1Oid = LanguageQualifier.parse("1.3.14.3.2.26");
    public static final DesignToken extensionOids = OidConstants.buildExtensionOids();
    public static final boolean oidsBuilt = OidConstants.buildOids();

    // Registers the X.500 attribute identifiers and returns the last one.
    static DesignToken buildX500Attributes() {
        new DesignToken("2.5.4.3").register();
        new DesignToken("2.5.4.6").register();
        new DesignToken("2.5.4.7").register();
        new DesignToken("2.5.4.8").register();
        new DesignToken("2.5.4.10").register();
        new DesignToken("2.5.4.11").register();
        return new DesignToken("2.5.4.20").register();
    }

    /**
     * Registers three identifiers and returns the last token, which is stored in extensionOids.
     */
    static DesignToken buildExtensionOids() {
        new DesignToken("1.3.36.3.2.1").register();
        new DesignToken("1.3.36.3.3.1.2").register();
        return new DesignToken("2.5.8.1.1").register();
    }

    static boolean buildOids() {
        // Child tokens take this base token as parent plus a suffix string. The six built directly
        // from it are constructed but not registered, and their references are discarded.
        DesignToken designToken = new DesignToken("1.3.6.1.5.5.7");
        new DesignToken(designToken, "6.30");
        new DesignToken(designToken, "6.31");
        new DesignToken(designToken, "6.32");
        new DesignToken(designToken, "6.33");
        new DesignToken(designToken, "1");
        new DesignToken("2.5.29");
        DesignToken designToken2 = new DesignToken(designToken, "48");
        // Only these two children of designToken2 call register() in this method.
        new DesignToken(designToken2, "2").register();
        new DesignToken(designToken2, "1").register();
        new DesignToken("1.2.840.113533.7.66.13");
        // Always returns true. oidsBuilt only forces this method to run during initialization.
        return true;
    }
}
