/*
 * Defines two shared ConfigKey constants: a boolean flag defaulting to false and a millisecond
 * long defaulting to 2000.
 */
package unnamed;

public abstract class AppSetIdFlags {
    public static final ConfigKey appSetIdTimeoutEnabled = ConfigKey.booleanFlag("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
    public static final ConfigKey appSetIdTimeoutMillis = ConfigKey.longFlag(2000L, "gads:timeout_for_app_set_id_info_gmscore:millis");
}
