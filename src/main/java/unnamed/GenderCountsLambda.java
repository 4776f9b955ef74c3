/*
 * Two-argument callback that reruns AttendanceSummaryCard with the arguments captured at
 * construction and the Composer passed to invoke.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.GenderCounts;

public final class GenderCountsLambda implements Function2 {
    public final AttendanceDataSource $dataSource;
    public final Function0 $onLoading;
    public final Function0 $onEmpty;
    public final Function0 $onError;
    public final int $columnCount;
    public final int $rowCount;
    public final int $visibleCount;
    public final GenderCounts $genderCounts;
    public final boolean $showPercentages;
    /**
     * Change mask captured at construction; nothing here alters it, so every invocation starts
     * from the same bits.
     */
    public final int $$changed;

    public GenderCountsLambda(AttendanceDataSource dataSource, Function0 onLoading, Function0 onEmpty, Function0 onError, int columnCount, int rowCount, int visibleCount, GenderCounts genderCounts, boolean showPercentages, int changed) {
        this.$dataSource = dataSource;
        this.$onLoading = onLoading;
        this.$onEmpty = onEmpty;
        this.$onError = onError;
        this.$columnCount = columnCount;
        this.$rowCount = rowCount;
        this.$visibleCount = visibleCount;
        this.$genderCounts = genderCounts;
        this.$showPercentages = showPercentages;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask gets its lowest bit set and goes through ChangedBits.updateChangedFlags
        // before the call; the Integer second argument is unboxed but its value is not used.
        int changed = ChangedBits.updateChangedFlags(this.$$changed | 1);
        ComposeUtils.AttendanceSummaryCard(this.$dataSource, this.$onLoading, this.$onEmpty, this.$onError, this.$columnCount, this.$rowCount, this.$visibleCount, this.$genderCounts, this.$showPercentages, composer, changed);
        return Unit.INSTANCE;
    }
}
