/*
 * Builds the process-wide main coroutine dispatcher once, when the class is initialised. It looks
 * for a MainDispatcherFactory through ServiceLoader and wraps a handler on the Android main
 * Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    /**
     * Stays null if no factory is found or the main Looper is unavailable; in both cases only a
     * warning is logged.
     */
    public static HandlerDispatcher mainDispatcher;

    static {
        int debugFlag = SystemProps.DEBUG_FLAG;
        Object factory = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            // The parsed property value is discarded, so the property has no effect on loading.
            Boolean.parseBoolean(property);
        }
        Iterator iterator = ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
        iterator.getClass();
        IterableWrapper iterableWrapper = new IterableWrapper(iterator, 1);
        Iterator candidates = CollectionUtil.toList(new IterableSequence(iterableWrapper)).iterator();
        // The first factory found is kept; any others are only iterated, never chosen.
        if (candidates.hasNext()) {
            factory = candidates.next();
            if (candidates.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) candidates.next()).getClass();
                } while (candidates.hasNext());
            }
        }
        MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) factory;
        // Only the factory's presence is checked; the dispatcher is built from a handler on the
        // main Looper, not from the factory.
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new HandlerDispatcher(HandlerDispatchers.createHandler(mainLooper));
            } else {
                ErrorLog.warn("The main looper is not available");
            }
        } else {
            ErrorLog.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
