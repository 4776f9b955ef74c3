/*
 * Final subclass of st3 that adds no members.
 */
package unnamed;

public final class EmptyExtension extends st3 {
}
