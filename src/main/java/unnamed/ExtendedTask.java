/*
 * Marker subtype of ProtoList that declares no members of its own.
 */
package unnamed;

public interface ExtendedTask
extends ProtoList {
}
