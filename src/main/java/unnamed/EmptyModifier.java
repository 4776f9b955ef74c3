/*
 * Neutral element for modifier chaining: combining it with another modifier yields that modifier,
 * folding returns the initial value untouched, and every predicate check reports true.
 */
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final boolean matches(OneArgFunction predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final UiModifier then(UiModifier uiModifier) {
        return uiModifier;
    }
}
