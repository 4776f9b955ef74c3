/*
 * Recomposition callback that calls ComposeHelper2.render again with the captured content, start,
 * end, scale, style and flags, using the composer passed in.
 */
package unnamed;

public final class ParamForwarder implements Function2 {
   public final Function2 content;
   public final long start;
   public final long end;
   public final float scale;
   public final ActionSpec style;
   public final int flags;

   public ParamForwarder(Function2 content, long start, long end, float scale, ActionSpec style, int flags) {
      this.content = content;
      this.start = start;
      this.end = end;
      this.scale = scale;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object o, Object changed) {
      int scale = ((Integer)changed).intValue();
      Composer composer = (Composer)o;
      // The incoming changed value is not used. Bit 0 is set on the captured flags instead: flags
      // 6 becomes 7, and flags 7 stays 7.
      scale = this.flags | 1;
      // updateChangedFlags converts the adjusted flags before they reach render, together with the
      // composer from the first argument.
      ComposeHelper2.render(this.content, this.start, this.end, this.scale, this.style, composer, ChangedBits.updateChangedFlags(scale));
      return Unit.INSTANCE;
   }
}
