/*
 * Declares an Android IInterface contract for sessions: lookup by id, lifecycle notifications,
 * callback registration, sending string data and release; it sets no call order.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
    RemoteHandle getSession(String id);
    void attachChannel(ServiceRequest request, int channelId);

    void onSessionReady(RemoteHandle cb);
    void onSessionError(RemoteHandle cb);
    void onSessionClosed(RemoteHandle cb);

    void registerCallback(SessionCallback cb);
    void sendToSession(RemoteHandle cb, String data);
    void unregisterSession(RemoteHandle cb);

    void release();
}
