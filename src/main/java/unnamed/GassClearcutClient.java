/*
 * Obtains a logging service from a dynamite module and wraps it in a client. create loads the
 * module and fetches the GassDynamiteClearcutLogger binder. It uses the binder's local ne9 when
 * that exists and otherwise wraps the binder in an me9 proxy. It then initialises the service with
 * the context and string. If module loading, lookup or initialisation fails with vd9,
 * RemoteException, NullPointerException or SecurityException, create returns a client around a
 * local oe9 instead.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class GassClearcutClient {
    public final ne9 gassClearcutService;
    public final boolean isGassClearcutEnabled;

    public GassClearcutClient(ne9 gassClearcutService) {
        this.gassClearcutService = gassClearcutService;
        // The flag is true for every instance, the fallback oe9 client included.
        this.isGassClearcutEnabled = true;
    }

    public static GassClearcutClient create(Context context, String string) {
        try {
            el2 dynamiteModule;
            try {
                // Load failures are wrapped in vd9 so the outer catch handles them like the other
                // failures.
                dynamiteModule = el2.c(context, el2.b);
            } catch (Exception e) {
                throw new vd9(e);
            }
            ne9 gassClearcutService;
            try {
                IBinder queryForInstance = (IBinder) dynamiteModule.b("com.google.android.gms.gass.internal.clearcut.GassDynamiteClearcutLogger");
                if (queryForInstance == null) {
                    // A null binder leaves the service null; the c3 call below then throws
                    // NullPointerException, and the outer catch turns that into the fallback
                    // client.
                    gassClearcutService = null;
                } else {
                    IInterface localInterface = queryForInstance.queryLocalInterface("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
                    // A service in the same process answers queryLocalInterface with an ne9 that
                    // can be used directly; otherwise calls go through a binder proxy.
                    if (localInterface instanceof ne9) {
                        gassClearcutService = (ne9) localInterface;
                    } else {
                        gassClearcutService = new me9(queryForInstance, "com.google.android.gms.gass.internal.clearcut.IGassClearcut", 3);
                    }
                }
            } catch (Exception e) {
                throw new vd9(e);
            }
            gassClearcutService.c3(new cm4(context), string);
            return new GassClearcutClient(gassClearcutService);
        } catch (vd9 | RemoteException | NullPointerException | SecurityException e) {
            // Loading or initialising the remote logger failed; use the local fallback instead
            return new GassClearcutClient(new oe9());
        }
    }
}
