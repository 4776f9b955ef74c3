/*
 * Composable content lambda whose variant selects one of three bodies. Variants 0 and 1 render a
 * tab through PrimaryColor.renderTab. Each tab is labelled by a string resource, counts the first
 * or second list of the pair held in arg, and carries a remembered click action bound to arg2. The
 * other variant draws a divider and spacer when a flag read from arg is set, then shows a 15 sp
 * label chosen by the boolean in arg2.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda10 implements ComposeLambda3 {
   public final StateHolder3 arg;
   public final WritableState arg2;
   public final int variant;

   public ScreenContentLambda10(StateHolder3 arg, WritableState arg2, int variant) {
      this.variant = variant;
      this.arg = arg;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.variant) {
      case 0: {
         EndpointPair scope = (EndpointPair)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         // shouldRun is false only when, of bits 0x11, just bit 16 is set: changed = 16 gives
         // shouldRun false with force 0, changed = 17 gives force 1, and changed = 0 gives
         // shouldRun true.
         boolean shouldRun = (changed & 0x11) != 16;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringLoader.load((StringResource)StringKeys.titleRes.getValue(), impl);
            // The count is re-read from arg's current value on every execution, here as the size
            // of the pair's first list.
            int count = ((List)((PairHolder2)this.arg.getValue()).first).size();
            long color = PrimaryColor.PRIMARY;
            // The callback is created only on the first composition, when the slot holds
            // ComposerDefaults.EMPTY, and is stored back so later recompositions reuse the same
            // ActionCallback instance.
            Object callback = impl.rememberedValue();
            if (callback == ComposerDefaults.EMPTY) {
               callback = new ActionCallback(5, this.arg2);
               impl.updateRememberedValue(callback);
            }

            PrimaryColor.renderTab(title, count, color, (Action)callback, impl, 3456);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         EndpointPair scope = (EndpointPair)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, shouldRun)) {
            ButtonComposables.spacer(impl, ColorPalette.paddingOf(BaseModifier.INSTANCE, 4.0F));
            String subtitle = StringLoader.load((StringResource)StringKeys.subtitleRes.getValue(), impl);
            // This follows the same pattern as variant 0, but with a padded spacer of 4 first, the
            // pair's second list, the secondary colour and an ActionCallback constructed with 4.
            int count = ((List)((PairHolder2)this.arg.getValue()).second).size();
            long color = PrimaryColor.SECONDARY;
            Object callback = impl.rememberedValue();
            if (callback == ComposerDefaults.EMPTY) {
               callback = new ActionCallback(4, this.arg2);
               impl.updateRememberedValue(callback);
            }

            PrimaryColor.renderTab(subtitle, count, color, (Action)callback, impl, 3456);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ContentScope scope = (ContentScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, shouldRun)) {
            if (TestFormKt.readFlag(this.arg)) {
               // Each branch opens a replace group with its own key, keeping the slot contents of
               // the divider branch and the empty branch apart when the flag flips.
               impl.startReplaceGroup(-1458160080);
               Dividers.Divider(ColorPalette.sizeOf(BaseModifier.INSTANCE, 20.0F), ColorBlack.BLACK, 2.0F, 0L, 0, 0.0F, impl, 438, 56);
               Dimensions.verticalSpace(BaseModifier.INSTANCE, 8.0F, impl, false);
            } else {
               impl.startReplaceGroup(-1457878507);
               impl.endReplaceGroup(false);
            }

            String label;
            // The label comes from StatusStrings.errorRes while arg2 holds true and from
            // CommonStrings.emptyRes otherwise; each lookup sits in its own replace group.
            if ((Boolean)this.arg2.getValue()) {
               impl.startReplaceGroup(-47026406);
               label = StringLoader.load((StringResource)StatusStrings.errorRes.getValue(), impl);
               impl.endReplaceGroup(false);
            } else {
               impl.startReplaceGroup(-47024134);
               label = StringLoader.load((StringResource)CommonStrings.emptyRes.getValue(), impl);
               impl.endReplaceGroup(false);
            }

            Texts.Text(label, null, 0L, TextUnits.sp(15), null, Alignment.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262062);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
