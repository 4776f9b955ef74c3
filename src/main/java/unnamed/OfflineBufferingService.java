/*
 * Declares a remote IInterface contract with five operations that take callbacks, an intent,
 * permission and result arrays, or a zza payload; no implementation appears here.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public interface OfflineBufferingService extends IInterface {
    void bindCallback(Callback callback);

    void flush();

    void onBufferingResult(Callback callback, zza payload);

    void onIntentReceived(Intent intent);

    void onPermissionsResult(String[] permissions, int[] grantResults, Callback callback);
}
