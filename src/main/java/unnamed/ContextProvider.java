/*
 * Hands out the Context stored in a ContextHolder, both through getContext and through the generic
 * get, each passing it to ContextHelper.requireNonNull before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements LazyDataProvider2 {
    public final ContextHolder provider;

    public ContextProvider(ContextHolder contextHolder) {
        this.provider = contextHolder;
    }

    public final Context getContext() {
        Context context = this.provider.context;
        ContextHelper.requireNonNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = this.provider.context;
        ContextHelper.requireNonNull(context);
        return context;
    }
}
