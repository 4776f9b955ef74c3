/*
 * Derives an action code, along with classification, button state and meta state, for a batch of
 * pointers. The values are read from the Android MotionEvent behind the source when there is one.
 * With an event, the code follows the masked action and, on API 34 and up, classifications 3 and
 * 5. Without one, it falls back to the pointer types. All fields are set in the constructor, and
 * only actionType remains writable afterwards.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchActionResolver {
    public final List pointers;
    public int actionType;
    public final MotionSource source;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public  TouchActionResolver(List pointers, MotionSource source) {
        super();
        this.pointers = pointers;
        this.source = source;
        int defaultClassification = 0;
        int classification;
        // getClassification exists only from API 29, so older devices keep 0.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent event = this.currentEvent();
            classification = event == null ? 0 : event.getClassification();
        } else {
            classification = defaultClassification;
        }

        this.classification = classification;
        MotionEvent latest = this.currentEvent();
        // A null source leaves button and meta state at 0.
        this.buttonState = latest == null ? 0 : latest.getButtonState();
        latest = this.currentEvent();
        this.metaState = latest == null ? 0 : latest.getMetaState();

        MotionEvent eventArg = currentEvent();
        int actionType = 0;
        if (eventArg != null) {
            // Below API 34 both flags stay false, so only the plain codes are used.
            boolean spen = Build.VERSION.SDK_INT >= 34 && eventArg.getClassification() == 3;
            boolean finger = Build.VERSION.SDK_INT >= 34 && eventArg.getClassification() == 5;
            // DOWN and POINTER_DOWN share codes, UP and POINTER_UP share codes, and MOVE and
            // HOVER_MOVE share codes. SCROLL and the hover enter and exit actions get fixed codes.
            // Any other masked action, such as CANCEL, leaves 0.
            switch(eventArg.getActionMasked()) {
                case 0: {
                    if(spen) {
                        actionType = 10;
                    } else {
                        actionType = 1;
                    }
                    break;
                }
                case 1: {
                    if(spen) {
                        actionType = 12;
                    } else {
                        actionType = 2;
                    }
                    break;
                }
                case 2:
                case 7: {
                    if(spen) {
                        actionType = 11;
                    } else if(finger) {
                        actionType = 8;
                    } else {
                        actionType = 3;
                    }
                    break;
                }
                case 5: {
                    if(spen) {
                        actionType = 10;
                    } else if(finger) {
                        actionType = 7;
                    } else {
                        actionType = 1;
                    }
                    break;
                }
                case 6: {
                    if(spen) {
                        actionType = 12;
                    } else if(finger) {
                        actionType = 9;
                    } else {
                        actionType = 2;
                    }
                    break;
                }
                case 8: {
                    actionType = 6;
                    break;
                }
                case 9: {
                    actionType = 4;
                    break;
                }
                case 10: {
                    actionType = 5;
                    break;
                }
            }
        } else {
            // The first touch or mouse pointer in list order decides the code: 2 for touch, 1 for
            // mouse, and 3 when neither appears. For example, [mouse, touch] gives 1.
            actionType = 3;
            int size = this.pointers.size();
            for(int index = 0; index < size; index++) {
                LayoutItem pointer = (LayoutItem) this.pointers.get(index);
                if(FileUtils2.isTouch(pointer)) {
                    actionType = 2;
                    break;
                }
                if(FileUtils2.isMouse(pointer)) {
                    actionType = 1;
                    break;
                }
            }
        }

        this.actionType = actionType;
    }

    public final MotionEvent currentEvent() {
        MotionSource source = this.source;
        // The source's eventData is cast to PlatformEventHolder, so it must be that type whenever
        // a source is present.
        return source != null ? (MotionEvent) ((PlatformEventHolder) source.eventData).motionEvent : null;
    }

}
