/*
 * Composable lambda that captures a modifier, two state objects, scroll state, shape, color,
 * elevation and content, and forwards them all to eu3.a. It does this only when impl.S allows;
 * otherwise it calls impl.V and emits nothing.
 */
package unnamed;

public final class ContentBlock implements n73 {
   public final ub4 modifier;
   public final df4 transitionState;
   public final af4 originState;
   public final wm5 scrollState;
   public final iv5 shape;
   public final long color;
   public final float elevation;
   public final qp1 content;

   public ContentBlock(ub4 modifier, df4 transitionState, af4 originState, wm5 scrollState, iv5 shape, long color, float elevation, qp1 content) {
      this.modifier = modifier;
      this.transitionState = transitionState;
      this.originState = originState;
      this.scrollState = scrollState;
      this.shape = shape;
      this.color = color;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      as1 composer = (as1) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Only the low two bits are tested. For example, changed 6 gives 2, so shouldCompose is
      // false, while changed 7 gives 3, so it is true.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      r83 impl = (r83) composer;
      if (impl.S(forceFlag, shouldCompose)) {
         qp1 content = this.content;
         eu3.a(this.modifier, this.transitionState, this.originState, this.scrollState, this.shape, this.color, this.elevation, content, impl, 384);
      } else {
         impl.V();
      }

      // The result is always the shared kz6.a value, whichever branch ran.
      return kz6.a;
   }
}
