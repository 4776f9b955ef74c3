/*
 * Forwards a stored ad error to one of the two listeners on the holder's controller when run. The
 * listener is chosen by a mode number fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdDispatchRunnable implements Runnable {
    public final int mode;
    public final zze error;
    public final AdHolder holder;

    public AdDispatchRunnable(AdHolder holder, zze error, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.error = error;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        zze error = this.error;
        AdHolder holder = this.holder;
        // Mode 0 goes to the primary listener. Every other mode, negative ones included, goes to
        // the secondary listener.
        switch (mode) {
            case 0:
                ((AdController) holder.controller).primaryListener.dispatch(error);
                return;
            default:
                ((AdController) holder.controller).secondaryListener.dispatch(error);
                return;
        }
    }
}
