/*
 * Lets one Runnable class carry several deferred actions by storing a target, a payload and an
 * integer code together with a kind selector. On each run, the code switches on kind, casts the
 * two objects to the types that branch needs and makes one call. The three constructors differ
 * only in which argument goes into target and which into payload, so a caller must pick the
 * constructor that matches the types its kind expects.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 4 falls into the status-receiver
     * branch.
     */
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public DispatchRunnable(Object obj, int i, Parcelable parcelable, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.payload = parcelable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.payload).setTypeface((Typeface) this.target, this.code);
                return;
            case 1:
                ((CallbackRelay) this.target).callback.onEvent(this.code, (Bundle) this.payload);
                return;
            case 2:
                ((IntentReceiver) this.payload).receive((Intent) this.target, this.code);
                return;
            case 3:
                ((SystemForegroundService) this.target).e.notify(this.code, (Notification) this.payload);
                return;
            case 4:
                // Kind 4 sends the event to every listener entry that has not been released. A
                // code of -1 adds no flag; any other code is first added to the entry's flags. The
                // entry is then marked pending and passed to dispatch.
                Iterator it = ((CopyOnWriteArraySet) this.payload).iterator();
                while (it.hasNext()) {
                    ListenerEvent listenerEvent = (ListenerEvent) this.target;
                    ListenerEntry listenerEntry = (ListenerEntry) it.next();
                    if (!listenerEntry.released) {
                        int flag = this.code;
                        if (flag != -1) {
                            listenerEntry.flags.add(flag);
                        }
                        listenerEntry.pending = true;
                        listenerEvent.dispatch(listenerEntry.listener);
                    }
                }
                return;
            default:
                ((StatusReceiver) this.payload).onStatus(this.code, (StatusResult) this.target);
                return;
        }
    }

    public DispatchRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.code = i;
        this.target = obj2;
    }

    public DispatchRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.target = obj2;
        this.code = i;
    }
}
