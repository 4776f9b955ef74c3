/*
 * Contract for a component that gives a layout id and label, builds view holders, icons, content
 * and action views as FutureResult values, and receives input events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface ViewInputHandler {
    
    int getLayoutId();
    
    FutureResult createViewHolder(Context context, String text, View view);
    
    void onInputEvent(InputEvent event);
    
    String getLabel();
    
    FutureResult getContent();
    
    FutureResult createIcon(Context context);
    
    FutureResult createActionView(Context context, View view, Activity activity);

}
