/*
 * Applies one of nine static library calls to the input, passing the stored string first and the
 * input second; operation picks the call. Operations 0 to 5 cast the input to DomImpl.Dom, 6 and 7
 * cast it to String, and every other value casts it to ThreadGroup. An input of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.ThreadUtils;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class LibraryCallFunction implements Function {
   public final int operation;
   public final String argument;

   public LibraryCallFunction(String argument, int operation) {
      this.operation = operation;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object input) {
      int op = this.operation;
      String arg = this.argument;
      // Any operation outside 0 to 7, including negatives, takes the ThreadGroup branch.
      switch (op) {
         case 0:
            return DomImpl.B0(arg, (DomImpl.Dom) input);
         case 1:
            return DomImpl.R(arg, (DomImpl.Dom) input);
         case 2:
            return DomImpl.c1(arg, (DomImpl.Dom) input);
         case 3:
            return DomImpl.A(arg, (DomImpl.Dom) input);
         case 4:
            return DomImpl.G0(arg, (DomImpl.Dom) input);
         case 5:
            return DomImpl.f0(arg, (DomImpl.Dom) input);
         case 6:
            return LocaleUtils.d(arg, (String) input);
         case 7:
            return LocaleUtils.a(arg, (String) input);
         default:
            return ThreadUtils.c(arg, (ThreadGroup) input);
      }
   }
}
