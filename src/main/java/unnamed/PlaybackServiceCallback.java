/*
 * Declares a binder-capable interface (it extends IInterface) whose methods mirror an activity's
 * lifecycle, back-press, activity-result, permission-result and state-saving callbacks, plus
 * attach and detach hooks that take a Callback client.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface PlaybackServiceCallback extends IInterface {
    boolean onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onAttach(Callback client);

    void onCreate();

    void onDestroy();

    void onDetach();

    void onFinish();

    void onPause();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onRestoreState(Bundle savedInstanceState);

    void onResume();

    void onSaveState(Bundle savedInstanceState);

    void onStart();

    void onStop();

    void onReady();
}
