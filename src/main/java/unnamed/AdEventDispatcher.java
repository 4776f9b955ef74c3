/*
 * Hands a row and column pair to a listener reached through an owner object, as a Runnable for
 * later execution; the kind picks which class the owner is cast to and which of its fields holds
 * the listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzchl;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcix;

public final class AdEventDispatcher implements Runnable
{
    public final int kind;
    
    public final int row;
    
    public final int column;
    
    public final zzchl owner;
    
    public AdEventDispatcher(final zzchl owner, final int row, final int column, final int kind) {
        this.kind = kind;
        this.row = row;
        this.column = column;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // Kind 0 expects a zzchj owner and reads t, and any other kind expects a zzcix owner and
        // reads h, so a mismatched owner throws ClassCastException. A null listener turns the run
        // into a no-op.
        switch (kind) {
            default: {
                zzcht h = ((zzcix)owner).h;
                if (h != null) {
                    h.j(row, column);
                }
                break;
            }
            case 0: {
                zzcht t = ((zzchj)owner).t;
                if (t != null) {
                    t.j(row, column);
                }
                break;
            }
        }
    }
}
