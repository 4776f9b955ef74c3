/*
 * Runs one of five unrelated tasks chosen by kind, casting three untyped slots to the types that
 * case needs. Kind 0 starts a floating action mode on a view and closes the session if none
 * starts. Kind 1 forwards a cursor, a string and XmlOptions to a static Cursor method. Kind 2 ends
 * a view transition and then calls onward through the effect object. Kind 3 calls
 * getEnterTransitionCallback on one of two fragments. The default registers a font load callback
 * with the emoji font provider on an executor and reports any failure.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ThreadPoolExecutor;

import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.store.Cursor;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind sits second in the argument list. Callers must give each kind objects of the types
     * its case casts to, otherwise a ClassCastException is thrown only when run executes.
     */
    public MultiTaskRunnable(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                ModeSession modeSession = (ModeSession) this.third;
                ActionModeCallbackWrapper actionModeCallbackWrapper = new ActionModeCallbackWrapper(actionCallback);
                View view = actionModeHolder.view;
                // The value 1 is ActionMode.TYPE_FLOATING. The resulting mode is stored on the
                // holder even when it is null.
                ActionMode startActionMode = view.startActionMode(actionModeCallbackWrapper, 1);
                actionModeHolder.actionMode = startActionMode;
                // A null mode means the view did not start one, so the session is closed rather
                // than left open.
                if (startActionMode == null) {
                    modeSession.close();
                    return;
                }
                return;
            case 1:
                Cursor.t1((Cursor) this.first, (String) this.second, (XmlOptions) this.third);
                return;
            case 2:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View childView = (View) this.second;
                androidx.fragment.app.c effect = (androidx.fragment.app.c) this.third;
                // Ends the transition that kept the child drawn in the group before making the
                // follow-up call on the effect.
                viewGroup.endViewTransition(childView);
                effect.c.a.c(effect);
                return;
            case 3:
                androidx.fragment.app.d0 firstState = (androidx.fragment.app.d0) this.first;
                androidx.fragment.app.d0 secondState = (androidx.fragment.app.d0) this.second;
                androidx.fragment.app.g transitionInfo = (androidx.fragment.app.g) this.third;
                androidx.fragment.app.n firstFragment = firstState.c;
                androidx.fragment.app.n secondFragment = secondState.c;
                // Reads a boolean from the transition info to decide which fragment's enter
                // transition callback is requested.
                boolean useSecond = transitionInfo.o;
                TransitionImpl transitionImpl = FragmentTransitions.IMPL;
                if (useSecond) {
                    secondFragment.getEnterTransitionCallback();
                    return;
                } else {
                    firstFragment.getEnterTransitionCallback();
                    return;
                }
            default:
                FontProviderHolder fontProviderHolder = (FontProviderHolder) this.first;
                TransitionUtils transitionUtils = (TransitionUtils) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A missing provider throws inside the try, so it takes the same failure path
                    // as any other error.
                    ProviderInfo findProvider = CollectionUtils2.findProvider(fontProviderHolder.config);
                    if (findProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontProvider fontProvider = (FontProvider) findProvider.provider;
                    // Assigns the executor while holding the provider's lock object, ordering the
                    // write with any code that synchronizes on the same lock.
                    synchronized (fontProvider.lock) {
                        fontProvider.executor = executor;
                    }
                    // The registered callback receives the same listener and executor, so later
                    // results go to the same places.
                    findProvider.provider.register(new FontLoadCallback(transitionUtils, executor));
                    return;
                } catch (Throwable th) {
                    // Any Throwable, including the missing-provider exception, is reported to the
                    // listener, and the executor is then shut down.
                    transitionUtils.onFailure(th);
                    executor.shutdown();
                    return;
                }
        }
    }
}
