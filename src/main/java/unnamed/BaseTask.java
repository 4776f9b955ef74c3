/*
 * Base for tasks: subclasses supply execute, and onStart is a no-op hook they may override.
 */
package unnamed;

public abstract class BaseTask {
    public abstract void execute();

    public void onStart() {
    }
}
