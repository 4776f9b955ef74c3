/*
 * Abstract subclass of ContextClosers that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder extends ContextClosers {
}
