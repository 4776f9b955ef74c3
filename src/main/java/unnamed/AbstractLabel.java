/*
 * Derives both the string form and the resolved target from getText().
 */
package unnamed;

public abstract class AbstractLabel extends LabelBase {
   @Override
   public final tb0 resolveTarget() {
      return cc0.j(this.getText());
   }

   @Override
   public final String toString() {
      return this.getText();
   }
}
