/*
 * Mutable holder exposing one public TaskModel field, null until assigned.
 */
package unnamed;

public final class TaskHolder implements TaskSource {

    public TaskModel target;
}
