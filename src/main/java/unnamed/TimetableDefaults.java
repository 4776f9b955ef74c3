/*
 * Declares no members of its own and only extends DefaultsBase.
 */
package unnamed;

public final class TimetableDefaults extends DefaultsBase {
}
