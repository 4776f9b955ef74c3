/*
 * Final StatusBase subclass whose constructor only hands a Status to its superclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends StatusBase {

    public StatusFailure(Status status) {
        super(status);
    }

}
