/*
 * Looks up CoroutineExceptionHandler providers through ServiceLoader, using that interface's class
 * loader, when the class initializes, and builds the static handlers value from that iterator via
 * rm1, xt1 and ht5.K.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlers {
    public static final List handlers;

    // Collects the handlers registered through ServiceLoader.
    static {
        Iterator it = ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader()).iterator();
        rm1 sequence = new rm1(it, 1);
        handlers = ht5.K(new xt1(sequence));
    }
}
