/*
 * Draws one activity log row by deciding, from the change flags passed to invoke, whether to run
 * the body or skip to the end of its group. When it runs, it works out whether this entry has the
 * same id as the one before it and whether it is the last entry in the list. It then hands
 * ActivityLogItem.render a click callback kept in the composer's remembered slot.
 */
package unnamed;

import com.belsaria.classmanager.data.model.ActivityLog;

import java.util.List;

public final class ActivityLogListItem implements ComposeLambda3 {
    public final ActivityLog $current;
    public final int $index;
    public final boolean $isExpanded;
    public final List $logs;
    public final ActivityLog $previous;
    public final OneArgFunction $onItemClick;

    public ActivityLogListItem(ActivityLog current, ActivityLog previous, int index, List logs, boolean isExpanded, OneArgFunction onItemClick) {
        this.$current = current;
        this.$previous = previous;
        this.$index = index;
        this.$logs = logs;
        this.$isExpanded = isExpanded;
        this.$onItemClick = onItemClick;
    }

    /**
     * The third argument carries the change flags and the second is the composer. The result is
     * always Unit.
     */
    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags = ((Number) obj3).intValue();
        // shouldRun is false only when bit 16 is set and bit 1 is clear: flags 16 give false,
        // while 17 or 0 give true.
        boolean shouldRun = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // On the first row previous is null, so sameAsPrevious is false.
            boolean sameAsPrevious = this.$previous != null && this.$current.getId() == this.$previous.getId();
            // With three logs the last index is 2, so only the row with index 2 gets isLast true.
            boolean isLast = this.$index == CollectionUtils.lastIndex(this.$logs);
            boolean isExpanded = this.$isExpanded;
            OneArgFunction onItemClick = this.$onItemClick;
            ActivityLog activityLog = this.$current;
            // The non-short-circuit | runs both checks even when the first one already reports a
            // change.
            boolean changed = composerImpl.changed(onItemClick) | composerImpl.changedInstance(activityLog);
            Object remembered = composerImpl.rememberedValue();
            // Recreate the click callback only when its inputs changed
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new ActivityActionWrapper(onItemClick, activityLog, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            ActivityLogItem.render(activityLog, sameAsPrevious, isLast, isExpanded, (Function0) remembered, composerImpl, ActivityLog.$stable);
        } else {
            // Skipping keeps the output from the last composition of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
