/*
 * Immutable value holding two int prerequisites and a notification-flow flag. Equality, hashing
 * and text all cover the three fields.
 */
package unnamed;

public final class OfflineAdConfig {

  public final int impressionPrerequisite;
  public final int clickPrerequisite;
  public final boolean notificationFlowEnabled;

  public OfflineAdConfig(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
    this.impressionPrerequisite = impressionPrerequisite;
    this.clickPrerequisite = clickPrerequisite;
    this.notificationFlowEnabled = notificationFlowEnabled;
  }

  @Override
  public final boolean equals(Object o) {
    return o == this
        || o instanceof OfflineAdConfig
        && ((OfflineAdConfig) o).impressionPrerequisite == this.impressionPrerequisite
        && ((OfflineAdConfig) o).clickPrerequisite == this.clickPrerequisite
        && ((OfflineAdConfig) o).notificationFlowEnabled == this.notificationFlowEnabled;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and then xors in each field. The boolean contributes 1231 or 1237, the
    // values Boolean.hashCode uses, so equal objects hash equal.
    int h = 1;
    h *= 1000003;
    h ^= impressionPrerequisite;
    h *= 1000003;
    h ^= clickPrerequisite;
    h *= 1000003;
    h ^= notificationFlowEnabled ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    int length0 = String.valueOf(impressionPrerequisite).length();
    int length1 = String.valueOf(clickPrerequisite).length();
    int length2 = String.valueOf(notificationFlowEnabled).length();
    // The capacity is exact. 59, 26 and 1 are the lengths of the literals, so (3, 12, true) needs
    // 59+1+2+26+4+1 = 93 chars.
    return new StringBuilder(59 + length0 + length1 + 26 + length2 + 1).append(
            "OfflineAdConfig{impressionPrerequisite=").append(impressionPrerequisite).append(
            ", clickPrerequisite=").append(clickPrerequisite).append(
            ", notificationFlowEnabled=").append(notificationFlowEnabled).append(
            "}").toString();
  }
}
