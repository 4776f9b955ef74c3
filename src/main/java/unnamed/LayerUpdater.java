/*
 * Placement callback that places two lists of children, items first and then extraItems, inside a
 * PlacementContext, marking the context as placing while it does so. kind only chooses the element
 * type: 0 treats both lists as PackedSize, and any other value treats them as DrawNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerUpdater implements OneArgFunction {
   public final int kind;
   public final WritableState state;
   public final ArrayList items;
   public final List extraItems;
   public final boolean enabled;

   public LayerUpdater(WritableState state, ArrayList items, List extraItems, boolean enabled, int kind) {
      this.kind = kind;
      this.state = state;
      this.items = items;
      this.extraItems = extraItems;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      PlacementContext scope = (PlacementContext) arg;
      switch (this.kind) {
         case 0:
            // placing stays true across both loops and is reset only after them, so an exception
            // from a child's place call leaves it set to true.
            scope.placing = true;
            // Size is read once before the loop, so items added during placement are not placed in
            // this pass.
            int size = this.items.size();

            for(int i = 0; i < size; ++i) {
               ((PackedSize)this.items.get(i)).place(scope, this.enabled);
            }

            int extraSize = this.extraItems.size();

            for(int i = 0; i < extraSize; ++i) {
               ((PackedSize)this.extraItems.get(i)).place(scope, this.enabled);
            }

            scope.placing = false;
            // The state's value is read after placement, and the result is discarded.
            this.state.getValue();
            return VoidResult.INSTANCE;
         default:
            // Same sequence as kind 0, with both lists cast to DrawNode instead.
            scope.placing = true;
            int nodeCount = this.items.size();

            for(int i = 0; i < nodeCount; ++i) {
               ((DrawNode)this.items.get(i)).place(scope, this.enabled);
            }

            int extraNodeCount = this.extraItems.size();

            for(int i = 0; i < extraNodeCount; ++i) {
               ((DrawNode)this.extraItems.get(i)).place(scope, this.enabled);
            }

            scope.placing = false;
            this.state.getValue();
            return VoidResult.INSTANCE;
      }
   }
}
