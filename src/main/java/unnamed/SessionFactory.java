/*
 * Builds one b98 from the context, version info, flavor and worker at construction. newSession
 * hands that same instance to every k98 it creates, along with the per-session endpoint, config
 * and listener.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final
class SessionFactory
{
    
    public final k98 newSession(
            final String endpoint,
            final f98 config,
            final e98 listener
    )
    {
        return new k98(
                   this.factory,
                   endpoint,
                   config,
                   listener
               );
    }
    
    /**
     * Shared by all sessions from this factory; created once and never replaced.
     */
    public final b98 factory;
    
    public SessionFactory(
            final Context context,
            final VersionInfoParcel versionInfo,
            final String flavor,
            final ha9 worker
    )
    {
        this.factory =
            new b98(
                    context,
                    versionInfo,
                    flavor,
                    worker
            );
    }
}
