/*
 * Immutable pair of grade and marks strings with value equality over both fields. The hash is 31
 * times the grade hash plus the marks hash, and a null field makes equals and hashCode throw.
 */
package unnamed;

public final class GradeRow {
    public final String grade;
    public final String marks;

    public GradeRow(String grade, String marks) {
        this.grade = grade;
        this.marks = marks;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GradeRow) && this.grade.equals(((GradeRow) obj).grade) && this.marks.equals(((GradeRow) obj).marks));
    }

    public final int hashCode() {
        return this.marks.hashCode() + (this.grade.hashCode() * 31);
    }

    public final String toString() {
        return "GradeRow(grade=" + this.grade + ", marks=" + this.marks + ")";
    }
}
