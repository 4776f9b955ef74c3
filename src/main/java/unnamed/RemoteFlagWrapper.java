/*
 * Reads and writes a boolean flag through a FlagService. Any Throwable from either call, errors
 * included, is wrapped in a RemoteCallException that keeps it as the cause.
 */
package unnamed;

public final class RemoteFlagWrapper {

    public final FlagService delegate;

    public RemoteFlagWrapper(FlagService delegate) {
        this.delegate = delegate;
    }

    public final boolean isEnabled() throws RemoteCallException {
        try {
            return this.delegate.getFlag();
        } catch (Throwable e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setEnabled(boolean z) throws RemoteCallException {
        try {
            this.delegate.setFlag(z);
        } catch (Throwable e) {
            throw new RemoteCallException(e);
        }
    }
}
