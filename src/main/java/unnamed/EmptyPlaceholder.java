/*
 * An AppException subtype adding no members, distinguishable only by its type.
 */
package unnamed;

public final class EmptyPlaceholder
extends AppException {
}
