/*
 * Holds two mutable ToolbarItem references with no behaviour of its own.
 */
package unnamed;

public final class EndpointPair {
    public ToolbarItem first;
    public ToolbarItem second;
}
