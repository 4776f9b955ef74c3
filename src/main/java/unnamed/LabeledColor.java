/*
 * A ColorValues subtype that only stores a label string and an integer index.
 */
package unnamed;

public final class LabeledColor extends ColorValues {
   public final String label;
   public final int index;

   public LabeledColor(String label, int index) {
      this.label = label;
      this.index = index;
   }
}
