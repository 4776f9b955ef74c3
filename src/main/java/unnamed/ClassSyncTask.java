/*
 * A Function0 whose invoke calls LanguageQualifier.showStudentClass with the stored student, scope
 * and a class id. The index decides how that id is chosen and whether the call happens at all. The
 * two constructors differ only in argument order.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;

public final class ClassSyncTask implements Function0 {

  public final int index;
  public final Student student;
  public final Function2 scope;

  public ClassSyncTask(Function2 n, Student student, int n2) {
    index = n2;
    scope = n;
    this.student = student;
  }

  @Override
  public final Object invoke()
  {
      long none = 0L;
      Long classId;
      switch (index) {
          case 15, 16, 17, 19, 20, 21, 23, 24, 25, 26 -> {
              // only acts on a student that is stored and assigned to a class
              if (student.getClassId() > 0L && student.getId() > 0L) {
                  LanguageQualifier.showStudentClass(student, scope, student.getClassId());
              }
              return Unit.INSTANCE;
          }
          case 18, 22 -> {
              // Indexes 18 and 22 pass 0 for a non-positive class id, e.g. -3 becomes 0 while 7
              // stays 7.
              classId = student.getClassId() > 0L ? student.getClassId() : none;
          }
          default -> {
              // Other indexes pass the stored id as it is.
              classId = student.getClassId();
          }
      }

      LanguageQualifier.showStudentClass(student, scope, classId);
      return Unit.INSTANCE;
  }

  public ClassSyncTask(Student student, Function2 n, int n2) {
    index = n2;
    this.student = student;
    scope = n;
  }
}
