/*
 * Coroutine body that prepares the student form's state. When isNew is true it asks the view model
 * to load the student with studentId. Otherwise it clears the selection and resets every form
 * state, prefilling ten fields from a StudentDefaults value when defaultsState holds one. create
 * copies all captured states into a fresh instance and stores its first argument in result. invoke
 * runs that instance's invokeSuspend at once and returns kz6.a.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;
import com.belsaria.classmanager.util.StudentDefaults;

public final class LoadStudentDefaultsTask extends ce6 implements n73 {
    /**
     * Holds the first argument passed to create. invokeSuspend reads it back as a dx1.
     */
    public Object result;
    public final WritableState admissionDate;
    public final WritableState admissionNumber;
    public final WritableState birthAddress;
    public final WritableState birthPlace;
    public final WritableState bloodGroup;
    public final WritableState caste;
    /**
     * Holds a StudentDefaults or null. invokeSuspend reads it twice: once to prefill fields and
     * once to decide which fields to clear.
     */
    public final WritableState defaultsState;
    public final WritableState documentUrl;
    public final WritableState email;
    public final WritableState emergencyContact;
    public final WritableState fathersProfession;
    public final WritableState firstName;
    public final WritableState fullAddress;
    public final WritableState guardianPhoto;
    public final WritableState hostel;
    public final boolean isNew;
    public final WritableState lastName;
    public final WritableState medicalNotes;
    public final WritableState middleName;
    public final WritableState motherTongue;
    public final WritableState mothersProfession;
    public final WritableState nationality;
    public final WritableState phone;
    public final WritableState photo;
    public final WritableState previousSchool;
    public final WritableState religion;
    public final WritableState rollNumber;
    public final WritableState signature;
    public final Long studentId;
    public final WritableState subCaste;
    public final WritableState subject;
    public final WritableState transportMode;
    public final StudentViewModel viewModel;

    public LoadStudentDefaultsTask(boolean z, StudentViewModel studentViewModel, Long l, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6, WritableState writableState7, WritableState writableState8, WritableState writableState9, WritableState writableState10, WritableState writableState11, WritableState writableState12, WritableState writableState13, WritableState writableState14, WritableState writableState15, WritableState writableState16, WritableState writableState17, WritableState writableState18, WritableState writableState19, WritableState writableState20, WritableState writableState21, WritableState writableState22, WritableState writableState23, WritableState writableState24, WritableState writableState25, WritableState writableState26, WritableState writableState27, WritableState writableState28, WritableState writableState29, WritableState writableState30, rv1 continuation) {
        super(2, continuation);
        this.isNew = z;
        this.viewModel = studentViewModel;
        this.studentId = l;
        this.firstName = writableState;
        this.middleName = writableState2;
        this.lastName = writableState3;
        this.admissionNumber = writableState4;
        this.rollNumber = writableState5;
        this.phone = writableState6;
        this.email = writableState7;
        this.defaultsState = writableState8;
        this.religion = writableState9;
        this.subCaste = writableState10;
        this.birthPlace = writableState11;
        this.birthAddress = writableState12;
        this.nationality = writableState13;
        this.motherTongue = writableState14;
        this.mothersProfession = writableState15;
        this.fathersProfession = writableState16;
        this.fullAddress = writableState17;
        this.bloodGroup = writableState18;
        this.caste = writableState19;
        this.subject = writableState20;
        this.admissionDate = writableState21;
        this.previousSchool = writableState22;
        this.transportMode = writableState23;
        this.hostel = writableState24;
        this.medicalNotes = writableState25;
        this.emergencyContact = writableState26;
        this.photo = writableState27;
        this.signature = writableState28;
        this.guardianPhoto = writableState29;
        this.documentUrl = writableState30;
    }

    @Override
    public final rv1 create(Object obj, rv1 continuation) {
        // All 33 captured values must be passed in constructor order. Swapping two states would
        // write one form field's value into another.
        LoadStudentDefaultsTask loadStudentDefaultsTask = new LoadStudentDefaultsTask(this.isNew, this.viewModel, this.studentId, this.firstName, this.middleName, this.lastName, this.admissionNumber, this.rollNumber, this.phone, this.email, this.defaultsState, this.religion, this.subCaste, this.birthPlace, this.birthAddress, this.nationality, this.motherTongue, this.mothersProfession, this.fathersProfession, this.fullAddress, this.bloodGroup, this.caste, this.subject, this.admissionDate, this.previousSchool, this.transportMode, this.hostel, this.medicalNotes, this.emergencyContact, this.photo, this.signature, this.guardianPhoto, this.documentUrl, continuation);
        loadStudentDefaultsTask.result = obj;
        return loadStudentDefaultsTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a dx1 and obj2 an rv1, or the casts throw. invokeSuspend runs synchronously
        // here, and its return value is dropped.
        LoadStudentDefaultsTask loadStudentDefaultsTask = (LoadStudentDefaultsTask) create((dx1) obj, (rv1) obj2);
        kz6 unit = kz6.a;
        loadStudentDefaultsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dx1 coroutineScope = (dx1) this.result;
        // Runs on the resume value before any state is touched. If it throws, no form field
        // changes.
        AppUtils.throwOnFailure(obj);
        if (this.isNew) {
            Long l = this.studentId;
            // getClass() throws NullPointerException when studentId is null, so getStudentById is
            // never called with null.
            l.getClass();
            this.viewModel.getStudentById(l);
        } else {
            // The selection and pending UI event are cleared before any field is reset.
            this.viewModel.clearSelectedStudent();
            this.viewModel.consumeUiEvent();
            // Identity and contact text fields are reset to empty strings, whether or not defaults
            // exist.
            this.firstName.setValue("");
            this.middleName.setValue("");
            this.lastName.setValue("");
            this.admissionNumber.setValue("");
            this.rollNumber.setValue("");
            this.phone.setValue("");
            this.email.setValue("");
            StudentDefaults studentDefaults = (StudentDefaults) this.defaultsState.getValue();
            // bloodGroup stays null unless the defaults give a value that StringUtils2.isBlank
            // rejects. An exception from the getter or the check is swallowed and also leaves
            // null.
            String bloodGroup = null;
            if (studentDefaults != null) {
                this.religion.setValue(studentDefaults.getReligion());
                this.subCaste.setValue(studentDefaults.getSubCaste());
                this.birthPlace.setValue(studentDefaults.getBirthPlace());
                this.birthAddress.setValue(studentDefaults.getBirthAddress());
                this.nationality.setValue(studentDefaults.getNationality());
                this.motherTongue.setValue(studentDefaults.getMotherTongue());
                this.mothersProfession.setValue(studentDefaults.getMothersProfession());
                this.fathersProfession.setValue(studentDefaults.getFathersProfession());
                this.fullAddress.setValue(studentDefaults.getFullAddress());
                try {
                    String bloodGroup2 = studentDefaults.getBloodGroup();
                    if (!StringUtils2.isBlank(bloodGroup2)) {
                        bloodGroup = bloodGroup2;
                    }
                } catch (Exception unused) {
                }
                this.bloodGroup.setValue(bloodGroup);
            } else {
                // Without defaults, only religion and subCaste are cleared here. The other eight
                // defaults-backed fields are cleared by the second null check below.
                this.religion.setValue("");
                this.subCaste.setValue("");
            }
            // Caste and subject are always cleared, and admission date is always set to null, with
            // or without defaults.
            this.caste.setValue("");
            this.subject.setValue("");
            this.admissionDate.setValue(null);
            // Re-reads defaultsState instead of reusing studentDefaults. When it is null, this
            // clears the remaining defaults-backed fields, so together with the earlier branch all
            // ten fields are reset.
            if (((StudentDefaults) this.defaultsState.getValue()) == null) {
                this.birthPlace.setValue("");
                this.birthAddress.setValue("");
                this.nationality.setValue("");
                this.motherTongue.setValue("");
                this.fathersProfession.setValue("");
                this.mothersProfession.setValue("");
                this.fullAddress.setValue("");
                this.bloodGroup.setValue(null);
            }
            // Optional selections and attachments are reset to null, while free-text medicalNotes
            // becomes an empty string.
            this.previousSchool.setValue(null);
            this.transportMode.setValue(null);
            this.hostel.setValue(null);
            this.medicalNotes.setValue("");
            // Unlike the other text fields, emergencyContact is not emptied but set to this fixed
            // string.
            this.emergencyContact.setValue("0000000000");
            this.photo.setValue(null);
            this.signature.setValue(null);
            this.guardianPhoto.setValue(null);
            this.documentUrl.setValue(null);
        }
        return kz6.a;
    }
}
