/*
 * Fills a ReportBuilder, passed to invoke, with one of five documents chosen by kind: a landscape
 * grade card, a school leaving certificate, pages of student ID cards, a single ID card, or a
 * class roster. The three object fields carry that document's inputs and flag switches every label
 * and number-to-words helper between Marathi and English. Each branch first sets the page size and
 * margins, then appends elements in top-to-bottom print order, so the order of the add calls is
 * the order on the page. invoke changes the builder it is given and returns Unit.INSTANCE from
 * every branch.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AdmissionInfo;
import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;
import com.belsaria.classmanager.util.MarathiTextUtils;
import com.belsaria.classmanager.util.TCRequiredData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each kind selects one behaviour in invoke, and first, second, third and flag are cast to
 * different types in each case. A constructor call must put its values in the order that kind's
 * case reads them, or invoke throws ClassCastException. Any kind other than 1, 2, 4 and 5 runs the
 * default branch (the student roster).
 */
public final class CertificateBuilder implements Function1 {
    /**
     * Chosen by the caller. invoke reads it once to pick a branch and never changes it.
     */
    public final int kind;
    /**
     * Kind 1 casts it to GradeCardUiState, 2 to TCRequiredData, 4 to ArrayList, 5 to Student and
     * the default branch to School.
     */
    public final Object first;
    /**
     * Kind 1 and 2 read a School here, 5 and the default branch a class-name String, and 4 a
     * School.
     */
    public final Object second;
    /**
     * Kind 1 reads a String, 2 a Student, 4 a class-name String, 5 a School and the default branch
     * a List of Student.
     */
    public final Object third;
    /**
     * True selects Marathi labels and is handed on to the elements that take a language flag.
     */
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order and all fill the same five fields, so
     * which overload is used has no effect on invoke.
     */
    public CertificateBuilder(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public CertificateBuilder(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4 casts first to ArrayList rather than List, so a List passed here for that kind must
     * actually be an ArrayList.
     */
    public CertificateBuilder(List list, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object builder) {
        Unit unit = Unit.INSTANCE;
        boolean isMarathi = this.flag;
        // Portrait A4 is used by every branch except kind 1, which overrides it with landscape.
        PaperSize pageSize = PaperSize.A4_PORTRAIT;
        switch (this.kind) {
            case 1:
                ReportBuilder gradeCard = (ReportBuilder) builder;
                gradeCard.getClass();
                // The grade card alone is landscape, with an even 30 on each of the four padding
                // values.
                gradeCard.pageSize = PaperSize.A4_LANDSCAPE;
                gradeCard.margins = new TablePadding(30.0f, 30.0f, 30.0f, 30.0f);
                // The whole card is one element, so all of its layout comes from GradeCardElement
                // and not from this method.
                gradeCard.items.add(new GradeCardElement((GradeCardUiState) this.first, (School) this.second, (String) this.third, isMarathi));
                return unit;
            case 2:
                // Inputs for the leaving certificate: the certificate data, the school for the
                // header and the student for the body rows.
                TCRequiredData tcData = (TCRequiredData) this.first;
                School school = (School) this.second;
                Student student = (Student) this.third;
                ReportBuilder leavingCert = (ReportBuilder) builder;
                ColorValue textColor = ColorConstants.DEFAULT_SHADE;
                ColorValue labelColor = ColorConstants.DEFAULT_TINT;
                leavingCert.getClass();
                ArrayList items = leavingCert.items;
                leavingCert.pageSize = pageSize;
                leavingCert.margins = new TablePadding(28.0f, 30.0f, 25.0f, 45.0f);
                // A missing admission record or a missing medium both fall back to the default
                // medium name in the chosen language.
                AdmissionInfo admissionInfo = tcData.getAdmissionInfo();
                String admissionMedium = admissionInfo != null ? admissionInfo.getAdmissionMedium() : null;
                if (admissionMedium == null) {
                    admissionMedium = isMarathi ? "मराठी" : "English";
                }
                // A null medium has already been replaced above. Any value for which
                // StringsKt.isBlank is true also falls back to the default for the chosen language.
                String medium = StringsKt.isBlank(admissionMedium) ? isMarathi ? "मराठी" : "English" : admissionMedium;
                String name = school.getName();
                String logo = school.getLogo();
                String administration = school.getAdministration();
                String address = school.getAddress();
                String phoneNo = school.getPhoneNo();
                String email = school.getEmail();
                String approvalNo = school.getApprovalNo();
                String udise = school.getUdise();
                String boardName = school.getBoardName();
                String affiliationNo = school.getAffiliationNo();
                // Calling getClass on the name throws NullPointerException for a null school name,
                // before any header is added.
                name.getClass();
                items.add(new SchoolHeaderElement(logo, administration, name, address, phoneNo, email, approvalNo, udise, medium, boardName, affiliationNo, isMarathi));
                // The order here fixes the layout: header, divider, title, a 6 gap, then the
                // serial, register and date row.
                leavingCert.addSpacer(1.8f, ColorValue.DIVIDER, 5.0f);
                leavingCert.addHeading(isMarathi ? "शाळा सोडल्याचे प्रमाणपत्र" : "SCHOOL LEAVING CERTIFICATE", 18.0f, ColorValue.DIVIDER);
                leavingCert.addPageBreak(6.0f);
                String srNoLabel = isMarathi ? "अ. क्र:" : "Sr. No:";
                String generalRegisterNoLabel = isMarathi ? "जन. रजि. नं.:" : "Gen. regi. no.:";
                String dateLabel = isMarathi ? "दिनांक:" : "Date:";
                leavingCert.addBox(18.0f, new LeavingCertRow(srNoLabel, tcData, generalRegisterNoLabel, dateLabel, 9));
                leavingCert.addPageBreak(4.0f);
                String studentIdLabel = isMarathi ? "विद्यार्थी आय डी:" : "Student ID:";
                String uidLabel = isMarathi ? "यूआयडी (आधार) क्र:" : "UID (AADHAR) No:";
                ArrayList studentIdCells = new ArrayList();
                labelColor.getClass();
                // Every label and value row below follows this pattern: the label at offset 0 in
                // bold and labelColor, the value at offset 175 in textColor, both at size 10.5,
                // inside a PositionedRowElement of height 17.
                studentIdCells.add(new PositionedText(studentIdLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                String studentId = student.getStudentId();
                // Only null is replaced here. An empty id is printed as it is, unlike the mother's
                // name and birth place, which also go through StringsKt.isBlank.
                if (studentId == null) {
                    studentId = "N/A";
                }
                textColor.getClass();
                studentIdCells.add(new PositionedText(studentId, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(studentIdCells, 17.0f));
                ArrayList uidCells = new ArrayList();
                uidCells.add(new PositionedText(uidLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                String adharNo = student.getAdharNo();
                if (adharNo == null) {
                    // Like the student id, only a null Aadhaar number becomes N/A.
                    adharNo = "N/A";
                }
                uidCells.add(new PositionedText(adharNo, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(uidCells, 17.0f));
                String firstNameCaption = isMarathi ? "पहिले नाव" : "First Name";
                String fathersNameCaption = isMarathi ? "वडिलांचे नाव" : "Father's Name";
                String lastNameCaption = isMarathi ? "आडनाव" : "Last Name";
                // Small captions at offsets 175, 285 and 395 in a shorter row of height 13 sit
                // above the full-name row added next, so their offsets must stay in step with the
                // columns StudentNameRow draws.
                HeaderRowBuilder rowBuilder = new HeaderRowBuilder();
                rowBuilder.addLabel(firstNameCaption, 175.0f, 8.5f, labelColor);
                rowBuilder.addLabel(fathersNameCaption, 285.0f, 8.5f, labelColor);
                rowBuilder.addLabel(lastNameCaption, 395.0f, 8.5f, labelColor);
                items.add(new PositionedRowElement(rowBuilder.cells, 13.0f));
                String fullNameLabel = isMarathi ? "विद्यार्थ्याचे संपूर्ण नाव:" : "Student's Full Name:";
                leavingCert.addBox(17.0f, new StudentNameRow(fullNameLabel, student, 15));
                String mothersNameLabel = isMarathi ? "आईचे नाव:" : "Mother's Name:";
                ArrayList mothersNameCells = new ArrayList();
                mothersNameCells.add(new PositionedText(mothersNameLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                String mothersName = student.getMothersName();
                // A blank mother's name prints N/A, so an empty string does not leave the value
                // cell empty.
                mothersNameCells.add(new PositionedText(StringsKt.isBlank(mothersName) ? "N/A" : mothersName, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(mothersNameCells, 17.0f));
                String nationalityLabel = isMarathi ? "राष्ट्रीयत्व:" : "Nationality:";
                String motherTongueLabel = isMarathi ? "मातृभाषा:" : "Mother Tongue:";
                // This StudentInfoRow call passes the second label before the language flag. The
                // academic-progress row further down passes them the other way round.
                leavingCert.addBox(17.0f, new StudentInfoRow(nationalityLabel, student, motherTongueLabel, isMarathi));
                String religionLabel = isMarathi ? "धर्म:" : "Religion:";
                String casteLabel = isMarathi ? "जात:" : "Caste:";
                String subCasteLabel = isMarathi ? "उपजात:" : "Sub-Caste:";
                LeavingCertRow religionRow = new LeavingCertRow(religionLabel, student, casteLabel, subCasteLabel, 10);
                leavingCert.addBox(17.0f, religionRow);
                String birthPlaceLabel = isMarathi ? "जन्मस्थान:" : "Birth Place:";
                ArrayList birthPlaceCells = new ArrayList();
                birthPlaceCells.add(new PositionedText(birthPlaceLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                String birthPlace = student.getBirthPlace();
                if (StringsKt.isBlank(birthPlace)) {
                    birthPlace = "N/A";
                }
                birthPlaceCells.add(new PositionedText(birthPlace, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(birthPlaceCells, 17.0f));
                String birthAddressLabel = isMarathi ? "जन्मस्थानाचा पत्ता:" : "Birth Address:";
                ArrayList birthAddressCells = new ArrayList();
                birthAddressCells.add(new PositionedText(birthAddressLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                String birthPlaceAddress = student.getBirthPlaceAddress();
                // Birth place and birth address both replace blank values, not only null.
                if (StringsKt.isBlank(birthPlaceAddress)) {
                    birthPlaceAddress = "N/A";
                }
                birthAddressCells.add(new PositionedText(birthPlaceAddress, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(birthAddressCells, 17.0f));
                String dobDigitsLabel = isMarathi ? "जन्मतारीख (अंकी):" : "Date of Birth (In Digits):";
                String dobWordsLabel = isMarathi ? "जन्मतारीख (अक्षरी):" : "Date of Birth (In Words):";
                // The words form is built from the date of birth after StringsKt.replace("-", "/").
                // The digits row prints getDob unchanged.
                String dobInWords = isMarathi ? MarathiTextUtils.INSTANCE.getDateInMarathiWords(StringsKt.replace(student.getDob(), "-", "/", false)) : MarathiTextUtils.INSTANCE.getDateInEnglishWords(StringsKt.replace(student.getDob(), "-", "/", false));
                ArrayList dobDigitsCells = new ArrayList();
                dobDigitsCells.add(new PositionedText(dobDigitsLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                // The digits row shows the stored text as it is, so a date stored with dashes
                // prints with dashes here but is converted to words with slashes.
                dobDigitsCells.add(new PositionedText(student.getDob(), 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(dobDigitsCells, 17.0f));
                ArrayList dobWordsCells = new ArrayList();
                dobWordsCells.add(new PositionedText(dobWordsLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                dobWordsCells.add(new PositionedText(dobInWords, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(dobWordsCells, 17.0f));
                String previousSchoolLabel = isMarathi ? "यापूर्वीची शाळा व:" : "Previous School:";
                String previousClassLabel = isMarathi ? "इयत्ता:" : "Class:";
                // The admission info is read again and may be null. It is also handed to
                // AdmissionRow below, so that consumer has to accept null.
                AdmissionInfo admission = tcData.getAdmissionInfo();
                // With no admission record, the previous school reads New Admission and the
                // previous class reads New, or their Marathi forms. Blank strings are kept.
                String preSchoolName = admission != null ? admission.getPreSchoolName() : null;
                if (preSchoolName == null) {
                    preSchoolName = isMarathi ? "नवीन प्रवेश" : "New Admission";
                }
                String preSchoolClass = admission != null ? admission.getPreSchoolClass() : null;
                if (preSchoolClass == null) {
                    preSchoolClass = isMarathi ? "नवीन" : "New";
                }
                ArrayList previousSchoolCells = new ArrayList();
                previousSchoolCells.add(new PositionedText(previousSchoolLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                previousSchoolCells.add(new PositionedText(preSchoolName, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(previousSchoolCells, 17.0f));
                ArrayList previousClassCells = new ArrayList();
                previousClassCells.add(new PositionedText(previousClassLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                previousClassCells.add(new PositionedText(preSchoolClass, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(previousClassCells, 17.0f));
                String admissionDateLabel = isMarathi ? "या शाळेत प्रवेश दिनांक:" : "Admission Date to this School:";
                String admissionClassLabel = isMarathi ? "प्रवेश इयत्ता:" : "Admission Class:";
                // The AdmissionRow gets the admission record itself, with 17 between the two
                // labels. The in-words row below uses a different argument order with 18.
                leavingCert.addBox(17.0f, new AdmissionRow(admissionDateLabel, 17, admission, admissionClassLabel));
                String progressLabel = isMarathi ? "अभ्यासातील प्रगती:" : "Academic Progress:";
                String conductLabel = isMarathi ? "वर्तणूक:" : "Conduct:";
                leavingCert.addBox(17.0f, new StudentInfoRow(progressLabel, student, isMarathi, conductLabel));
                String leavingDateLabel = isMarathi ? "शाळा सोडल्याची तारीख:" : "School Leaving Date:";
                // The student's deletion timestamp is used as the school leaving date.
                String deletedAt = student.getDeletedAt();
                if (deletedAt != null) {
                    try {
                        // reformat the leaving date as dd/MM/yyyy using the first pattern that parses it
                        Iterator formats = CollectionsKt.listOf(new SimpleDateFormat[]{new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())}).iterator();
                        Date date = null;
                        while (formats.hasNext()) {
                            DateFormat format = (SimpleDateFormat) formats.next();
                            // Non-lenient parsing makes out-of-range fields fail instead of
                            // rolling over. Without it, a year-first value such as yyyy-MM-dd text
                            // could be accepted by the day-first pattern with its year read as a
                            // day, and the later patterns would never be tried.
                            format.setLenient(false);
                            try {
                                // A pattern that parses stops the loop. DateFormat.parse(String)
                                // reads from the start and does not require the whole string to be
                                // consumed, so trailing text after a match is ignored.
                                date = format.parse(deletedAt);
                                break;
                            } catch (Exception unused) {
                                // try the next pattern
                            }
                        }
                        // When no pattern matches, date stays null and the stored text is printed
                        // unchanged.
                        if (date != null) {
                            deletedAt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
                        }
                    } catch (Exception unused) {
                        // keep the stored value
                    }
                    if (deletedAt == null) {
                        deletedAt = "N/A";
                    }
                } else {
                    // A student with no deletion timestamp gets N/A as the leaving date.
                    deletedAt = "N/A";
                }
                ArrayList leavingDateCells = new ArrayList();
                leavingDateCells.add(new PositionedText(leavingDateLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                leavingDateCells.add(new PositionedText(deletedAt, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(leavingDateCells, 17.0f));
                String studyingClassLabel = isMarathi ? "कोणत्या इयत्तेत शिकत होता व कधीपासून:" : "Studying Class & From When:";
                com.belsaria.classmanager.data.model.Class classDetails = tcData.getClassDetails();
                // The grade number comes from the class details when present, and otherwise is
                // extracted from the class name. If either source yields null, the raw class name
                // is printed instead of a formatted grade.
                Integer gradeNumber = classDetails != null ? classDetails.getGrade() : MarathiTextUtils.INSTANCE.extractGradeNumber(tcData.getClassName());
                String gradeText = gradeNumber != null ? isMarathi ? MarathiTextUtils.INSTANCE.getGradeInMarathiNumbers(gradeNumber.intValue()) : MarathiTextUtils.INSTANCE.getGradeInEnglish(gradeNumber.intValue()) : tcData.getClassName();
                String classAdmissionDate = student.getClassAdmissionDate();
                // Fallback order for the start date: the student's class admission date, then the
                // admission record's date, then N/A.
                if (classAdmissionDate == null) {
                    if (admission == null || (classAdmissionDate = admission.getAdmissionDate()) == null) {
                        classAdmissionDate = "N/A";
                    }
                }
                // For grade text G and date D, English yields "G, D" followed by two spaces, while
                // Marathi yields "G, D पासून".
                String studyingClassText = gradeText + ", " + classAdmissionDate + " " + (isMarathi ? "पासून" : " ");
                ArrayList studyingClassCells = new ArrayList();
                studyingClassCells.add(new PositionedText(studyingClassLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                studyingClassCells.add(new PositionedText(studyingClassText, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(studyingClassCells, 17.0f));
                String inWordsLabel = isMarathi ? "अक्षरात:" : "In Words:";
                // The in-words grade follows the same rule as gradeText: words when a grade number
                // exists, otherwise the raw class name.
                String gradeInWords = gradeNumber != null ? isMarathi ? MarathiTextUtils.INSTANCE.getGradeInMarathi(gradeNumber.intValue()) : MarathiTextUtils.INSTANCE.getGradeInEnglishWords(gradeNumber.intValue()) : tcData.getClassName();
                // This uses the same date chosen above, so a date taken from the admission record
                // or the N/A fallback is also what is converted to words.
                String admissionDateInWords = isMarathi ? MarathiTextUtils.INSTANCE.getDateInMarathiWords(StringsKt.replace(classAdmissionDate, "-", "/", false)) : MarathiTextUtils.INSTANCE.getDateInEnglishWords(StringsKt.replace(classAdmissionDate, "-", "/", false));
                leavingCert.addBox(17.0f, new AdmissionRow(inWordsLabel, 18, gradeInWords, admissionDateInWords));
                String leavingReasonLabel = isMarathi ? "शाळा सोडण्याचे कारण:" : "Reason For Leaving School:";
                ArrayList leavingReasonCells = new ArrayList();
                leavingReasonCells.add(new PositionedText(leavingReasonLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                String deletionReason = student.getDeletionReason();
                // The leaving reason and the remark below replace only null, so an empty value
                // prints an empty cell.
                if (deletionReason == null) {
                    deletionReason = "N/A";
                }
                leavingReasonCells.add(new PositionedText(deletionReason, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(leavingReasonCells, 17.0f));
                String remarkLabel = isMarathi ? "शेरा:" : "Remark:";
                ArrayList remarkCells = new ArrayList();
                remarkCells.add(new PositionedText(remarkLabel, 0.0f, new CellStyle(10.5f, true, labelColor, TextAlign.LEFT, 16)));
                String remark = student.getRemark();
                if (remark == null) {
                    remark = "N/A";
                }
                remarkCells.add(new PositionedText(remark, 175.0f, new CellStyle(10.5f, false, textColor, TextAlign.LEFT, 16)));
                items.add(new PositionedRowElement(remarkCells, 17.0f));
                // A thinner divider, 1.0 against 1.8 under the header, separates the data rows
                // from the certification text.
                leavingCert.addSpacer(1.0f, ColorValue.DIVIDER, 8.0f);
                String certifiedText;
                if (isMarathi) {
                    String schoolRegisterNo = tcData.getSchoolRegisterNo();
                    // The school register number is placed inside the sentence, so the Marathi and
                    // English wordings must both keep it.
                    certifiedText = "प्रमाणित करण्यात येते की, वरील माहिती शालेय जनरल रजिस्टर " + schoolRegisterNo + " नुसार बरोबर आहे.";
                } else {
                    certifiedText = "Certified that the above information is in accordance with School General Register No. " + tcData.getSchoolRegisterNo() + ".";
                }
                leavingCert.addParagraph(certifiedText, 11.0f, false, textColor, TextAlign.LEFT);
                leavingCert.addPageBreak(6.0f);
                // The issue date is formatted by the language-specific helper before being printed
                // as a paragraph.
                leavingCert.addParagraph(isMarathi ? MarathiTextUtils.INSTANCE.formatCertificateDateInMarathi(tcData.getIssueDate()) : MarathiTextUtils.INSTANCE.formatCertificateDateInEnglish(tcData.getIssueDate()), 11.0f, false, textColor, TextAlign.LEFT);
                // The 28 gap leaves space above the three signature cells, which share one row of
                // height 40.
                leavingCert.addPageBreak(28.0f);
                String clerkLabel = isMarathi ? "लिपिक" : "Clerk";
                leavingCert.addChart(new SignatureCell[]{new SignatureCell(clerkLabel, null, 2), new SignatureCell(isMarathi ? "वर्ग शिक्षक" : "Class Teacher", null, 2), new SignatureCell(isMarathi ? "मुख्याध्यापक" : "Headmaster", null, 2)}, 40.0f);
                return unit;
            case 4:
                // Each element of the outer list is the group of students for one page, so the
                // caller decides how many cards go on each page.
                ArrayList studentPages = (ArrayList) this.first;
                School idCardsSchool = (School) this.second;
                String idCardsClassName = (String) this.third;
                ReportBuilder idCards = (ReportBuilder) builder;
                idCards.getClass();
                idCards.pageSize = pageSize;
                idCards.margins = new TablePadding(20.0f, 20.0f, 20.0f, 20.0f);
                // Both ID-card branches set the same 20 margins and the same
                // PromotionalFooterConfig(3).
                idCards.watermark = new PromotionalFooterConfig(3);
                // An empty outer list adds no pages but still leaves the page size, margins and
                // watermark set.
                Iterator it = studentPages.iterator();
                while (it.hasNext()) {
                    Iterable pageStudents = (List) it.next();
                    // The list is presized to the page's student count, or to 10 when the page is
                    // an Iterable that is not a Collection.
                    ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageStudents, 10));
                    Iterator it2 = pageStudents.iterator();
                    while (it2.hasNext()) {
                        // Every card on a page gets the same class name from third, so this branch
                        // only suits students of one class.
                        cards.add(new StudentCardEntry((Student) it2.next(), idCardsClassName));
                    }
                    // The school null check runs once per page, so with no pages a null school is
                    // never detected here.
                    idCardsSchool.getClass();
                    idCards.items.add(new StudentCardPage(cards, idCardsSchool, isMarathi));
                }
                return unit;
            case 5:
                // Unlike kind 4, the class name is in second and the school in third, so a call
                // built for kind 4 fails here with ClassCastException.
                Student idCardStudent = (Student) this.first;
                String idCardClassName = (String) this.second;
                School idCardSchool = (School) this.third;
                ReportBuilder idCard = (ReportBuilder) builder;
                idCard.getClass();
                idCard.pageSize = pageSize;
                idCard.margins = new TablePadding(20.0f, 20.0f, 20.0f, 20.0f);
                idCard.watermark = new PromotionalFooterConfig(3);
                // The single card is wrapped in a one-element list so it can use the same
                // StudentCardPage as the multi-card branch.
                List cardEntries = CollectionsKt.listOf(new StudentCardEntry(idCardStudent, idCardClassName));
                idCardSchool.getClass();
                idCard.items.add(new StudentCardPage(cardEntries, idCardSchool, isMarathi));
                return unit;
            default:
                // Any kind value other than 1, 2, 4 or 5 lands here, so this branch also accepts
                // kind 3 and any unknown number.
                School rosterSchool = (School) this.first;
                String rosterClassName = (String) this.second;
                List students = (List) this.third;
                ReportBuilder roster = (ReportBuilder) builder;
                roster.getClass();
                roster.pageSize = pageSize;
                roster.margins = new TablePadding(25.0f, 25.0f, 25.0f, 25.0f);
                String schoolName = rosterSchool.getName();
                String headerSubtitle = (isMarathi ? "इयत्ता: " : "Class: ") + rosterClassName;
                // The running header repeats the school name with the class as subtitle, while the
                // heading and title below appear once in the body.
                roster.header = new HeaderFooterText(schoolName, headerSubtitle, false, null, 30.0f, 12);
                roster.addHeading(rosterSchool.getName(), 16.0f, ColorValue.TITLE);
                ReportBuilder.addTitle(roster, (isMarathi ? "विद्यार्थी यादी - इयत्ता " : "Student Roster - Class ") + rosterClassName, 12.0f, 12);
                roster.addPageBreak(4.0f);
                Pair udiseRow = new Pair(isMarathi ? "यूडीआयएसई क्र." : "UDISE No.", rosterSchool.getUdise());
                // The total counts every student in the list, including those whose sex matches
                // neither value counted below.
                Pair totalRow = new Pair(isMarathi ? "एकूण विद्यार्थी" : "Total Students", String.valueOf(students.size()));
                // count boys and girls, failing on count overflow
                int boys = 0;
                // The match is exact and case-sensitive. For students with sex "male", "Male" and
                // null, boys is 1, girls is 0 and the total is 3.
                for (Object item : students) {
                    // The increment only becomes negative after int overflow. throwCountOverflow
                    // then throws, so the throw null after it is never reached.
                    if (Intrinsics.areEqual(((Student) item).getSex(), "male") && ++boys < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // A second pass over the same list counts only the exact value "female".
                int girls = 0;
                for (Object item : students) {
                    if (Intrinsics.areEqual(((Student) item).getSex(), "female") && ++girls < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // The two counts are joined as text, for example "12 / 15". Other sex values are
                // not shown separately.
                Pair boysGirlsRow = new Pair(isMarathi ? "मुले / मुली" : "Boys / Girls", boys + " / " + girls);
                // The three summary pairs print in the order UDISE number, total, then boys and
                // girls.
                ReportBuilder.addKeyValueTable(roster, new Pair[]{udiseRow, totalRow, boysGirlsRow});
                roster.addSpacer(1.0f, ColorValue.TITLE, 6.0f);
                // The table receives the same list used for the counts, so its rows and the totals
                // above match.
                roster.addTable(new StudentRosterTable(students, isMarathi));
                ReportBuilder.setFooter(roster, true, isMarathi ? "ClassManager KMP द्वारे निर्मित" : "Generated by ClassManager KMP", 10);
                return unit;
        }
    }
}
