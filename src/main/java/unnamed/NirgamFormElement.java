/*
 * Immutable value holder for the inputs of one certificate form: student, school, optional
 * admission info, class name, reason, issue date and place, and a language flag. Equality, hashing
 * and the text form all cover all eight fields.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AdmissionInfo;
import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;

import java.util.Objects;

public final class NirgamFormElement extends ElementBase {
    public final Student student;
    public final School school;
    public final AdmissionInfo admissionInfo;
    public final String className;
    public final String certificateReason;
    public final String issueDate;
    public final String issuePlace;
    public final boolean isMarathi;

    public NirgamFormElement(Student student, School school, AdmissionInfo admissionInfo, String className, String certificateReason, String issueDate, String issuePlace, boolean isMarathi) {
        super();
        this.student = student;
        this.school = school;
        this.admissionInfo = admissionInfo;
        this.className = className;
        this.certificateReason = certificateReason;
        this.issueDate = issueDate;
        this.issuePlace = issuePlace;
        this.isMarathi = isMarathi;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NirgamFormElement)) {
            return false;
        }
        NirgamFormElement nirgamFormElement = (NirgamFormElement) obj;
        // Two elements are equal only when all eight fields match; reference fields go through
        // Objects.equals, so a null field equals only another null, while isMarathi is compared
        // directly.
        return Objects.equals(this.student, nirgamFormElement.student) && Objects.equals(this.school, nirgamFormElement.school) && Objects.equals(this.admissionInfo, nirgamFormElement.admissionInfo) && Objects.equals(this.className, nirgamFormElement.className) && Objects.equals(this.certificateReason, nirgamFormElement.certificateReason) && Objects.equals(this.issueDate, nirgamFormElement.issueDate) && Objects.equals(this.issuePlace, nirgamFormElement.issuePlace) && this.isMarathi == nirgamFormElement.isMarathi;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 scheme; only
        // admissionInfo is null-checked (adding 0 when null), so every other reference field must
        // be non-null or this throws NullPointerException.
        int hashCode = (this.school.hashCode() + (this.student.hashCode() * 31)) * 31;
        AdmissionInfo admissionInfo = this.admissionInfo;
        // The flag is added last without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two elements differing only in isMarathi hash 6 apart.
        return Boolean.hashCode(this.isMarathi) + (((((hashCode + (admissionInfo == null ? 0 : admissionInfo.hashCode())) * 31 + this.className.hashCode()) * 31 + this.certificateReason.hashCode()) * 31 + this.issueDate.hashCode()) * 31 + this.issuePlace.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces NirgamFormElement(student=..., school=..., ...) with every field in order;
        // StringBuilder prints a null field as the text null.
        StringBuilder sb = new StringBuilder("NirgamFormElement(student=");
        sb.append(this.student);
        sb.append(", school=");
        sb.append(this.school);
        sb.append(", admissionInfo=");
        sb.append(this.admissionInfo);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", certificateReason=");
        sb.append(this.certificateReason);
        sb.append(", issueDate=");
        sb.append(this.issueDate);
        sb.append(", issuePlace=");
        sb.append(this.issuePlace);
        sb.append(", isMarathi=");
        sb.append(this.isMarathi);
        sb.append(")");
        return sb.toString();
    }
}
