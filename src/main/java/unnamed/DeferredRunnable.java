/*
 * Runs a processing step on an owner's executor. Opcode 0 only posts a copy of itself with opcode
 * 1 to owner.executor, and any other opcode calls owner.process on the current thread. Starting
 * with opcode 0 therefore moves the work onto the executor.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int arg1;
    public final int arg2;
    public final ContinuationArguments owner;
    public final int opcode;

    public DeferredRunnable(ContinuationArguments owner, int arg1, int arg2, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        int arg2 = this.arg2;
        int arg1 = this.arg1;
        ContinuationArguments owner = this.owner;
        switch (opcode) {
            case 0:
                // re-posts itself on the owner's executor as the handling variant
                DeferredRunnable deferredRunnable = new DeferredRunnable(owner, arg1, arg2, 1);
                owner.executor.execute(deferredRunnable);
                return;
            default:
                // process receives arg1 shifted down by one, so arg1 of 1 arrives as 0.
                int i = arg1 - 1;
                owner.process(i, arg2);
                return;
        }
    }
}
