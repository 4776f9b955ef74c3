/*
 * Handles METERED network constraints: a picks specs whose constraints.b() is METERED, and b
 * returns true when the state's a or c flag is false.
 */
package unnamed;

public final class NetworkMeteredController extends yt1 {
   public NetworkMeteredController(bu1 tracker) {
      super(tracker);
   }

   @Override
   public final boolean a(f97 spec) {
      return spec.constraints.b() == mi4.METERED;
   }

   // Constrained unless the network is both connected and metered
   @Override
   public final boolean b(Object value) {
      ji4 state = (ji4)value;
      return !state.a || !state.c;
   }

   static {
      r44.l("NetworkMeteredCtrlr");
   }
}
