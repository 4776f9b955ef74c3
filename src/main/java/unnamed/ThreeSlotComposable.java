/*
 * Composable lambda that passes its flags, three n73 slots, a qp1 value, a gf4 shape and the
 * content straight to ns3.g with a zero final argument. It does this only when impl.S allows;
 * otherwise it calls impl.V.
 */
package unnamed;

public final class ThreeSlotComposable implements n73 {
   public final int flags;
   public final n73 topBar;
   public final qp1 modifier;
   public final n73 bottomBar;
   public final n73 floatingAction;
   public final gf4 shape;
   public final n73 content;

   public ThreeSlotComposable(int flags, n73 topBar, qp1 modifier, n73 bottomBar, n73 floatingAction, gf4 shape, n73 content) {
      this.flags = flags;
      this.topBar = topBar;
      this.modifier = modifier;
      this.bottomBar = bottomBar;
      this.floatingAction = floatingAction;
      this.shape = shape;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      as1 composer = (as1) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Example: changed 2 makes shouldCompose false, while 0, 1 or 3 make it true. Bit 0 alone
      // becomes forceFlag.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      r83 impl = (r83) composer;
      if (impl.S(forceFlag, shouldCompose)) {
         n73 content = this.content;
         ns3.g(this.flags, this.topBar, this.modifier, this.bottomBar, this.floatingAction, this.shape, content, impl, 0);
      } else {
         impl.V();
      }

      return kz6.a;
   }
}
