/*
 * A checked exception that stores its cause in its own field and returns that field from getCause.
 * The message-only constructor leaves the cause null.
 */
package unnamed;

public class WrappedException2 extends Exception {
   public Throwable cause;

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   public WrappedException2(String message) {
      super(message);
   }

   public WrappedException2(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }
}
