/*
 * Holds one static as7, built by as7.K from a key string with default false.
 */
package unnamed;

public abstract class ScarFlags {

    public static final as7 limitScarServiceThreadEnabled = as7.K("gads:limit_scar_service_thread_ph:enabled", false);
}
