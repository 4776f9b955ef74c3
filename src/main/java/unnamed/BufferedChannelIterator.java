/*
 * Reads a channel one element at a time in two steps: hasNextSuspend fetches an element into
 * state, suspending the caller when none is ready, and nextElement hands it out and resets state.
 * Each receive attempt claims an index from the channel's shared counter, maps it to a segment and
 * slot, and asks channel.K for that slot, claiming a fresh index whenever the slot reports the
 * failed marker. state holds a fetched element, the not-fetched marker p, or the closed marker l.
 */
package unnamed;

public final class BufferedChannelIterator implements g57 {
    public Object state;
    public CancellableContinuation2 continuation;
    public final ProgressCollector channel;

    public BufferedChannelIterator(ProgressCollector channel) {
        this.channel = channel;
        // Begins not-fetched, so the first hasNextSuspend goes to the channel.
        this.state = ChannelConstants.p;
    }

    @Override
    public final void onCancellation(SegmentBase segment, int i) {
        // With no caller waiting, the call does nothing.
        CancellableContinuation2 waiting = this.continuation;
        if (waiting != null) {
            waiting.onCancellation(segment, i);
        }
    }

    /**
     * Returns true when an element is buffered or received at once, and false when the channel is
     * closed with no cause; it throws the cause otherwise. When the receive has to wait, it
     * returns cont.r() and later resumes the caller with true, false or a FailureMarker.
     */
    public final Object hasNextSuspend(SuspendContinuation3 continuation) {
        Object obj = this.state;
        SlotState key = ChannelConstants.p;
        // Any value besides the two markers is a fetched element not yet taken, so no receive is
        // made.
        if (!(obj == key || obj == ChannelConstants.l)) {
            return true;
        }
        ProgressCollector channel = this.channel;
        ChannelSegment segment = (ChannelSegment) ProgressCollector.h.get(channel);
        while (true) {
            // Closed: sets the closed marker so that a later nextElement throws channel.r().
            if (channel.y()) {
                this.state = ChannelConstants.l;
                Throwable cause = channel.q();
                if (cause == null) {
                    return false;
                }
                int recoveryFlag = StackTraceRecovery.a;
                throw rethrow(cause);
            }
            // For example, with a segment size of 32, index 70 gives segment id 2 and slot 6.
            long index = ProgressCollector.c.getAndIncrement(channel);
            long segmentSize = ChannelConstants.b;
            long segmentId = index / segmentSize;
            int slot = (int) (index % segmentSize);
            // If the cached segment has another id, j looks up the right one; null means none was
            // found, and a new index is claimed.
            if (segment.d != segmentId) {
                ChannelSegment found = channel.j(segmentId, segment);
                if (found != null) {
                    segment = found;
                } else {
                    continue;
                }
            }
            Object result = channel.K(segment, slot, index, null);
            SlotState suspended = ChannelConstants.m;
            // With no waiter passed, this marker is not expected; the method logs and returns
            // null.
            if (result == suspended) {
                Logger.w("unreachable");
                return null;
            }
            SlotState failed = ChannelConstants.o;
            if (result != failed) {
                SlotState noWaiter = ChannelConstants.n;
                // Nothing ready: the caller is wrapped in a cancellable continuation and stored,
                // and the same slot is retried with this iterator as the waiter.
                if (result == noWaiter) {
                    ProgressCollector waitingChannel = this.channel;
                    CancellableContinuation2 cont = BookIcon.z(BaseViewProvider2.r(continuation));
                    resume:
                    {
                        try {
                            this.continuation = cont;
                            Object result2 = waitingChannel.K(segment, slot, index, this);
                            // Suspended marker: the segment and slot are forwarded to the
                            // continuation's onCancellation, and the caller stays suspended.
                            if (result2 == suspended) {
                                this.onCancellation(segment, slot);
                            } else {
                                if (result2 == failed) {
                                    if (index < waitingChannel.u()) {
                                        segment.b();
                                    }
                                    // Retries on fresh indices with this iterator as the waiter,
                                    // like the outer loop, but ends by resuming cont instead of
                                    // returning.
                                    ChannelSegment segment2 = (ChannelSegment) ProgressCollector.h.get(waitingChannel);
                                    while (true) {
                                        if (waitingChannel.y()) {
                                            CancellableContinuation2 waiting = this.continuation;
                                            this.continuation = null;
                                            this.state = ChannelConstants.l;
                                            Throwable cause = channel.q();
                                            if (cause == null) {
                                                waiting.resumeWith(Boolean.FALSE);
                                                break resume;
                                            }
                                            // A close cause reaches the caller wrapped in a
                                            // FailureMarker.
                                            waiting.resumeWith(new FailureMarker(cause));
                                            break resume;
                                        }
                                        long index2 = ProgressCollector.c.getAndIncrement(waitingChannel);
                                        long segmentId2 = index2 / segmentSize;
                                        int slot2 = (int) (index2 % segmentSize);
                                        if (segment2.d != segmentId2) {
                                            ChannelSegment found2 = waitingChannel.j(segmentId2, segment2);
                                            if (found2 != null) {
                                                segment2 = found2;
                                            } else {
                                                continue;
                                            }
                                        }
                                        Object result3 = waitingChannel.K(segment2, slot2, index2, this);
                                        if (result3 == ChannelConstants.m) {
                                            this.onCancellation(segment2, slot2);
                                            break resume;
                                        }
                                        if (result3 == ChannelConstants.o) {
                                            if (index2 < waitingChannel.u()) {
                                                segment2.b();
                                            }
                                            continue;
                                        }
                                        if (result3 == ChannelConstants.n) {
                                            // With a waiter registered, noWaiter is treated as an
                                            // illegal state.
                                            throw new IllegalStateException("unexpected".toString());
                                        }
                                        segment2.b();
                                        this.state = result3;
                                        this.continuation = null;
                                        break;
                                    }
                                } else {
                                    segment.b();
                                    this.state = result2;
                                    this.continuation = null;
                                }
                                // Reached only once an element is in state; the closed branch
                                // leaves the labelled block before this point.
                                cont.i(Boolean.TRUE, null);
                            }
                        } catch (Throwable error) {
                            // cont.A() runs before any exception propagates.
                            cont.A();
                            throw error;
                        }
                    }
                    return cont.r();
                }
                segment.b();
                this.state = result;
                return true;
            }
            // Failed slot: an index below u() first calls segment.b(), then the loop claims a
            // fresh index.
            if (index < channel.u()) {
                segment.b();
            }
        }
    }

    /**
     * Returns the element and resets state, so each element is handed out once. After a close it
     * throws channel.r(); without a prior fetch it logs a warning and returns null.
     */
    public final Object nextElement() {
        SlotState key = ChannelConstants.p;
        Object obj = this.state;
        if (obj != key) {
            // The reset comes before the closed check, so a second call after a close logs the
            // warning instead of throwing again.
            this.state = key;
            if (obj != ChannelConstants.l) {
                return obj;
            }
            Throwable th = channel.r();
            int recoveryFlag = StackTraceRecovery.a;
            throw rethrow(th);
        }
        Logger.w("`hasNext()` has not been invoked");
        return null;
    }

    // Throws any Throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable get past the compiler; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
