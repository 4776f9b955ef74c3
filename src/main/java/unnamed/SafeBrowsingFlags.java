/*
 * Holds one static flag, built by as7.K from a key string with default false.
 */
package unnamed;

public abstract class SafeBrowsingFlags {
    public static final as7 debugFlag = as7.K("gads:safe_browsing:debug", false);
}
