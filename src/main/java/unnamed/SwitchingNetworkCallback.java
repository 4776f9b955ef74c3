/*
 * Serves as one ConnectivityManager callback for several unrelated receivers, with kind deciding
 * how target is cast and what each event does. Availability events set a flag, observer or
 * listener to true and losses set them to false. Capability changes either store the new
 * NetworkCapabilities or make a NetworkTracker re-read its state. Kinds a branch does not name
 * fall through to the platform's default handling, except in onLost, whose default branch clears a
 * CapabilitiesCache. The three typed constructors fix kind to 2, 3 or 4 and reject null, while the
 * general one accepts any pairing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Objects;

public final class SwitchingNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Cast per kind: 0 NetworkTracker, 1 OptionalContent, 2 ConnectivityFlags, 3
     * NetworkStateListener, 4 ConnectionObserver, and any other kind CapabilitiesCache. A
     * mismatched pairing from the general constructor throws ClassCastException only when the
     * event arrives.
     */
    public final Object target;
    public final int kind;

    public SwitchingNetworkCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 2:
                ((ConnectivityFlags) this.target).available.set(true);
                return;
            case 3:
                NetworkStateListener listener = (NetworkStateListener) this.target;
                listener.getClass();
                // Kind 3 reports only while the NETWORK_CALLBACK_ENABLED flag is set, and
                // otherwise drops the event; the flag is read again on every event.
                if (((Boolean) FlagHolder.instance.flags.get(AdConstants.NETWORK_CALLBACK_ENABLED)).booleanValue()) {
                    listener.onNetworkStateChanged(true);
                    return;
                }
                return;
            case 4:
                ((ConnectionObserver) this.target).setConnected(true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                WnafPreCompInfo logger = WnafPreCompInfo.get();
                String tag = NetworkTracker.TAG;
                Objects.toString(networkCapabilities);
                logger.debug();
                NetworkTracker tracker = (NetworkTracker) this.target;
                // Recomputes the state from the tracker itself rather than from the capabilities
                // passed in, so onLost can use the same call.
                tracker.setState(tracker.readNetworkState());
                return;
            case 1:
                // Kind 1 guards the write with the OptionalContent class lock, which all instances
                // share, while kind 5 locks only its own cache object.
                synchronized (OptionalContent.class) {
                    ((OptionalContent) this.target).capabilities = networkCapabilities;
                }
                return;
            case 5:
                CapabilitiesCache cache = (CapabilitiesCache) this.target;
                synchronized (cache) {
                    cache.capabilities = networkCapabilities;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                WnafPreCompInfo logger = WnafPreCompInfo.get();
                String tag = NetworkTracker.TAG;
                logger.debug();
                NetworkTracker tracker = (NetworkTracker) this.target;
                tracker.setState(tracker.readNetworkState());
                return;
            case 1:
                synchronized (OptionalContent.class) {
                    ((OptionalContent) this.target).capabilities = null;
                }
                return;
            case 2:
                ((ConnectivityFlags) this.target).available.set(false);
                return;
            case 3:
                NetworkStateListener listener = (NetworkStateListener) this.target;
                listener.getClass();
                if (((Boolean) FlagHolder.instance.flags.get(AdConstants.NETWORK_CALLBACK_ENABLED)).booleanValue()) {
                    listener.onNetworkStateChanged(false);
                    return;
                }
                return;
            case 4:
                ((ConnectionObserver) this.target).setConnected(false);
                return;
            default:
                // Here the default does not call super: kind 5 and any other value outside 0 to 4
                // is cast to CapabilitiesCache and its capabilities reset to null.
                CapabilitiesCache cache = (CapabilitiesCache) this.target;
                synchronized (cache) {
                    cache.capabilities = null;
                }
                return;
        }
    }

    public SwitchingNetworkCallback(ConnectivityFlags flags) {
        this.kind = 2;
        Objects.requireNonNull(flags);
        this.target = flags;
    }

    public SwitchingNetworkCallback(NetworkStateListener listener) {
        this.kind = 3;
        Objects.requireNonNull(listener);
        this.target = listener;
    }

    public SwitchingNetworkCallback(ConnectionObserver observer) {
        this.kind = 4;
        Objects.requireNonNull(observer);
        this.target = observer;
    }
}
