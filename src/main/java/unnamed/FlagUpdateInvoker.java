/*
 * Toggles a group of boolean flags in a FlagStore. If the store is empty or every value in it is
 * true, each key in the source list is set to false. Otherwise each listed key is set to true.
 * Both switch branches run the same logic, so kind does not change the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlagUpdateInvoker implements x63 {
    public final int kind;
    public final WritableState source;
    public final FlagStore target;

    public FlagUpdateInvoker(FlagStore flagStore, WritableState writableState, int i) {
        this.kind = i;
        this.target = flagStore;
        this.source = writableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kz6 unit = kz6.a;
        WritableState writableState = this.source;
        FlagStore flagStore = this.target;
        switch (i) {
            case 0: {
                // true when the store is empty or none of its flags is false
                boolean z = true;
                ValueCollection values = flagStore.values;
                if (!values.backing.isEmpty()) {
                    Iterator valueIterator = values.iterator();
                    while (valueIterator.hasNext()) {
                        if (!(Boolean) valueIterator.next()) {
                            z = false;
                            break;
                        }
                    }
                }
                // The state's value must be a List of FlagEntry; its keys are written whether or
                // not the store already holds them.
                Iterator it = ((List) writableState.getValue()).iterator();
                while (it.hasNext()) {
                    // Example: store {a: true, b: false} gives z false, so every listed key
                    // becomes true. Store {a: true, b: true} gives z true, so every listed key
                    // becomes false.
                    flagStore.put(((FlagEntry) it.next()).key, !z);
                }
                return unit;
            }
            default: {
                // Same steps as case 0, applied for any other kind value.
                boolean z2 = true;
                ValueCollection values2 = flagStore.values;
                if (!values2.backing.isEmpty()) {
                    Iterator valueIterator2 = values2.iterator();
                    while (valueIterator2.hasNext()) {
                        if (!(Boolean) valueIterator2.next()) {
                            z2 = false;
                            break;
                        }
                    }
                }
                Iterator it2 = ((List) writableState.getValue()).iterator();
                while (it2.hasNext()) {
                    flagStore.put(((FlagEntry) it2.next()).key, !z2);
                }
                return unit;
            }
        }
    }
}
