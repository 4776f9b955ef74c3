/*
 * Base for singly linked nodes that carry a long position; subclasses define how children attach
 * and are measured.
 */
package unnamed;

public abstract class AbstractNode {
    public AbstractNode next;
    public long position;

    public abstract void attachChild(AbstractNode child);

    public abstract AbstractNode measureChild(long value);

    public AbstractNode(long position) {
        super();
        this.position = position;
    }
}
