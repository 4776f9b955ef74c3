/*
 * Service connection that, once bound, hands the client to a launcher and finishes any launch left
 * waiting for it. The launcher is held weakly, so callbacks that arrive after it has been
 * collected do nothing. A pending launch is a four-slot holder: the owning launcher, a Bundle of
 * extras, the Activity that starts the intent, and the Uri to open.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class CustomTabServiceConnection extends TabsServiceConnection
{
    public final WeakReference activityRef;

    public CustomTabServiceConnection(final TabsLauncher referent) {
        this.activityRef = new WeakReference<>(referent);
    }

    @Override
    public final void onConnected(final TabsClient client) {
        final TabsLauncher launcher = (TabsLauncher)this.activityRef.get();
        if (launcher != null) {
            launcher.client = client;
            try {
                ((TabsServiceProxy)client.service).prepare();
            }
            catch (RemoteException ex) {}
            // A session is created only when the owner has a client and none exists yet; after the
            // intent starts, the activity unbinds the owner's connection and the owner drops its
            // client, session and connection.
            final ValueHolder d = launcher.pendingLaunch;
            if (d != null) {
                final TabsLauncher owner = (TabsLauncher)d.first;
                final TabsClient b2 = owner.client;
                if (b2 == null) {
                    owner.session = null;
                }
                else if ((owner.session == null && b2 != null) || owner.session == null) {
                    owner.session = b2.newSession(null);
                }
                final TabsIntentBuilder builder = new TabsIntentBuilder(owner.session);
                NetworkUtils.applyExtras(builder, (Bundle)d.second);
                final IntentWithOptions a = builder.build();
                ((Intent)a.intent).setPackage(ChangedBits.resolvePackage((Context)d.third));
                ((Intent)a.intent).setData((Uri)d.fourth);
                ((Context)d.third).startActivity((Intent)a.intent, (Bundle)a.options);
                // The third slot must be an Activity for this cast; a plain Context would fail
                // here, after the tab has already been started.
                final Activity activity = (Activity)d.third;
                final CustomTabServiceConnection c = owner.connection;
                if (c != null) {
                    activity.unbindService(c);
                    owner.client = null;
                    owner.session = null;
                    owner.connection = null;
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        // Clears only the client and session; the connection field stays set.
        final TabsLauncher launcher = (TabsLauncher)this.activityRef.get();
        if (launcher != null) {
            launcher.client = null;
            launcher.session = null;
        }
    }
}
