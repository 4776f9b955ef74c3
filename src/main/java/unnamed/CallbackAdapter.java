package unnamed;

/**
 * Adapts a one-argument function to the placement listener interface by passing each positioned
 * placement info directly to it.
 */
public final class CallbackAdapter extends ModifierNode2 implements PlacementListener {
    public final OneArgFunction callback;

    public CallbackAdapter(OneArgFunction oneArgFunction) {
        this.callback = oneArgFunction;
    }

    @Override // unnamed.PlacementListener
    public final void onPositioned(PlacementInfo placementInfo) {
        this.callback.invoke(placementInfo);
    }
}
