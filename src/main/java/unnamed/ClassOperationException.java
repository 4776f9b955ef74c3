/*
 * A checked exception that carries only a message.
 */
package unnamed;

public final class ClassOperationException extends Exception {
   private static final long serialVersionUID = 5691186997393344103L;
   public ClassOperationException(String message) {
      super(message);
   }

}
