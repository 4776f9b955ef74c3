/*
 * Holds five static configuration flags keyed by string names, each set once in the static
 * initializer.
 */
package unnamed;

public abstract class GadsMonitoringFlags {
    public static final BooleanFlag monitoringEnabled;
    public static final BooleanFlag monitoringV2Enabled;
    public static final BooleanFlag monitoringV3Enabled;
    public static final BooleanFlag monitoringV4Enabled;
    public static final BooleanFlag sessionSampleRate;

    static {
        // Unlike the other flags, this one carries the Double 0.03 and is built with the full
        // constructor, while the four enable flags go through BooleanFlag.K with the value true.
        sessionSampleRate = new BooleanFlag(3, 19, Double.valueOf(0.03d), "gads:cui_monitoring_session_sample_rate");
        monitoringEnabled = BooleanFlag.K("gads:cui_monitoring_enabled", true);
        monitoringV2Enabled = BooleanFlag.K("gads:cui_monitoring_v2_enabled", true);
        monitoringV3Enabled = BooleanFlag.K("gads:cui_monitoring_v3_enabled", true);
        monitoringV4Enabled = BooleanFlag.K("gads:cui_monitoring_v4_enabled", true);
    }
}
