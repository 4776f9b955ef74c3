/*
 * Runs one of five callbacks against a shared AndroidComposeView, chosen by kind. They run an
 * action on the view's looper thread, apply a focus direction, build a text-input coroutine
 * object, or return the saved-state registry or the scroll-capture flag. The expected argument
 * type depends on kind, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewCallback implements OneArgFunction {
    
    public final AndroidComposeView view;
    public final int kind;
    
    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Function0 action = (Function0) o;
                Class classRef = AndroidComposeView.g2;
               
                // looper stays null when the view has no handler. Looper.myLooper() is also null
                // on a thread without a looper, so on such a thread the action runs directly.
                Looper looper = null;
                label : {
                    Handler h  = view.getHandler();
                    if (h != null) {
                        looper = h.getLooper();
                    }

                    // Run directly when already on the view's thread, otherwise post to its handler.
                    if (looper == Looper.myLooper()) {
                        action.invoke();
                        break label;
                    }

                    // The handler is read again. If it is null here, the action is dropped without
                    // running.
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.post(new ActionRunnable(0, action));
                    }
                }

                // Whether the action ran directly, was posted or was dropped, the result is always
                // Unit.
                return Unit.INSTANCE;
            }
                
            case 1: {
                FocusRequest request = (FocusRequest) o;

                Class classRef = AndroidComposeView.g2;
                ViewFocusOwner focusOwner = view.getFocusOwner();
                // Only the request's direction is passed on, together with a fixed false flag.
                int direction = request.direction;
                ((ViewFocusOwnerImpl) focusOwner).applyDirection(direction, false);
                return Unit.INSTANCE;
            }
                
            case 2: {
                CoroutineScope scope = (CoroutineScope) o;
                Class classRef = AndroidComposeView.g2;
                // A fresh TextInputCoroutine is built on each call, bound to the given scope and
                // the view's current text input service.
                return new TextInputCoroutine(view, view.getTextInputService(), scope);
            }
                
            case 3: {
                CompositionContext context = (CompositionContext) o;
                // In this case and the default case the argument is cast only as a type check, and
                // its value is ignored.
                return view.getSavedStateRegistry();
            }
                
            default: {
                CompositionContext context = (CompositionContext) o;
                return view.getScrollCaptureInProgress();
            }
        }
    }
    
    public ComposeViewCallback(AndroidComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

}
