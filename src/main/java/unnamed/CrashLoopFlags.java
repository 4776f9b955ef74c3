/*
 * Declares ten static flag definitions, each built from a key string and a default: eight come
 * from createBoolean with default false, and two counts come from createLong with default -1, all
 * held as BooleanFlag.
 */
package unnamed;

public abstract class CrashLoopFlags {
    public static final BooleanFlag alwaysEnableCrashLoopCounter = BooleanFlag.createBoolean("gads:always_enable_crash_loop_counter_v3:enabled", false);
    public static final BooleanFlag crashLoopStatsSignal = BooleanFlag.createBoolean("gads:crash_loop_stats_signal_v3:enabled", false);
    public static final BooleanFlag crashWithoutFlagWriteCount = BooleanFlag.createBoolean("gads:crash_without_flag_write_count_v3:enabled", false);
    /**
     * createLong takes the default first and the key second, the reverse of the createBoolean
     * argument order.
     */
    public static final BooleanFlag crashWithoutWriteResetCount = BooleanFlag.createLong(-1L, "gads:crash_without_write_reset_v3:count");
    public static final BooleanFlag initWithoutFlagWriteCount = BooleanFlag.createBoolean("gads:init_without_flag_write_count_v3:enabled", false);
    /**
     * Second count flag, also created with default -1.
     */
    public static final BooleanFlag initWithoutWriteResetCount = BooleanFlag.createLong(-1L, "gads:init_without_write_reset_v3:count");
    public static final BooleanFlag resetAppSettings = BooleanFlag.createBoolean("gads:reset_app_settings_v3:enabled", false);
    public static final BooleanFlag resetCountsOnFailureService = BooleanFlag.createBoolean("gads:reset_counts_on_failure_service_v3:enabled", false);
    public static final BooleanFlag resetCountsOnLocalFlagSave = BooleanFlag.createBoolean("gads:reset_counts_on_local_flag_save_v3:enabled", false);
    public static final BooleanFlag resetCountsOnSuccessfulService = BooleanFlag.createBoolean("gads:reset_counts_on_successful_service_v3:enabled", false);
}
