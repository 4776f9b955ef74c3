/*
 * Suspendable block that fills a student form from a loaded record. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. That method reads studentFlow once and, when a
 * record is present, the block is enabled and the record's id equals studentId, writes every
 * Student property into its matching holder. The holders are shared with whoever built the block,
 * so the writes show up wherever those same af4 objects are read. When any condition fails nothing
 * is written, and earlier holder values stay in place.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;

public final class StudentDetailsCollector extends ce6 implements n73 {
    /**
     * Source of the loaded record; its current value is read once per run, so a later change
     * reaches the holders only through another run.
     */
    public final af4 studentFlow;
    /**
     * Gate checked before any copying; when false, the holders are never touched.
     */
    public final boolean enabled;
    /**
     * Requested record id; when null, no record can match and nothing is copied.
     */
    public final Long studentId;
    public final af4 genRegiNo;
    public final af4 rollNo;
    public final af4 firstName;
    public final af4 fathersName;
    public final af4 surname;
    public final af4 sex;
    public final af4 dob;
    public final af4 religion;
    public final af4 caste;
    public final af4 subCaste;
    public final af4 casteCategory;
    public final af4 minority;
    public final af4 birthPlace;
    public final af4 birthPlaceAddress;
    public final af4 adharNo;
    /**
     * Receives the record's student id text from getStudentId, which is separate from the numeric
     * id compared against studentId.
     */
    public final af4 studentIdNumber;
    public final af4 apaarNo;
    public final af4 nationality;
    public final af4 motherTongue;
    public final af4 fathersProfession;
    public final af4 mothersProfession;
    public final af4 mothersName;
    public final af4 bloodGroup;
    public final af4 address;
    public final af4 fathersContact;
    public final af4 mothersContact;
    public final af4 email;
    public final af4 location;
    public final af4 photo;

    public StudentDetailsCollector(af4 studentFlow, boolean enabled, Long studentId, af4 genRegiNo, af4 rollNo, af4 firstName, af4 fathersName, af4 surname, af4 sex, af4 dob, af4 religion, af4 caste, af4 subCaste, af4 casteCategory, af4 minority, af4 birthPlace, af4 birthPlaceAddress, af4 adharNo, af4 studentIdNumber, af4 apaarNo, af4 nationality, af4 motherTongue, af4 fathersProfession, af4 mothersProfession, af4 mothersName, af4 bloodGroup, af4 address, af4 fathersContact, af4 mothersContact, af4 email, af4 location, af4 photo, rv1 continuation) {
        super(2, continuation);
        this.studentFlow = studentFlow;
        this.enabled = enabled;
        this.studentId = studentId;
        this.genRegiNo = genRegiNo;
        this.rollNo = rollNo;
        this.firstName = firstName;
        this.fathersName = fathersName;
        this.surname = surname;
        this.sex = sex;
        this.dob = dob;
        this.religion = religion;
        this.caste = caste;
        this.subCaste = subCaste;
        this.casteCategory = casteCategory;
        this.minority = minority;
        this.birthPlace = birthPlace;
        this.birthPlaceAddress = birthPlaceAddress;
        this.adharNo = adharNo;
        this.studentIdNumber = studentIdNumber;
        this.apaarNo = apaarNo;
        this.nationality = nationality;
        this.motherTongue = motherTongue;
        this.fathersProfession = fathersProfession;
        this.mothersProfession = mothersProfession;
        this.mothersName = mothersName;
        this.bloodGroup = bloodGroup;
        this.address = address;
        this.fathersContact = fathersContact;
        this.mothersContact = mothersContact;
        this.email = email;
        this.location = location;
        this.photo = photo;
    }

    @Override
    public final rv1 create(Object it, rv1 continuation) {
        // Builds a new instance sharing the same flow and holders but bound to the new
        // continuation, so each run starts from a fresh object while writing into the same state.
        return new StudentDetailsCollector(this.studentFlow, this.enabled, this.studentId, this.genRegiNo, this.rollNo, this.firstName, this.fathersName, this.surname, this.sex, this.dob, this.religion, this.caste, this.subCaste, this.casteCategory, this.minority, this.birthPlace, this.birthPlaceAddress, this.adharNo, this.studentIdNumber, this.apaarNo, this.nationality, this.motherTongue, this.fathersProfession, this.mothersProfession, this.mothersName, this.bloodGroup, this.address, this.fathersContact, this.mothersContact, this.email, this.location, this.photo, continuation);
    }

    @Override
    public final Object invoke(Object it, Object continuation) {
        // The first argument is cast to dx1 and the second to rv1 before create; a value of
        // another type fails here with ClassCastException.
        StudentDetailsCollector collector = (StudentDetailsCollector) this.create((dx1) it, (rv1) continuation);
        // The result of invokeSuspend is discarded and kz6.a is returned, which matches what
        // invokeSuspend itself returns on every path.
        collector.invokeSuspend(kz6.a);
        return kz6.a;
    }

    // Copies the loaded student into the form fields once it matches the requested id.
    @Override
    public final Object invokeSuspend(Object result) {
        eu3.D(result);
        // The record can be null, which is why the null check comes before any getter call.
        Student Student = (Student) this.studentFlow.getValue();
        if (Student != null && this.enabled) {
            long id = Student.getId();
            Long studentId = this.studentId;
            // studentId is unboxed only after its null check, since unboxing null would throw; for
            // example, requested 42 with record id 42 copies everything, while requested 42 with
            // record id 7 copies nothing.
            if (studentId != null && id == studentId.longValue()) {
                String genRegiNo = Student.getGenRegiNo();
                // Each value goes into its holder exactly as returned, so a null property is
                // passed on as null rather than skipped.
                this.genRegiNo.setValue(genRegiNo);
                String rollNo = Student.getRollNo();
                this.rollNo.setValue(rollNo);
                String firstName = Student.getFirstName();
                this.firstName.setValue(firstName);
                String fathersName = Student.getFathersName();
                this.fathersName.setValue(fathersName);
                String surname = Student.getSurname();
                this.surname.setValue(surname);
                String sex = Student.getSex();
                this.sex.setValue(sex);
                String dob = Student.getDob();
                this.dob.setValue(dob);
                String religion = Student.getReligion();
                this.religion.setValue(religion);
                String caste = Student.getCaste();
                this.caste.setValue(caste);
                String subCaste = Student.getSubCaste();
                this.subCaste.setValue(subCaste);
                String casteCategory = Student.getCasteCategory();
                this.casteCategory.setValue(casteCategory);
                Boolean minority = Student.getMinority();
                // minority is a Boolean rather than a String, so this holder receives a Boolean,
                // possibly null.
                this.minority.setValue(minority);
                String birthPlace = Student.getBirthPlace();
                this.birthPlace.setValue(birthPlace);
                String birthPlaceAddress = Student.getBirthPlaceAddress();
                this.birthPlaceAddress.setValue(birthPlaceAddress);
                String adharNo = Student.getAdharNo();
                this.adharNo.setValue(adharNo);
                String studentIdText = Student.getStudentId();
                this.studentIdNumber.setValue(studentIdText);
                String apaarNo = Student.getApaarNo();
                this.apaarNo.setValue(apaarNo);
                String nationality = Student.getNationality();
                this.nationality.setValue(nationality);
                String motherTongue = Student.getMotherTongue();
                this.motherTongue.setValue(motherTongue);
                String fathersProfession = Student.getFathersProfession();
                this.fathersProfession.setValue(fathersProfession);
                String mothersProfession = Student.getMothersProfession();
                this.mothersProfession.setValue(mothersProfession);
                String mothersName = Student.getMothersName();
                this.mothersName.setValue(mothersName);
                String bloodGroup = Student.getBloodGroup();
                this.bloodGroup.setValue(bloodGroup);
                String address = Student.getAddress();
                this.address.setValue(address);
                String fathersContact = Student.getFathersContact();
                this.fathersContact.setValue(fathersContact);
                String mothersContact = Student.getMothersContact();
                this.mothersContact.setValue(mothersContact);
                String email = Student.getEmail();
                this.email.setValue(email);
                String location = Student.getLocation();
                this.location.setValue(location);
                String photo = Student.getPhoto();
                this.photo.setValue(photo);
            }
        }
        // kz6.a is returned whether or not any holder was written, so the result does not tell a
        // caller whether a match occurred.
        return kz6.a;
    }
}
