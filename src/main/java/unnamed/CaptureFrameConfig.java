/*
 * Immutable value pairing a capture frame rate with an SVC temporal layer count, with equality,
 * hashing and text all derived from both fields.
 */
package unnamed;

public final class CaptureFrameConfig implements CaptureConfig {
  public final float captureFrameRate;
  public final int svcTemporalLayerCount;

  public CaptureFrameConfig(float captureFrameRate, int svcTemporalLayerCount) {
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  @Override
  public final boolean equals(Object o) {
    // Equality requires the exact class CaptureFrameConfig and equal fields. Floats are compared
    // with ==, so a NaN rate never matches.
    if (this == o) {
      return true;
    }
    if (o != null) {
      Class c = o.getClass();
      if (CaptureFrameConfig.class == c) {
        CaptureFrameConfig other = (CaptureFrameConfig) o;
        if (captureFrameRate == other.captureFrameRate && svcTemporalLayerCount == other.svcTemporalLayerCount) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the rate through HashCodes.addFloat with seed 527 and multiplier 31, then adds the
    // layer count.
    return HashCodes.addFloat(captureFrameRate, 527, 31) + svcTemporalLayerCount;
  }

  @Override
  public final String toString() {
    float captureFrameRate = this.captureFrameRate;
    int length = String.valueOf(captureFrameRate).length();
    int svcTemporalLayerCount = this.svcTemporalLayerCount;
    int length1 = String.valueOf(svcTemporalLayerCount).length();
    // The capacity covers both labels, 23 plus 24 characters (47), plus the printed lengths of the
    // two numbers, so the builder does not need to grow.
    return new StringBuilder(length + 47 + length1).append("smta: captureFrameRate=").append(captureFrameRate)
        .append(", svcTemporalLayerCount=").append(svcTemporalLayerCount).toString();
  }
}
