/*
 * Runs one of four single-argument callbacks, chosen by kind, over the captured first and second
 * objects. Kind 0 finishes or cancels a pending completion from a throwable. Kind 1 stores a
 * layout position's root offset and size into two states, and kind 2 decides whether a size event
 * still matches an earlier one. Any other kind places an item at the origin. Only kind 2 returns
 * something other than unit: a Boolean, or null after Checks.fail.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.CancellationException;

public final class ContinuationBranch extends AbstractLambda implements OneArgFunction {
    /**
     * Values 0 to 2 have their own cases, and any other value runs the placement branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationBranch(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean result = true;
        Boolean answer = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // arg is null on success and the failure otherwise.
                    Throwable error = (Throwable) arg;
                    PendingCompletion completion = (PendingCompletion) first;
                    if (error != null) {
                        // Cancellation marks the completion cancelled and cancels the underlying
                        // task with interruption allowed. result, future and listener are cleared
                        // only if that cancel succeeds, so a task that already finished keeps
                        // them.
                        if (error instanceof CancellationException) {
                            completion.cancelled = true;
                            PendingFuture future = completion.future;
                            if (future != null && future.task.cancel(true)) {
                                completion.result = null;
                                completion.future = null;
                                completion.listener = null;
                            }
                        } else {
                            completion.fail(error);
                        }
                    } else {
                        // Success reads the value from second, which must be a ValueHolder for
                        // this kind.
                        completion.complete(((ValueHolder) second).getValue());
                    }
                    return unit;
                }
            case 1:
                {
                    EventEmitter position = (EventEmitter) arg;
                    ChangeableValue offsetState = (ChangeableValue) first;
                    // Offset of the position's origin in root coordinates, wrapped in MathUtils.
                    // The size below is wrapped in ElapsedTime, and both states are set on every
                    // call.
                    long offset = position.toRoot(0L);
                    offsetState.setValue(new MathUtils(offset));
                    ChangeableValue sizeState = (ChangeableValue) second;
                    long size = position.getSize();
                    sizeState.setValue(new ElapsedTime(size));
                    return unit;
                }
            case 2:
                {
                    SizeEvent event = (SizeEvent) arg;
                    PackedSize previous = ((SizeEvent) second).size;
                    SizeTracker tracker = (SizeTracker) first;
                    HashSet dirtyKeys = tracker.dirtyKeys;
                    PackedSize current = event.size;
                    // An event whose key is not in dirtyKeys always yields false.
                    if (dirtyKeys.contains(current.key)) {
                        // A dir ordinal of 1 keeps the result true without comparing anything.
                        // Ordinal 0 compares one half of the packed bits, and any other ordinal
                        // calls Checks.fail and returns null.
                        int ordinal = tracker.dir.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Checks.fail();
                                return answer;
                            }
                        } else {
                            // Compares only the packed half that matches the current mode
                            int modeOrdinal = tracker.currentMode().ordinal();
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1) {
                                    Checks.fail();
                                    return answer;
                                }
                                // Mode 1 compares the lower 32 bits and mode 0 compares the upper
                                // 32. For example, upper halves of 40 and 40 keep true in mode 0
                                // even if the lower halves differ.
                                if ((int) (current.bits & 0xffffffffL) != (int) (previous.bits & 0xffffffffL)) {
                                    result = false;
                                }
                            } else if ((int) (current.bits >> 32) != (int) (previous.bits >> 32)) {
                                result = false;
                            }
                        }
                    } else {
                        result = false;
                    }
                    answer = result;
                    return answer;
                }
            default:
                {
                    PlacementContext scope = (PlacementContext) arg;
                    PlacementInfo info = (PlacementInfo) second;
                    // Places the captured item at offset 0,0 on the layer taken from second.
                    scope.place((PlacedItem) first, 0, 0, info.layer);
                    return unit;
                }
        }
    }
}
