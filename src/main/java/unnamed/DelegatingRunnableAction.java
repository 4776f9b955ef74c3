/*
 * Function action that calls update() on its ComposeViewHolder and returns the unit value; every
 * kind value leads to the same update() call.
 */
package unnamed;

public final class DelegatingRunnableAction implements Function0 {
    public final int kind;
    public final ComposeViewHolder target;

    public DelegatingRunnableAction(ComposeViewHolder composeViewHolder, int i) {
        this.kind = i;
        this.target = composeViewHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        ComposeViewHolder composeViewHolder = this.target;
        switch (i) {
            case 0:
                composeViewHolder.update();
                return unit;
            default:
                composeViewHolder.update();
                return unit;
        }
    }
}
