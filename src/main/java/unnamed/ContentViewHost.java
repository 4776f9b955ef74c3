/*
 * Contract for a host that handles clicks and touches on its views and exposes its container, root
 * view, state, options, payload and tag-keyed view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface ContentViewHost extends View.OnClickListener, View.OnTouchListener {
    View findViewByTag(String tag);

    Callback getHelper();

    String getKeyName();

    FrameLayout getContainer();

    Map getTagMap();

    JSONObject getOptions();

    JSONObject getPayload();

    View getRootView();

    ViewState getState();

    Map getViewMap();

    Map getExtraMap();

    void bindValue(View view, String key);
}
