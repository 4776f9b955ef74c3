/*
 * Wraps a continuation so that a suspending call either returns its result inline or suspends and
 * is resumed exactly once. getOrThrow and resumeWith race to move result away from UNDECIDED with
 * compare-and-set. The winner decides whether the value is returned directly or forwarded to the
 * delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
  
  /**
   * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, a FailureMarker or a plain value, and after
   * construction changes only through RESULT_UPDATER.
   */
  private volatile Object result;
  public final Continuation delegate;
  
  public final Object getOrThrow() {
    try {
      Object current = this.result;
      CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
      if (current == undecided) {
        AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        do {
          // Winning this swap means no result exists yet. The caller suspends, and resumeWith will
          // later forward the value to the delegate.
          if (updater.compareAndSet(this, undecided, suspended)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
          }
        } while (updater.get(this) == undecided);
        current = this.result;
      }
      
      // RESUMED means the value was already forwarded to the delegate, so the caller is told to
      // suspend.
      if (current == CoroutineSingletons.RESUMED) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      if (current instanceof FailureMarker) {
        // A failure is rethrown to the caller instead of being returned.
        throw ((FailureMarker) current).exception;
      }
      return current;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public CoroutineStackFrame getCallerFrame() {
    Continuation continuation = this.delegate;
    boolean isFrame = continuation instanceof CoroutineStackFrame;
    CoroutineStackFrame frame;
    if (isFrame) {
      frame = (CoroutineStackFrame) continuation;
    } else {
      frame = null;
    }
    
    return frame;
  }

  @Override
  public void resumeWith(Object value) {
    AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
    while (true) {
      Object current = this.result;
      CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
      if (current == undecided) {
        do {
          // The value is stored before getOrThrow decides, so getOrThrow will return it inline.
          if (updater.compareAndSet(this, undecided, value)) {
            return;
          }
        } while (updater.get(this) == undecided);
        // The swap lost to another change, so the state is reread and handled again.
        continue;
      }
      
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any state other than SUSPENDED means a result was already stored or forwarded, so a second
      // resume is reported as an error.
      if (current != suspended) {
        Failures.reportIllegalState("Already resumed");
        return;
      }
      
      CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
      do {
        // Marking RESUMED before forwarding stops a second resume from reaching the delegate.
        if (updater.compareAndSet(this, suspended, resumed)) {
          this.delegate.resumeWith(value);
          return;
        }
      } while (updater.get(this) == suspended);
    }
  }
  
  @Override
  public CoroutineContextHolder getContext() {
    return this.delegate.getContext();
  }
  
  @Override
  public String toString() {
    return "SafeContinuation for " + this.delegate;
  }
  
  public SafeContinuation(Continuation delegate, Object result) {
    this.delegate = delegate;
    this.result = result;
  }
  
  public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
