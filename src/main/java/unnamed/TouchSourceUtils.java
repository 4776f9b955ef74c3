package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

/** Input source detection helpers. */
public abstract class TouchSourceUtils {

    public static final ColorSchemeHolder defaultInstance = Themes.defaultScheme;

    /**
     * Returns {@code true} when every tracked pointer has type 2, or when the current
     * input event comes from a mouse or touchpad source.
     */
    public static final boolean hasPointerSource(TouchActionResolver resolver) {
        // An empty pointer list returns true. The first pointer whose type is not 2 decides the
        // result, and no pointer after it is checked.
        List pointers = resolver.pointers;
        int size = pointers.size();
        int i = 0;
        while (i < size) {
            if (((InputEventItem) pointers.get(i)).type == 2) {
                i++;
                continue;
            }
            InputEvent event = resolver.currentEvent();
            // Leaving the loop with break returns true. A mouse source is checked first, then a
            // touchpad source.
            if (event != null && event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                break;
            }
            event = resolver.currentEvent();
            if (event != null && event.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                break;
            }
            return false;
        }
        return true;
    }
}
