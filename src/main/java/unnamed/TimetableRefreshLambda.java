/*
 * Captures every argument of one TimetableSettings call and replays that call when invoked with a
 * Composer, so the same settings content is produced again from identical inputs. The second
 * invoke argument is unboxed but its value is not used.
 */
package unnamed;

import com.belsaria.classmanager.data.model.TimetableConfig;

import java.util.List;

public final class TimetableRefreshLambda implements Function2 {
    public final TimetableConfig config;
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final Function0 onSelect;
    public final OneArgFunction onEdit;
    public final OneArgFunction onDelete;
    public final boolean showHeader;
    /**
     * Change flags from the captured call; stored unmodified and adjusted afresh on each replay.
     */
    public final int flags;

    public TimetableRefreshLambda(
            TimetableConfig config,
            List items,
            int selectedIndex,
            boolean enabled,
            Function0 onSelect,
            OneArgFunction onEdit,
            OneArgFunction onDelete,
            boolean showHeader,
            int flags
    ) {
        this.config = config;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.showHeader = showHeader;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before the update, e.g. flags 6 becomes 7 before it is passed to
        // updateChangedFlags.
        int updatedFlags = ChangedBits.updateChangedFlags(flags | 1);
        TimetableComposables2.TimetableSettings(
                config,
                items,
                selectedIndex,
                enabled,
                onSelect,
                onEdit,
                onDelete,
                showHeader,
                composer,
                updatedFlags
        );
        // The result is always Unit; the lambda runs only for the TimetableSettings call.
        return Unit.INSTANCE;
    }
}
