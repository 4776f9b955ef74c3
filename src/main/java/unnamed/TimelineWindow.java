/*
 * Describes one window of a media timeline: its media item, time fields, seek and dynamic flags,
 * optional live configuration, default position and period index range. A placeholder tag and a
 * placeholder MediaItem are built once at class load. They serve both as field defaults and as the
 * fallback when setWindow receives no media item. setWindow assigns all twelve fields, and equals
 * and hashCode use those same twelve.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {

  /**
   * Objects.equals on a plain Object compares identity, so windows match on tag only when they
   * hold the same instance.
   */
  public static final Object PLACEHOLDER_TAG = new Object();

  public static final MediaItem PLACEHOLDER_MEDIA_ITEM;

  static {
    ClippingSpec defaultClipping = ClippingSpecs.DEFAULT;
    Lazy emptyValue = Lazy.EMPTY;
    List list = Collections.EMPTY_LIST;
    Lazy emptyUriValue = Lazy.EMPTY;
    RequestInfo requestInfo = RequestInfo.EMPTY;
    Uri uri = Uri.EMPTY;
    // Uri.EMPTY is a constant instance, so this check passes and the placeholder always gets a
    // UriMetadata.
    UriMetadata localConfiguration = uri != null ? new UriMetadata(uri, emptyUriValue) : null;
    // The placeholder uses a fixed media ID string, new factory and live configuration objects,
    // and the default timeline settings.
    PLACEHOLDER_MEDIA_ITEM =
        new MediaItem(
            "androidx.media3.common.Timeline",
            new MediaItemFactory(),
            localConfiguration,
            new LiveConfiguration(),
            TimelineDefaults.DEFAULT);
    String name = CrcTables.NAME;
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    Integer.toString(5, 36);
    Integer.toString(6, 36);
    Integer.toString(7, 36);
    Integer.toString(8, 36);
    Integer.toString(9, 36);
    Integer.toString(10, 36);
    Integer.toString(11, 36);
    Integer.toString(12, 36);
    Integer.toString(13, 36);
  }

  public Object tag = TimelineWindow.PLACEHOLDER_TAG;
  public MediaItem mediaItem = TimelineWindow.PLACEHOLDER_MEDIA_ITEM;
  public long presentationStartTimeMs;
  public long windowStartTimeMs;
  public long positionInFirstPeriodUs;
  public boolean isSeekable;
  public boolean isDynamic;
  public LiveConfiguration liveConfiguration;
  public boolean isPlaceholder;
  public long defaultPositionUs;
  public int firstPeriodIndex;
  public int lastPeriodIndex;

  /**
   * Sets the data held by this window; the time fields are reset to -9223372036854775807.
   *
   * @param mediaItem See {@link #mediaItem}; the placeholder is used when {@code null}.
   * @param isSeekable See {@link #isSeekable}.
   * @param isDynamic See {@link #isDynamic}.
   * @param liveConfiguration See {@link #liveConfiguration}.
   * @param defaultPositionUs See {@link #defaultPositionUs}.
   */
  public final void setWindow(MediaItem mediaItem, boolean isSeekable,
      boolean isDynamic, LiveConfiguration liveConfiguration,
      long defaultPositionUs) {
    this.tag = TimelineWindow.PLACEHOLDER_TAG;
    this.mediaItem = mediaItem != null ? mediaItem : TimelineWindow.PLACEHOLDER_MEDIA_ITEM;
    this.presentationStartTimeMs = -9223372036854775807L;
    this.windowStartTimeMs = -9223372036854775807L;
    this.positionInFirstPeriodUs = -9223372036854775807L;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.liveConfiguration = liveConfiguration;
    this.defaultPositionUs = defaultPositionUs;
    // Both period indices start at 0, so a freshly set window spans only period 0.
    this.firstPeriodIndex = 0;
    this.lastPeriodIndex = 0;
    this.isPlaceholder = false;
  }

  /**
   * Returns whether {@link #liveConfiguration} is not null.
   */
  public final boolean isLive() {
    return this.liveConfiguration != null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o){
      return true;
    }
    // Exact class matching makes null and every other type unequal. Objects.equals lets two null
    // live configurations compare equal.
    if (o == null || !TimelineWindow.class.equals(o.getClass())) {
      return false;
    }
    TimelineWindow other = (TimelineWindow)o;
    if ((Objects.equals(this.tag, other.tag))
        && (Objects.equals(this.mediaItem, other.mediaItem))
        && (Objects.equals(this.liveConfiguration, other.liveConfiguration))
        && (this.presentationStartTimeMs == other.presentationStartTimeMs)
        && (this.windowStartTimeMs == other.windowStartTimeMs)
        && (this.positionInFirstPeriodUs == other.positionInFirstPeriodUs)
        && (this.isSeekable == other.isSeekable)
        && (this.isDynamic == other.isDynamic)
        && (this.isPlaceholder == other.isPlaceholder)
        && (this.defaultPositionUs == other.defaultPositionUs)
        && (this.firstPeriodIndex == other.firstPeriodIndex)
        && (this.lastPeriodIndex == other.lastPeriodIndex)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = 0;
    // tag and mediaItem are dereferenced directly, while a null liveConfiguration contributes 0.
    int result = this.tag.hashCode();
    // Adding 217, which is 7 × 31, is the same as seeding with 7 before the tag. With tag and
    // media hashes of 0 the result is 6727.
    result = (result + 217) * 31 + this.mediaItem.hashCode();
    LiveConfiguration config = this.liveConfiguration;
    if (config != null) {
      hash = config.hashCode();
    }
    // 961 is 31 squared, so the live configuration hash enters two multiplier steps later.
    hash = result * 961 + hash;
    long value = this.presentationStartTimeMs;
    // Each long is folded by XOR-ing its upper and lower halves. For example, both 1 and
    // 4294967296 fold to 1.
    hash = (hash * 31 + (int)(value ^ value >>> 32));
    value = this.windowStartTimeMs;
    hash = (hash * 31 + (int)(value ^ value >>> 32));
    value = this.positionInFirstPeriodUs;
    hash = (hash * 31 + (int)(value ^ value >>> 32));
    result = this.isSeekable ? 1 : 0;
    result = (hash * 31 + result);
    hash = this.isDynamic ? 1 : 0;
    result = (result * 31 + hash);
    hash = this.isPlaceholder ? 1 : 0;
    hash = (result * 31 + hash);
    value = this.defaultPositionUs;
    return (((hash * 961 + (int)(value ^ value >>> 32)) * 31 + this.firstPeriodIndex)
        * 31 + this.lastPeriodIndex) * 31;
  }

}
