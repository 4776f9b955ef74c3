/*
 * Pairs an action provider with a task model owner and with a kind that picks both the submitted
 * task and the priority.
 */
package unnamed;

public final class ScheduledSource implements ActionFactoryBase {
    public final ActionProvider2 source;
    public final TaskModel owner;
    public final int kind;

    public ScheduledSource(ActionProvider2 source, TaskModel viewModel, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = viewModel;
    }

    @Override
    public final f24 getRegion() {
        int kind = this.kind;
        ActionProvider2 actionProvider2 = this.source;
        if (kind == 0) {
            // Each call submits a new TaskRunnable holding this object, tagged 9 for kind 0 and 19
            // for any other kind.
            return actionProvider2.submit(new TaskRunnable(this, 9));
        }
        return actionProvider2.submit(new TaskRunnable(this, 19));
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            case 0: {
                return 5;
            }
            default: {
                return 21;
            }
        }
    }
}
