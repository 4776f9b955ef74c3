package unnamed;

import java.io.IOException;

/**
 * A source which forwards all its method calls to another source. Useful for extension.
 */
public abstract class ForwardingSource implements ReadableSource {
    public final ReadableSource delegate;
    public ForwardingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }
  /**
   * Not final, unlike close and toString, so subclasses can intercept reads and still pass them
   * on.
   */
  @Override
  public long read(SinkBuffer sink, long byteCount) {
    return delegate.read(sink, byteCount);
  }
    @Override
    public final void close() throws IOException {
        delegate.close();
    }
    @Override public final String toString() {
        // Prints the subclass name around the delegate, for example CountingSource(delegateText).
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
