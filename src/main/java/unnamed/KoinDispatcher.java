/*
 * Adapts a two-argument invoke call to one of three Koin compose entry points, chosen by the mode
 * fixed at construction. The stored factory, content and index are forwarded unchanged, together
 * with both incoming arguments.
 */
package unnamed;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;

public final class KoinDispatcher implements n73 {
    public final int mode;
    public final OneArgFunction factory;
    public final n73 content;
    public final int index;

    public KoinDispatcher(OneArgFunction factory, n73 content, int index, int mode) {
        this.mode = mode;
        this.factory = factory;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        int index = this.index;
        n73 content = this.content;
        OneArgFunction factory = this.factory;
        // The first argument must be an as1 and the second a non-null Integer; anything else fails
        // here with ClassCastException or NullPointerException.
        as1 komposer = (as1) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mode 0 calls KoinApplicationKt.j, mode 1 calls KoinApplicationKt.b, and any other value
        // falls through to KoinScopeKt.c.
        switch (mode) {
            case 0:
                return KoinApplicationKt.j(factory, content, index, komposer, intValue);
            case 1:
                return KoinApplicationKt.b(factory, content, index, komposer, intValue);
            default:
                return KoinScopeKt.c(factory, content, index, komposer, intValue);
        }
    }
}
