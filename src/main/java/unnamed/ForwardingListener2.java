/*
 * Adapts an IndexedEventListener to a CancellableContinuation2 by passing each event's source and
 * index straight to the target's invoke.
 */
package unnamed;

public final class ForwardingListener2 implements IndexedEventListener {
   public final CancellableContinuation2 target;

   public ForwardingListener2(CancellableContinuation2 target) {
      this.target = target;
   }

   @Override
   public final void onEvent(EventSource source, int event) {
      this.target.invoke(source, event);
   }
}
