/*
 * TransformerBase subclass whose constructor only forwards its three arguments and whose transform
 * always throws ClassCastException.
 */
package unnamed;

public final class UnsupportedTransformer extends TransformerBase {
   @Override
   public final TransformOutput transform(TransformInput input) {
      throw new ClassCastException();
   }

   public UnsupportedTransformer(ge parameters, ge keyAlgParams, TransformSettings value) {
      super(parameters, keyAlgParams, value);
   }
}
