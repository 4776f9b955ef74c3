/*
 * Performs setup steps, chosen by kind, for a layout node tied to a shared NodeStateHolder. Kind 0
 * reuses or creates the node's state and stores it in the holder. Kind 1 and the default read that
 * state back through requireState, so they expect the holder's state to be set first, as kind 0
 * does.
 */
package unnamed;

public final class TreeNodeAction implements TwoArgLambda {
    public final int kind;
    public final NodeStateHolder holder;

    public TreeNodeAction(NodeStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        NodeStateHolder holder = this.holder;
        switch (kind) {
            case 0: {
                EventSink eventSink = holder.sink;
                LayoutNode2 layoutNode = (LayoutNode2) obj;
                NodeState nodeState = layoutNode.nodeState;
                // A node keeps its state across calls. A fresh state is created only on first use,
                // and it already carries the holder's sink.
                if (nodeState == null) {
                    nodeState = new NodeState(layoutNode, eventSink);
                    layoutNode.nodeState = nodeState;
                }
                holder.state = nodeState;
                holder.requireState().attach();
                NodeState state = holder.requireState();
                // A newly created state already has this sink, so only a reused state whose sink
                // differs is updated, invalidated and remeasured.
                if (state.sink != eventSink) {
                    state.sink = eventSink;
                    state.invalidate(false);
                    LayoutNode2.requestRemeasure(state.node, false, 7);
                }
                return unit2;
            }
            case 1:
                // Kind 1 uses only the second argument and stores it as the state's composition
                // context.
                holder.requireState().context = (CompositionContext) obj2;
                return unit2;
            default: {
                LayoutNode2 layoutNode = (LayoutNode2) obj;
                TwoArgLambda content = (TwoArgLambda) obj2;
                NodeState state = holder.requireState();
                String message = state.message;
                // Installs a measure policy built from the state, the content lambda and the
                // state's current message.
                layoutNode.setMeasurePolicy(new StateMeasurePolicy(state, content, message));
                return unit2;
            }
        }
    }
}
