/*
 * StateBase subclass adding one mutable StateEntry field named entry.
 */
package unnamed;

public final class StateHolder2 extends StateBase {
   public StateEntry entry;
}
