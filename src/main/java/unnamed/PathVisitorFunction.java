/*
 * Adapts a SimplePathVisitor to Commons IO's IOBiFunction, forwarding a path and its IOException
 * to one of two static helpers chosen by mode.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.io.file.SimplePathVisitor;
import org.apache.commons.io.function.IOBiFunction;

public final class PathVisitorFunction implements IOBiFunction {
   public final int mode;
   public final SimplePathVisitor visitor;

   public PathVisitorFunction(SimplePathVisitor visitor, int mode) {
      this.mode = mode;
      this.visitor = visitor;
   }

   @Override
   public final Object apply(Object first, Object second) {
      int mode = this.mode;
      SimplePathVisitor visitor = this.visitor;
      // The arguments must be a Path and an IOException, or these casts throw ClassCastException.
      Path path = (Path)first;
      IOException exception = (IOException)second;
      // Mode 0 calls b; every other value, including negatives, calls a.
      switch (mode) {
         case 0:
            return SimplePathVisitor.b(visitor, path, exception);
         default:
            return SimplePathVisitor.a(visitor, path, exception);
      }
   }

}
