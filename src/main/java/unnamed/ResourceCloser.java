/*
 * Closes a resource under a per-instance lock and sets closed, with behaviour chosen by which
 * constructor built the object. Kind 0 starts without a resource and closes one only if it has
 * been assigned. Kind 1 receives its resource in the constructor. In both kinds, a
 * RuntimeException from close propagates and any other exception is swallowed, and closed is
 * already true by then.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements AutoCloseable {
    public boolean closed;
    public final int kind;
    public final ResourceOwner owner;
    public final Object registration;
    /**
     * Per-instance monitor held while close sets closed and closes the resource.
     */
    public final Object lock;
    public BufferedByteSource resource;

    public ResourceCloser(ChannelSource registration, ResourceOwner owner) {
        this.kind = 0;
        this.registration = registration;
        this.owner = owner;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                synchronized (lock) {
                    // closed is set before the close attempt, so it reads true even when the close
                    // call throws.
                    closed = true;
                    ResourceHandle handle = (ResourceHandle) this.resource;
                    if (handle != null) {
                        try {
                            handle.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            default:
                synchronized (lock) {
                    closed = true;
                    Closeable closeable = this.resource;
                    try {
                        closeable.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }

    public ResourceCloser(BufferedByteSource resource, ResourceOwner owner, ColorUtils registration) {
        this.kind = 1;
        this.owner = owner;
        this.registration = registration;
        this.lock = new Object();
        this.resource = resource;
    }
}
