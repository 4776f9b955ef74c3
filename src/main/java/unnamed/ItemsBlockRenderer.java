/*
 * Adds one lazy-list item per element of the captured list to the LazyScope passed to invoke; kind
 * chooses between two key and content variants.
 */
package unnamed;

import java.util.List;

public final class ItemsBlockRenderer implements OneArgFunction {
    public final int kind;
    public final List items;
    public final boolean isReversed;
    public final OneArgFunction itemContent;

    public ItemsBlockRenderer(int i, OneArgFunction itemContent, List list, boolean z) {
        this.kind = i;
        this.items = list;
        this.isReversed = z;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OneArgFunction content = this.itemContent;
        boolean z = this.isReversed;
        List list = this.items;
        LazyScope $this$items = (LazyScope) obj;
        // Kind 0 pairs ItemKeyLambda variant 24 with AnecdotalRecordContent variant 1, and any
        // other kind uses 23 and 0. Both wrap the content in an ActionSpec with the same constant
        // arguments.
        switch (this.kind) {
            case 0:
                $this$items.items(list.size(), null, new ItemKeyLambda(list, 24), new ActionSpec(new AnecdotalRecordContent(1, content, list, z), true, 802480018));
                return unit;
            default:
                $this$items.items(list.size(), null, new ItemKeyLambda(list, 23), new ActionSpec(new AnecdotalRecordContent(0, content, list, z), true, 802480018));
                return unit;
        }
    }
}
