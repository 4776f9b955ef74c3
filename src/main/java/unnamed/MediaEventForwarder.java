/*
 * Listens for load events from one child of a BaseMediaSource and re-posts them through
 * dispatchers whose period id has been mapped to the parent's id. Each callback first calls
 * updateMediaPeriodId, which translates the child id and rebuilds the two dispatchers only when
 * the mapped id changes. When mapping fails, the event is dropped. Otherwise the load's start and
 * end times are reported to the parent before an event object is posted to the window dispatcher.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventForwarder implements MediaSourceEventListener, DrmSessionEventListener {

  public final BaseMediaSource mediaSource;
  public final Object id;
  /**
   * Replaced rather than changed whenever the mapped period id differs. Callbacks read it after
   * updateMediaPeriodId, so each post carries the current id.
   */
  public EventDispatcher windowDispatcher;
  public EventDispatcher drmEventDispatcher;

  public MediaEventForwarder(BaseMediaSource baseMediaSource, Object id) {
    this.mediaSource = baseMediaSource;
    this.windowDispatcher =
        new EventDispatcher(
            baseMediaSource.eventDispatcher.windowIndex, /* mediaPeriodId= */ null);
    this.drmEventDispatcher =
        new EventDispatcher(
            baseMediaSource.drmEventDispatcher.windowIndex, /* mediaPeriodId= */ null);
    this.id = id;
  }

  /**
   * Returns false only when a non-null id has no parent mapping. A null id maps to null, which
   * sets both dispatchers to carry no period id.
   */
  public final boolean updateMediaPeriodId(MediaPeriodId mediaPeriodId) {
    MediaPeriodId childMediaPeriodId = null;
    if (mediaPeriodId != null) {
      childMediaPeriodId = mediaSource.getMediaPeriodIdForChildPeriodId(id, mediaPeriodId);
      if (childMediaPeriodId == null) {
        // MediaPeriodId not found.
        return false;
      }
    }
    // Objects.equals accepts null on either side, so a repeated null or equal id keeps the
    // existing dispatcher.
    if (!Objects.equals(windowDispatcher.mediaPeriodId, childMediaPeriodId)) {
      windowDispatcher =
          new EventDispatcher(mediaSource.eventDispatcher.windowIndex, childMediaPeriodId);
    }
    if (!Objects.equals(drmEventDispatcher.mediaPeriodId, childMediaPeriodId)) {
      drmEventDispatcher =
          new EventDispatcher(mediaSource.drmEventDispatcher.windowIndex, childMediaPeriodId);
    }
    return true;
  }

  /**
   * Sends the start time and then the end time to the parent, each tagged with this forwarder's
   * id.
   */
  public final void updateTimesForMediaPeriod(
      MediaLoadData mediaLoadData, MediaPeriodId mediaPeriodId) {
    mediaSource.updateTimes(mediaLoadData.startTimeMs, id);
    mediaSource.updateTimes(mediaLoadData.endTimeMs, id);
  }

  // MediaSourceEventListener interface.
  @Override
  public final void onLoadStarted(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      int retryCount) {
    // A false result means the parent does not know the child period, so nothing is reported or
    // posted.
    if (updateMediaPeriodId(mediaPeriodId)) {
      updateTimesForMediaPeriod(mediaLoadData, mediaPeriodId);
      windowDispatcher.post(
          new AeadCipherEngine(
              windowDispatcher,
              loadEventInfo,
              mediaLoadData,
              retryCount
      ));
    }
  }

  @Override
  public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    if (updateMediaPeriodId(mediaPeriodId)) {
      updateTimesForMediaPeriod(mediaLoadData, mediaPeriodId);
      windowDispatcher.post(new UpstreamDiscardedTask(windowDispatcher, mediaLoadData));
    }
  }

  @Override
  public final void onLoadCanceled(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData
  ) {
    if (updateMediaPeriodId(mediaPeriodId)) {
      updateTimesForMediaPeriod(mediaLoadData, mediaPeriodId);
      windowDispatcher.post(
          new KeyPrimitive(
              windowDispatcher,
              23,
              loadEventInfo,
              mediaLoadData
      ));
    }
  }

  @Override
  public final void onLoadCompleted(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData
  ) {
    if (updateMediaPeriodId(mediaPeriodId)) {
      updateTimesForMediaPeriod(mediaLoadData, mediaPeriodId);
      windowDispatcher.post(
          new Canvas2(
              false,
              windowDispatcher,
              loadEventInfo,
              mediaLoadData
      ));
    }
  }

  @Override
  public final void onLoadError(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled
  ) {
    if (updateMediaPeriodId(mediaPeriodId)) {
      updateTimesForMediaPeriod(mediaLoadData, mediaPeriodId);
      windowDispatcher.post(
          new SelectionState(
              windowDispatcher,
              loadEventInfo,
              mediaLoadData,
              error,
              wasCanceled
      ));
    }
  }

}
