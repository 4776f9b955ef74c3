/*
 * Adapts one of four student composables to a two-argument function that captures the student and
 * the changed flags; the variant picks which composable runs.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;

public final class StudentActionLambda implements Function2 {
    public final int variant;
    public final Student student;
    public final int changedFlags;

    /**
     * The flags come second and the variant third.
     */
    public StudentActionLambda(Student student, int i, int i2) {
        this.variant = i2;
        this.student = student;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls PersonalDetailsSection, 1 ContactDetailsSection, 2
        // LeavingDetailsSection, and any other StudentContent.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                StudentDetailScreenKt.PersonalDetailsSection(this.student, (Composer) obj, ChangedBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                StudentDetailScreenKt.ContactDetailsSection(this.student, (Composer) obj, ChangedBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                StudentDetailScreenKt.LeavingDetailsSection(this.student, (Composer) obj, ChangedBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AppHelpers.StudentContent(this.student, (Composer) obj, ChangedBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
