/*
 * Contract for an object that takes Android MotionEvents, can be reset, and returns two
 * JSONObjects.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchHandler {
    void reset();

    void onTouch(MotionEvent event);

    JSONObject toJson();

    JSONObject getConfig();
}
