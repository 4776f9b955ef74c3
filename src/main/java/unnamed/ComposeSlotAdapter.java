/*
 * Compose runtime adapter. Its base is built with DefaultFactory(4), and its value provider is one
 * ComputedValueProvider made from the supplied function. b returns that same provider on every
 * call.
 */
package unnamed;

public final class ComposeSlotAdapter extends androidx.compose.runtime.d {

    public final ComputedValueProvider root;

    public ComposeSlotAdapter(Function1 contentProvider) {
        super(new DefaultFactory(4));
        this.root = new ComputedValueProvider(contentProvider);
    }

    // A null value is provided as an explicit null
    @Override
    public final ProvidedValueHolder a(Object slot) {
        // The third argument is true exactly when slot is null. The last flag is always true for
        // holders made here.
        return new ProvidedValueHolder(this, slot, slot == null, null, null, true);
    }

    @Override
    public final ValueProvider b() {
        return root;
    }
}
