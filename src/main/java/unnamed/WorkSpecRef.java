/*
 * Wraps a work spec id string; name stays null for every instance.
 */
package unnamed;

public final class WorkSpecRef {

    public final String name = null;

    public final String workSpecId;

    public WorkSpecRef(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
