/*
 * Holds semaphore tuning values for maximum spin cycles and segment size, each read once at class
 * load from its kotlinx.coroutines system property through AppHelpers, plus four distinct
 * SlotState markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = AppHelpers.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SlotState PERMIT = new SlotState("PERMIT", 4);
    public static final SlotState TAKEN = new SlotState("TAKEN", 4);
    public static final SlotState BROKEN = new SlotState("BROKEN", 4);
    public static final SlotState CANCELLED = new SlotState("CANCELLED", 4);
    public static final int SEGMENT_SIZE = AppHelpers.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
