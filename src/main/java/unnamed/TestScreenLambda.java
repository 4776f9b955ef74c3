/*
 * Restart lambda that calls TestScreen again with the test id, view model and three DAOs it
 * captured.
 */
package unnamed;

import com.belsaria.classmanager.data.database.ClassDao;
import com.belsaria.classmanager.data.database.StudentDao;
import com.belsaria.classmanager.data.database.TestMarksDao;
import com.belsaria.classmanager.ui.viewmodels.TestViewModel;

public final class TestScreenLambda implements TwoArgFunction {
    public final long testId;
    public final TestViewModel viewModel;
    public final StudentDao studentDao;
    public final TestMarksDao testMarksDao;
    public final ClassDao classDao;
    public final int changedFlags;
    public final int defaultFlags;

    public TestScreenLambda(long testId, TestViewModel viewModel, StudentDao studentDao, TestMarksDao testMarksDao, ClassDao classDao, int changedFlags, int defaultFlags) {
        this.testId = testId;
        this.viewModel = viewModel;
        this.studentDao = studentDao;
        this.testMarksDao = testMarksDao;
        this.classDao = classDao;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument only has to be an Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the saved changed flags before updateChangedFlags, e.g. 6 becomes 7, and
        // passes defaultFlags unchanged, so the call repeats the original arguments.
        TestScreenKt.TestScreen(this.testId, this.viewModel, this.studentDao, this.testMarksDao, this.classDao, composer, BitmaskUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
