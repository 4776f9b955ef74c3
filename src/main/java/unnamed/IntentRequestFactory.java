/*
 * Supplies a new SignalProducer each time get() is called, built from the context and intent taken
 * from two providers at that moment, plus a fixed 2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentRequestFactory implements LazyDataProvider2 {

    public final DependencyProvider contextProvider;

    public final DependencyProvider intentSource;

    public IntentRequestFactory(ContextProvider contextProvider, IntentSourceProvider intentSource) {

        this.contextProvider = contextProvider;
        this.intentSource = intentSource;
    }

    @Override
    public final SignalProducer get() {

        // This cast holds because the constructor accepts only a ContextProvider for this field.
        Context context = ((ContextProvider) contextProvider).getContext();
        Intent intent = (Intent) intentSource.get();
        return new SignalProducer(context, intent, 2);
    }

}
