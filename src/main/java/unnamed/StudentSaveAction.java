/*
 * Builds a Student from form values held in MutableState objects and saves it through the
 * StudentViewModel, updating when isUpdate is true and inserting otherwise. Most text fields are
 * trimmed, a few pass through as typed, and the optional ones become null when blank. Both kind
 * branches of invoke run the same steps.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;

public final class StudentSaveAction implements Function0 {
    public final MutableState $addressState;
    public final MutableState $birthDateState;
    /**
     * Copied unchanged into every Student this action builds.
     */
    public final long $classId;
    public final MutableState $cityState;
    public final MutableState $countryState;
    public final MutableState $dietaryState;
    public final MutableState $emergencyContactState;
    public final MutableState $emergencyPhoneState;
    public final MutableState $enrollmentDateState;
    public final MutableState $extraOneState;
    public final MutableState $extraThreeState;
    public final MutableState $extraTwoState;
    public final MutableState $firstNameState;
    public final MutableState $gradeState;
    public final MutableState $guardianNameState;
    public final MutableState $guardianPhoneState;
    public final MutableState $isActiveState;
    /**
     * Decides both the id given to the Student and whether updateStudent or insertStudent is
     * called.
     */
    public final boolean $isUpdate;
    public final MutableState $lastNameState;
    public final MutableState $mailingAddressState;
    public final MutableState $medicalNotesState;
    public final MutableState $middleNameState;
    public final MutableState $notesState;
    public final MutableState $parentEmailState;
    public final MutableState $parentTitleState;
    public final MutableState $phoneState;
    public final MutableState $postalCodeState;
    public final MutableState $preferredNameState;
    public final MutableState $rosterNumberState;
    public final MutableState $secondaryEmailState;
    public final MutableState $sectionState;
    /**
     * Unboxed only when isUpdate is true, so null is acceptable for inserts but throws
     * NullPointerException for updates.
     */
    public final Long $studentId;
    public final StudentViewModel $viewModel;
    /**
     * Selects the switch branch in invoke. Both branches produce the same Student.
     */
    public final int kind;

    /**
     * Every state parameter has the same type, so the compiler cannot catch two swapped arguments
     * at a call site. The value would simply land in the wrong field.
     */
    public StudentSaveAction(boolean isUpdate, Long studentId, long classId, StudentViewModel viewModel,
            MutableState firstNameState, MutableState lastNameState, MutableState middleNameState,
            MutableState preferredNameState, MutableState phoneState, MutableState guardianNameState,
            MutableState guardianPhoneState, MutableState addressState, MutableState cityState,
            MutableState postalCodeState, MutableState countryState, MutableState isActiveState,
            MutableState notesState, MutableState parentEmailState, MutableState emergencyContactState,
            MutableState emergencyPhoneState, MutableState secondaryEmailState, MutableState birthDateState,
            MutableState gradeState, MutableState sectionState, MutableState rosterNumberState,
            MutableState enrollmentDateState, MutableState mailingAddressState, MutableState medicalNotesState,
            MutableState dietaryState, MutableState parentTitleState, MutableState extraOneState,
            MutableState extraTwoState, MutableState extraThreeState, int kind) {
        this.kind = kind;
        this.$isUpdate = isUpdate;
        this.$studentId = studentId;
        this.$classId = classId;
        this.$viewModel = viewModel;
        this.$firstNameState = firstNameState;
        this.$lastNameState = lastNameState;
        this.$middleNameState = middleNameState;
        this.$preferredNameState = preferredNameState;
        this.$phoneState = phoneState;
        this.$guardianNameState = guardianNameState;
        this.$guardianPhoneState = guardianPhoneState;
        this.$addressState = addressState;
        this.$cityState = cityState;
        this.$postalCodeState = postalCodeState;
        this.$countryState = countryState;
        this.$isActiveState = isActiveState;
        this.$notesState = notesState;
        this.$parentEmailState = parentEmailState;
        this.$emergencyContactState = emergencyContactState;
        this.$emergencyPhoneState = emergencyPhoneState;
        this.$secondaryEmailState = secondaryEmailState;
        this.$birthDateState = birthDateState;
        this.$gradeState = gradeState;
        this.$sectionState = sectionState;
        this.$rosterNumberState = rosterNumberState;
        this.$enrollmentDateState = enrollmentDateState;
        this.$mailingAddressState = mailingAddressState;
        this.$medicalNotesState = medicalNotesState;
        this.$dietaryState = dietaryState;
        this.$parentTitleState = parentTitleState;
        this.$extraOneState = extraOneState;
        this.$extraTwoState = extraTwoState;
        this.$extraThreeState = extraThreeState;
    }

    @Override
    public final Object invoke() {
        // Each field is read into a local once before the switch, and both branches use these
        // locals.
        boolean isUpdate = this.$isUpdate;
        StateHolder3 gradeState = this.$gradeState;
        StateHolder3 birthDateState = this.$birthDateState;
        StateHolder3 secondaryEmailState = this.$secondaryEmailState;
        StateHolder3 emergencyPhoneState = this.$emergencyPhoneState;
        StateHolder3 emergencyContactState = this.$emergencyContactState;
        StateHolder3 parentEmailState = this.$parentEmailState;
        StateHolder3 notesState = this.$notesState;
        StateHolder3 isActiveState = this.$isActiveState;
        StateHolder3 countryState = this.$countryState;
        StateHolder3 postalCodeState = this.$postalCodeState;
        StateHolder3 cityState = this.$cityState;
        StateHolder3 addressState = this.$addressState;
        StateHolder3 guardianPhoneState = this.$guardianPhoneState;
        StateHolder3 guardianNameState = this.$guardianNameState;
        StateHolder3 phoneState = this.$phoneState;
        StateHolder3 preferredNameState = this.$preferredNameState;
        StateHolder3 middleNameState = this.$middleNameState;
        StateHolder3 lastNameState = this.$lastNameState;
        StateHolder3 firstNameState = this.$firstNameState;
        StudentViewModel viewModel = this.$viewModel;
        long classId = this.$classId;
        Long studentId = this.$studentId;
        // Any kind other than 0 falls to the default branch.
        switch (this.kind) {
            case 0: {
                // An insert always uses id 0. An update uses the boxed studentId, so for example
                // isUpdate true with studentId 42 gives id 42.
                long id = isUpdate ? studentId.longValue() : 0L;
                // Required text fields are trimmed but kept even when blank: "  Ana " becomes
                // "Ana", and "   " becomes "" rather than null.
                String firstName = StringUtils2.trim((String) firstNameState.getValue()).toString();
                String lastName = StringUtils2.trim((String) lastNameState.getValue()).toString();
                String middleName = StringUtils2.trim((String) middleNameState.getValue()).toString();
                String preferredName = StringUtils2.trim((String) preferredNameState.getValue()).toString();
                String phone = StringUtils2.trim((String) phoneState.getValue()).toString();
                // guardianName and guardianPhone are passed as typed, without trimming.
                String guardianName = (String) guardianNameState.getValue();
                String guardianPhone = (String) guardianPhoneState.getValue();
                String address = StringUtils2.trim((String) addressState.getValue()).toString();
                String city = StringUtils2.trim((String) cityState.getValue()).toString();
                String postalCode = StringUtils2.trim((String) postalCodeState.getValue()).toString();
                // country, isActive and notes are also taken as they are. isActive must hold a
                // Boolean or null for the cast to succeed.
                String country = (String) countryState.getValue();
                Boolean isActive = (Boolean) isActiveState.getValue();
                String notes = (String) notesState.getValue();
                String parentEmail = StringUtils2.trim((String) parentEmailState.getValue()).toString();
                String emergencyContact = StringUtils2.trim((String) emergencyContactState.getValue()).toString();
                // Optional fields: trimmed, and stored as null when blank
                String emergencyPhoneValue = (String) emergencyPhoneState.getValue();
                // For example, " 555 " becomes "555", while "   " trims to "", counts as blank and
                // is stored as null.
                String emergencyPhone = emergencyPhoneValue != null ? StringUtils2.trim(emergencyPhoneValue).toString() : null;
                if (emergencyPhone != null && StringUtils2.isBlank(emergencyPhone)) {
                    emergencyPhone = null;
                }
                String secondaryEmailValue = (String) secondaryEmailState.getValue();
                String secondaryEmail = secondaryEmailValue != null ? StringUtils2.trim(secondaryEmailValue).toString() : null;
                if (secondaryEmail != null && StringUtils2.isBlank(secondaryEmail)) {
                    secondaryEmail = null;
                }
                String birthDateValue = (String) birthDateState.getValue();
                String birthDate = birthDateValue != null ? StringUtils2.trim(birthDateValue).toString() : null;
                if (birthDate != null && StringUtils2.isBlank(birthDate)) {
                    birthDate = null;
                }
                // grade, section, rosterNumber, enrollmentDate and mailingAddress are trimmed like
                // the required fields, so blank values stay as empty strings.
                String grade = StringUtils2.trim((String) gradeState.getValue()).toString();
                String section = StringUtils2.trim((String) this.$sectionState.getValue()).toString();
                String rosterNumber = StringUtils2.trim((String) this.$rosterNumberState.getValue()).toString();
                String enrollmentDate = StringUtils2.trim((String) this.$enrollmentDateState.getValue()).toString();
                String mailingAddress = StringUtils2.trim((String) this.$mailingAddressState.getValue()).toString();
                String medicalNotesValue = (String) this.$medicalNotesState.getValue();
                // medicalNotes follows the optional-field rule: null or blank input ends as null.
                String medicalNotes = medicalNotesValue != null ? StringUtils2.trim(medicalNotesValue).toString() : null;
                if (medicalNotes != null && StringUtils2.isBlank(medicalNotes)) {
                    medicalNotes = null;
                }
                // dietary and parentTitle are trimmed but never turned into null.
                String dietary = StringUtils2.trim((String) this.$dietaryState.getValue()).toString();
                String parentTitle = StringUtils2.trim((String) this.$parentTitleState.getValue()).toString();
                String extraOneValue = (String) this.$extraOneState.getValue();
                // The three extra fields also use the optional-field rule, each checked on its
                // own.
                String extraOne = extraOneValue != null ? StringUtils2.trim(extraOneValue).toString() : null;
                if (extraOne != null && StringUtils2.isBlank(extraOne)) {
                    extraOne = null;
                }
                String extraTwoValue = (String) this.$extraTwoState.getValue();
                String extraTwo = extraTwoValue != null ? StringUtils2.trim(extraTwoValue).toString() : null;
                if (extraTwo != null && StringUtils2.isBlank(extraTwo)) {
                    extraTwo = null;
                }
                String extraThreeValue = (String) this.$extraThreeState.getValue();
                String extraThree = extraThreeValue != null ? StringUtils2.trim(extraThreeValue).toString() : null;
                if (extraThree != null && StringUtils2.isBlank(extraThree)) {
                    extraThree = null;
                }
                // Arguments are positional and must match the Student constructor order exactly.
                // The null after medicalNotes, the true after extraThree and every constant that
                // follows are fixed for each save and never come from the form.
                Student student = new Student(id, classId, firstName, lastName, middleName, preferredName, phone,
                        guardianName, guardianPhone, address, city, postalCode, country, isActive, notes, parentEmail,
                        emergencyContact, emergencyPhone, secondaryEmail, birthDate, grade, section, rosterNumber,
                        enrollmentDate, mailingAddress, medicalNotes, null, dietary, parentTitle, extraOne, extraTwo,
                        extraThree, true, null, null, null, null, null, null, null, null, 67108864, 0, null);
                // The same isUpdate that chose the id chooses the call, so updates carry the real
                // id and inserts carry 0.
                if (isUpdate) {
                    viewModel.updateStudent(student);
                } else {
                    viewModel.insertStudent(student);
                }
                break;
            }
            // Repeats case 0 step for step, so a change to one branch has to be made in the other
            // or the kinds will save different data.
            default: {
                // As in case 0, a null studentId throws here when isUpdate is true.
                long id = isUpdate ? studentId.longValue() : 0L;
                String firstName = StringUtils2.trim((String) firstNameState.getValue()).toString();
                String lastName = StringUtils2.trim((String) lastNameState.getValue()).toString();
                String middleName = StringUtils2.trim((String) middleNameState.getValue()).toString();
                String preferredName = StringUtils2.trim((String) preferredNameState.getValue()).toString();
                String phone = StringUtils2.trim((String) phoneState.getValue()).toString();
                // Guardian name and phone go in untrimmed, exactly as in case 0.
                String guardianName = (String) guardianNameState.getValue();
                String guardianPhone = (String) guardianPhoneState.getValue();
                String address = StringUtils2.trim((String) addressState.getValue()).toString();
                String city = StringUtils2.trim((String) cityState.getValue()).toString();
                String postalCode = StringUtils2.trim((String) postalCodeState.getValue()).toString();
                String country = (String) countryState.getValue();
                Boolean isActive = (Boolean) isActiveState.getValue();
                String notes = (String) notesState.getValue();
                String parentEmail = StringUtils2.trim((String) parentEmailState.getValue()).toString();
                String emergencyContact = StringUtils2.trim((String) emergencyContactState.getValue()).toString();
                // Optional fields: trimmed, and stored as null when blank
                String emergencyPhoneValue = (String) emergencyPhoneState.getValue();
                // The same trim-then-null-if-blank rule as case 0, so "\t" ends as null.
                String emergencyPhone = emergencyPhoneValue != null ? StringUtils2.trim(emergencyPhoneValue).toString() : null;
                if (emergencyPhone != null && StringUtils2.isBlank(emergencyPhone)) {
                    emergencyPhone = null;
                }
                String secondaryEmailValue = (String) secondaryEmailState.getValue();
                String secondaryEmail = secondaryEmailValue != null ? StringUtils2.trim(secondaryEmailValue).toString() : null;
                if (secondaryEmail != null && StringUtils2.isBlank(secondaryEmail)) {
                    secondaryEmail = null;
                }
                String birthDateValue = (String) birthDateState.getValue();
                String birthDate = birthDateValue != null ? StringUtils2.trim(birthDateValue).toString() : null;
                if (birthDate != null && StringUtils2.isBlank(birthDate)) {
                    birthDate = null;
                }
                String grade = StringUtils2.trim((String) gradeState.getValue()).toString();
                String section = StringUtils2.trim((String) this.$sectionState.getValue()).toString();
                String rosterNumber = StringUtils2.trim((String) this.$rosterNumberState.getValue()).toString();
                String enrollmentDate = StringUtils2.trim((String) this.$enrollmentDateState.getValue()).toString();
                String mailingAddress = StringUtils2.trim((String) this.$mailingAddressState.getValue()).toString();
                String medicalNotesValue = (String) this.$medicalNotesState.getValue();
                String medicalNotes = medicalNotesValue != null ? StringUtils2.trim(medicalNotesValue).toString() : null;
                if (medicalNotes != null && StringUtils2.isBlank(medicalNotes)) {
                    medicalNotes = null;
                }
                String dietary = StringUtils2.trim((String) this.$dietaryState.getValue()).toString();
                String parentTitle = StringUtils2.trim((String) this.$parentTitleState.getValue()).toString();
                String extraOneValue = (String) this.$extraOneState.getValue();
                String extraOne = extraOneValue != null ? StringUtils2.trim(extraOneValue).toString() : null;
                if (extraOne != null && StringUtils2.isBlank(extraOne)) {
                    extraOne = null;
                }
                String extraTwoValue = (String) this.$extraTwoState.getValue();
                String extraTwo = extraTwoValue != null ? StringUtils2.trim(extraTwoValue).toString() : null;
                if (extraTwo != null && StringUtils2.isBlank(extraTwo)) {
                    extraTwo = null;
                }
                String extraThreeValue = (String) this.$extraThreeState.getValue();
                String extraThree = extraThreeValue != null ? StringUtils2.trim(extraThreeValue).toString() : null;
                if (extraThree != null && StringUtils2.isBlank(extraThree)) {
                    extraThree = null;
                }
                // Uses the same positional arguments and fixed constants as the Student built in
                // case 0.
                Student student = new Student(id, classId, firstName, lastName, middleName, preferredName, phone,
                        guardianName, guardianPhone, address, city, postalCode, country, isActive, notes, parentEmail,
                        emergencyContact, emergencyPhone, secondaryEmail, birthDate, grade, section, rosterNumber,
                        enrollmentDate, mailingAddress, medicalNotes, null, dietary, parentTitle, extraOne, extraTwo,
                        extraThree, true, null, null, null, null, null, null, null, null, 67108864, 0, null);
                // The id chosen above must agree with this call: 0 for insert, the stored id for
                // update.
                if (isUpdate) {
                    viewModel.updateStudent(student);
                } else {
                    viewModel.insertStudent(student);
                }
                break;
            }
        }
        // Both branches break to here, so the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
