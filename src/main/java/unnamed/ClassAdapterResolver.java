/*
 * Reports whether a class is supported and supplies its ProtoInfoFactory adapter.
 */
package unnamed;

public interface ClassAdapterResolver {
   boolean supports(Class type);

   ProtoInfoFactory adapterFor(Class type);
}
