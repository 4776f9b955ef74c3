package unnamed;

/**
 * Node in a wait queue; each node holds one waiting thread.
 */
public final class WaitNode {
    /** Sentinel node that holds no thread. */
    public static final WaitNode SENTINEL = new WaitNode(0);

    /** The thread waiting on this node. */
    public volatile Thread thread;

    /** Next node in the queue. */
    public volatile WaitNode next;

    /** Creates a node for the current thread. */
    public WaitNode() {
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    /** Creates a node without a thread. */
    public WaitNode(int i) {
    }
}
