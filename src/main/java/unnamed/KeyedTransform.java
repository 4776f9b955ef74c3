/*
 * Produces f24 instances with no key, one byte array or two byte arrays, and exposes an or9 spec.
 */
package unnamed;

public interface KeyedTransform {
   f24 createTransform();

   f24 createWithKeys(bh9 source, byte[] first, byte[] second);

   or9 getSpec();

   f24 createKeyed(bh9 source, byte[] bytes);
}
