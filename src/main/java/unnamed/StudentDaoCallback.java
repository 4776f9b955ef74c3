/*
 * Runs one StudentDao_Impl write for the captured student on the DbConnection passed to invoke:
 * kind 0 inserts, any other kind updates, and the DAO's result is returned unchanged.
 */
package unnamed;

import com.belsaria.classmanager.data.database.StudentDao_Impl;
import com.belsaria.classmanager.data.model.Student;

public final class StudentDaoCallback implements OneArgFunction {
    public final int kind;
    public final StudentDao_Impl dao;
    public final Student student;

    public StudentDaoCallback(StudentDao_Impl studentDao_Impl, Student student, int i) {
        this.kind = i;
        this.dao = studentDao_Impl;
        this.student = student;
    }

    /**
     * The argument must be a DbConnection; any other type throws ClassCastException before the DAO
     * is reached.
     */
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StudentDao_Impl.runInsertStudent(this.dao, this.student, (DbConnection) obj);
            default:
                return StudentDao_Impl.runUpdateStudent(this.dao, this.student, (DbConnection) obj);
        }
    }
}
