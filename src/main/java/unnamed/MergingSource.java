/*
 * Merges several child media sources into one source that exposes the first child's timeline,
 * provided every child reports the same number of periods. Children are prepared in order. Each
 * reported timeline is stored and its source is removed from the pending list, and the merged info
 * is published once none remain. createPeriod builds one child period per source, shifted by a
 * per-period, per-child offset, and records each child id so child event ids can be mapped back to
 * the first child's ids. releasePeriod undoes that bookkeeping.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MergingSource extends BaseMediaSource {
  
  public static final MediaItem DEFAULT_METADATA;
  public final MediaSourceBase[] mediaSources;
  public final ArrayList pendingTimelineSources;
  public final ArrayList periods;
  public final PeriodTimeline[] timelines;
  public int periodCount;
  public MergeException mergeError;
  public long[][] periodTimeOffsets;
  
  @Override
  public void updateMediaItem(MediaItem mediaItem) {
    // Only the first child receives the new media item.
    this.mediaSources[0].updateMediaItem(mediaItem);
  }
  
  @Override
  public MediaItem getMediaItem() {
    // With no children, a fixed default item is returned.
    MediaItem metadata;
    if (this.mediaSources.length > 0) {
      metadata = this.mediaSources[0].getMediaItem();
    } else {
      metadata = DEFAULT_METADATA;
    }
    
    return metadata;
  }
  
  @Override
  public void prepareSourceInternal(TransferListener transferListener) {
    // The handler is bound to the calling thread's looper before any child is prepared.
    this.eventHandler = Handlers.createForCurrentLooper();
    
    for(int i = 0; i < this.mediaSources.length; ++i) {
      this.prepareChildSource(i, this.mediaSources[i]);
    }
    
  }
  
  @Override
  public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
    int count = this.mediaSources.length;
    MediaPeriod[] childPeriods = new MediaPeriod[count];
    // The period index is looked up in the first child's timeline and reused for every child,
    // which depends on all children having equal period counts.
    int periodIndex = this.timelines[0].getIndexOfPeriod(id.periodUid);
    
    for(int i = 0; i < count; ++i) {
      MediaPeriodId childId = id.copyWithPeriodUid(this.timelines[i].getUidOfPeriod(periodIndex));
      // Each child's start position is reduced by its offset. For example, start 5000 with offset
      // 1000 gives 4000.
      childPeriods[i] = this.mediaSources[i].createPeriod(childId, allocator, startPositionUs - this.periodTimeOffsets[periodIndex][i]);
      // Entries are appended to each child's list in the same order, so position i in every list
      // refers to the same merged period, and getMediaPeriodIdForChildPeriodId depends on that.
      List childList = (List)this.periods.get(i);
      ChildPeriod peer = new ChildPeriod(childId, childPeriods[i]);
      childList.add(peer);
    }
    
    return new WrappedMediaPeriod(this.periodTimeOffsets[periodIndex], childPeriods);
  }
  
  @Override
  public void releasePeriod(MediaPeriod period) {
    WrappedMediaPeriod wrappedPeriod = (WrappedMediaPeriod)period;
    
    for(int i = 0; i < this.mediaSources.length; ++i) {
      List childList = (List)this.periods.get(i);
      // A wrapped child period is unwrapped first, so the comparison uses the period the child
      // created.
      MediaPeriod childPeriod = wrappedPeriod.wrapped[i] ? ((UnwrappedPeriod)wrappedPeriod.periods[i]).period : wrappedPeriod.periods[i];
      
      // Only the first entry whose period equals the child period is removed.
      for(int j = 0; j < childList.size(); ++j) {
        if (((ChildPeriod)childList.get(j)).period.equals(childPeriod)) {
          childList.remove(j);
          break;
        }
      }
      
      MediaSourceBase source = this.mediaSources[i];
      MediaPeriod released;
      if (wrappedPeriod.wrapped[i]) {
        released = ((UnwrappedPeriod)wrappedPeriod.periods[i]).period;
      } else {
        released = wrappedPeriod.periods[i];
      }
      
      source.releasePeriod(released);
    }
    
  }
  
  @Override
  public void releaseSourceInternal() {
    super.releaseSourceInternal();
    // Clearing timelines and the error and refilling the pending list makes a later prepare wait
    // for every child again.
    Arrays.fill(this.timelines, null);
    this.periodCount = -1;
    this.mergeError = null;
    this.pendingTimelineSources.clear();
    Collections.addAll(this.pendingTimelineSources, this.mediaSources);
  }
  
  @Override
  public void maybeThrowSourceInfoRefreshError() {
    try {
      MergeException error = this.mergeError;
      // A stored merge error takes precedence over the base check. sneakyThrow rethrows checked
      // exceptions without declaring them.
      if (error != null) {
        throw error;
      }
      super.maybeThrowSourceInfoRefreshError();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public MediaPeriodId getMediaPeriodIdForChildPeriodId(Object id, MediaPeriodId mediaPeriodId) {
    // id is the child index given to prepareChildSource. A match at position i in that child's
    // list is translated to the id at position i in the first child's list.
    int childIndex = (Integer) id;
    List childList = (List)this.periods.get(childIndex);
    
    for(int i = 0; i < childList.size(); ++i) {
      if (((ChildPeriod)childList.get(i)).id.equals(mediaPeriodId)) {
        return ((ChildPeriod)((List)this.periods.get(0)).get(i)).id;
      }
    }
    
    // Null tells the caller the period is unknown.
    return null;
  }
  
  @Override
  public void onChildSourceInfoRefreshed(Object id, MediaSourceBase mediaSource, PeriodTimeline timeline) {
    Integer childIndex = (Integer) id;
    // Once a merge error is set, all later timelines are ignored.
    if (this.mergeError == null) {
      int count;
      // -1 means no child has reported yet, and the first report fixes the count. For example, if
      // the first child reports 3 periods, a later child reporting 2 sets the merge error.
      if (this.periodCount == -1) {
        count = timeline.getPeriodCount();
        this.periodCount = count;
      } else {
        int newCount = timeline.getPeriodCount();
        count = this.periodCount;
        // All children must expose the same number of periods.
        if (newCount != count) {
          this.mergeError = new MergeException();
          return;
        }
      }
      
      // Allocated once, on the first accepted timeline, as count rows by number-of-children
      // columns, with every entry zero.
      if (this.periodTimeOffsets.length == 0) {
        int[] dimensions = new int[2];
        dimensions[1] = this.timelines.length;
        dimensions[0] = count;
        this.periodTimeOffsets = (long[][]) Array.newInstance(long.class, dimensions);
      }
      
      this.pendingTimelineSources.remove(mediaSource);
      this.timelines[childIndex.intValue()] = timeline;
      // Published, using the first child's timeline, only after every child has reported.
      if (this.pendingTimelineSources.isEmpty()) {
        this.refreshSourceInfo(this.timelines[0]);
      }
    }
  }
  
  static {
    LazySequence emptySequence = LazyUtils.EMPTY_SEQUENCE;
    LazyValue emptyValue = LazyValue.EMPTY;
    List emptyList = Collections.EMPTY_LIST;
    PlaybackDefaults defaults = PlaybackDefaults.DEFAULT;
    DEFAULT_METADATA = new MediaItem(
      "MergingMediaSource",
       new ClippingConfig(),
       null,
      new LiveConfig(),
       MediaInfo.EMPTY
    );
  }
  
  public MergingSource(LoaderFactory loaderFactory, MediaSourceBase... sources) {
    this.mediaSources = sources;
    // Copied into a modifiable list because sources are removed as they report.
    this.pendingTimelineSources = new ArrayList(Arrays.asList(sources));
    this.periodCount = -1;
    this.periods = new ArrayList(sources.length);
    
    for(int i = 0; i < sources.length; ++i) {
      this.periods.add(new ArrayList());
    }
    
    this.timelines = new PeriodTimeline[sources.length];
    // Stays empty until the first timeline fixes the period count.
    this.periodTimeOffsets = new long[0][];
    new HashMap();
    Checks.checkArgument(new HashListMultimap(0).isEmpty());
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
