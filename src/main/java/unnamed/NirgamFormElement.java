package unnamed;

import com.belsaria.classmanager.data.model.AdmissionInfo;
import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;

import java.util.Objects;

/**
 * Value holder for one certificate form. equals, hashCode and toString cover all eight fields, so
 * a new field must be added to all three.
 */
public final class NirgamFormElement extends ElementBase {
    public final Student a;
    public final School b;
    public final AdmissionInfo c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final boolean h;

    public NirgamFormElement(Student student, School school, AdmissionInfo admissionInfo, String className, String certificateReason, String issueDate, String issuePlace, boolean isMarathi) {
        super();
        this.a = student;
        this.b = school;
        this.c = admissionInfo;
        this.d = className;
        this.e = certificateReason;
        this.f = issueDate;
        this.g = issuePlace;
        this.h = isMarathi;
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
        return Objects.equals(this.a, nirgamFormElement.a) && Objects.equals(this.b, nirgamFormElement.b) && Objects.equals(this.c, nirgamFormElement.c) && Objects.equals(this.d, nirgamFormElement.d) && Objects.equals(this.e, nirgamFormElement.e) && Objects.equals(this.f, nirgamFormElement.f) && Objects.equals(this.g, nirgamFormElement.g) && this.h == nirgamFormElement.h;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Student and school are dereferenced directly, so hashCode needs both to be non-null.
        // Admission info may be null and hashes as 0.
        int hashCode = (this.b.hashCode() + (this.a.hashCode() * 31)) * 31;
        AdmissionInfo admissionInfo = this.c;
        return Boolean.hashCode(this.h) + (((((hashCode + (admissionInfo == null ? 0 : admissionInfo.hashCode())) * 31 + this.d.hashCode()) * 31 + this.e.hashCode()) * 31 + this.f.hashCode()) * 31 + this.g.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NirgamFormElement(student=");
        sb.append(this.a);
        sb.append(", school=");
        sb.append(this.b);
        sb.append(", admissionInfo=");
        sb.append(this.c);
        sb.append(", className=");
        sb.append(this.d);
        sb.append(", certificateReason=");
        sb.append(this.e);
        sb.append(", issueDate=");
        sb.append(this.f);
        sb.append(", issuePlace=");
        sb.append(this.g);
        sb.append(", isMarathi=");
        sb.append(this.h);
        sb.append(")");
        return sb.toString();
    }
}
