/*
 * Declares two shared as7 settings, each built from a string key and a default, true and 2000L.
 */
package unnamed;

public abstract class TrustlessTokenConfig {

   public static final as7 trustlessTokenEnabled =
           as7.K("gads:trustless_token_for_decagon:enabled", true);

   public static final as7 trustlessTokenTimeoutMillis =
           as7.N(2000L, "gads:timeout_for_trustless_token:millis");

}
