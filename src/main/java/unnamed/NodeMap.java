/*
 * A node that stores its children by label in a ChildMap; getChild looks one up, and equality and
 * hashing depend only on the child map.
 */
package unnamed;

public final class NodeMap extends JsonNode {
    public final ChildMap children = new ChildMap();

    public JsonNode getChild(String label) {
        return (JsonNode) this.children.get(label);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof NodeMap) && ((NodeMap) other).children.equals(this.children));
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }
}
