package unnamed;

/**
 * Declares no members of its own and only extends MarkerBase under a separate type name.
 */
public interface MarkerInterface extends MarkerBase {}
