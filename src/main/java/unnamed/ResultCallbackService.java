/*
 * An Android IInterface that passes a string result to a given listener.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallbackService extends IInterface {
   void onStringResult(CallbackListener listener, String value);
}
