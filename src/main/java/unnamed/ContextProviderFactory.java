/*
 * Builds a TaskContextHolder from the shared Executors2.DEFAULT executor, the context of the
 * stored provider and the fixed value 7, null-checking the executor first.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements LazyDataProvider2 {
    public final DependencyProvider contextSource;

    public ContextProviderFactory(ContextProvider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final TaskContextHolder provide() {
        ActionProvider2 executor = Executors2.DEFAULT;
        ContextHelper.checkNotNull(executor);
        // The field is typed DependencyProvider but the constructor only accepts a
        // ContextProvider, so this cast holds for any instance built through it.
        Context context = ((ContextProvider) this.contextSource).getContext();
        return new TaskContextHolder(executor, context, 7);
    }
}
