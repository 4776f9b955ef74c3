/*
 * Passes every timeline query through to a wrapped Metadata instance, so a subclass changes only
 * what it overrides. The window and period counts and the index-navigation methods are final and
 * always forward. getWindow, getPeriod, getIndexOfPeriod and getUidOfPeriod may be overridden.
 */
package unnamed;

public abstract class ForwardingTimeline extends Metadata {
    /**
     * Set once and reached by every call, so a null passed to the constructor fails on the first
     * query.
     */
    public final Metadata timeline;

    public ForwardingTimeline(Metadata timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
        return this.timeline.getWindow(windowIndex, window, positionProjection);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int mode, boolean shuffled) {
        // Arguments are passed on unchanged, so ordering and end-of-list results come solely from
        // the wrapped timeline.
        return this.timeline.getNextWindowIndex(windowIndex, mode, shuffled);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex) {
        return this.timeline.getPreviousWindowIndex(windowIndex);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffled) {
        return this.timeline.getLastWindowIndex(shuffled);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffled) {
        return this.timeline.getFirstWindowIndex(shuffled);
    }
}
