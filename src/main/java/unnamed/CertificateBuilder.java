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
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * All three constructors store the same five fields and differ only in parameter order. The
     * third one requires first to be a List.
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

    public CertificateBuilder(List list, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        boolean z = this.flag;
        // This is the portrait default used by every case except the grade card, which switches to
        // landscape.
        PaperSize pageSize = PaperSize.A4_PORTRAIT;
        switch (this.kind) {
            case 1:
                ReportBuilder reportBuilder = (ReportBuilder) obj;
                reportBuilder.getClass();
                // The grade card is the only layout that uses landscape pages and 30-point margins
                // on all sides.
                reportBuilder.pageSize = PaperSize.A4_LANDSCAPE;
                reportBuilder.margins = new TablePadding(30.0f, 30.0f, 30.0f, 30.0f);
                reportBuilder.items.add(new GradeCardElement((GradeCardUiState) obj2, (School) obj3, (String) obj4, z));
                return unit;
            case 2:
                TCRequiredData tCRequiredData = (TCRequiredData) obj2;
                School school = (School) obj3;
                Student student = (Student) obj4;
                ReportBuilder reportBuilder2 = (ReportBuilder) obj;
                ColorValue colorValue = ColorConstants.DEFAULT_SHADE;
                ColorValue colorValue2 = ColorConstants.DEFAULT_TINT;
                boolean z2 = this.flag;
                reportBuilder2.getClass();
                ArrayList arrayList = reportBuilder2.items;
                reportBuilder2.pageSize = pageSize;
                reportBuilder2.margins = new TablePadding(28.0f, 30.0f, 25.0f, 45.0f);
                AdmissionInfo admissionInfo = tCRequiredData.getAdmissionInfo();
                String admissionMedium = admissionInfo != null ? admissionInfo.getAdmissionMedium() : null;
                if (admissionMedium == null) {
                    admissionMedium = z2 ? "मराठी" : "English";
                }
                // A null medium has already been replaced above. Any value for which t86.p0 is
                // true also falls back to the default for the chosen language.
                String medium = StringsKt.isBlank(admissionMedium) ? z2 ? "मराठी" : "English" : admissionMedium;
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
                // This throws NullPointerException when the school has no name. The other header
                // fields are passed through even when null.
                name.getClass();
                arrayList.add(new SchoolHeaderElement(logo, administration, name, address, phoneNo, email, approvalNo, udise, medium, boardName, affiliationNo, z2));
                ColorValue colorValue3 = ColorValue.DIVIDER;
                reportBuilder2.addSpacer(1.8f, colorValue3, 5.0f);
                reportBuilder2.addHeading(z2 ? "शाळा सोडल्याचे प्रमाणपत्र" : "SCHOOL LEAVING CERTIFICATE", 18.0f, colorValue3);
                reportBuilder2.addPageBreak(6.0f);
                String str = z2 ? "अ. क्र:" : "Sr. No:";
                String str2 = z2 ? "जन. रजि. नं.:" : "Gen. regi. no.:";
                String str3 = z2 ? "दिनांक:" : "Date:";
                reportBuilder2.addBox(18.0f, new LeavingCertRow(str, tCRequiredData, str2, str3, 9));
                reportBuilder2.addPageBreak(4.0f);
                String str4 = z2 ? "विद्यार्थी आय डी:" : "Student ID:";
                String str5 = z2 ? "यूआयडी (आधार) क्र:" : "UID (AADHAR) No:";
                ArrayList arrayList2 = new ArrayList();
                colorValue2.getClass();
                // Labels sit at x 0 and values at x 175 in every label/value row. The name
                // captions below start at that same 175 column.
                arrayList2.add(new PositionedText(str4, 0.0f, new CellStyle(10.5f, true, colorValue2, TextAlign.LEFT, 16)));
                String studentId = student.getStudentId();
                // Only null is replaced here. An empty id is printed as it is, unlike the mother's
                // name and birth place, which also go through t86.p0.
                if (studentId == null) {
                    studentId = "N/A";
                }
                colorValue.getClass();
                arrayList2.add(new PositionedText(studentId, 175.0f, new CellStyle(10.5f, false, colorValue, TextAlign.LEFT, 16)));
                arrayList.add(new PositionedRowElement(arrayList2, 17.0f));
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(new PositionedText(str5, 0.0f, new CellStyle(10.5f, true, colorValue2, TextAlign.LEFT, 16)));
                String adharNo = student.getAdharNo();
                if (adharNo == null) {
                    adharNo = "N/A";
                }
                arrayList3.add(new PositionedText(adharNo, 175.0f, new CellStyle(10.5f, false, colorValue, TextAlign.LEFT, 16)));
                arrayList.add(new PositionedRowElement(arrayList3, 17.0f));
                String str6 = z2 ? "पहिले नाव" : "First Name";
                String str7 = z2 ? "वडिलांचे नाव" : "Father's Name";
                String str8 = z2 ? "आडनाव" : "Last Name";
                HeaderRowBuilder rowBuilder = new HeaderRowBuilder();
                rowBuilder.addLabel(str6, 175.0f, 8.5f, colorValue2);
                rowBuilder.addLabel(str7, 285.0f, 8.5f, colorValue2);
                rowBuilder.addLabel(str8, 395.0f, 8.5f, colorValue2);
                arrayList.add(new PositionedRowElement(rowBuilder.cells, 13.0f));
                String str9 = z2 ? "विद्यार्थ्याचे संपूर्ण नाव:" : "Student's Full Name:";
                reportBuilder2.addBox(17.0f, new StudentLabelLambda(str9, student, 15));
                String str10 = z2 ? "आईचे नाव:" : "Mother's Name:";
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add(new PositionedText(str10, 0.0f, new CellStyle(10.5f, true, colorValue2, TextAlign.LEFT, 16)));
                String mothersName = student.getMothersName();
                arrayList4.add(new PositionedText(StringsKt.isBlank(mothersName) ? "N/A" : mothersName, 175.0f, new CellStyle(10.5f, false, colorValue, TextAlign.LEFT, 16)));
                arrayList.add(new PositionedRowElement(arrayList4, 17.0f));
                String str11 = z2 ? "राष्ट्रीयत्व:" : "Nationality:";
                String str12 = z2 ? "मातृभाषा:" : "Mother Tongue:";
                reportBuilder2.addBox(17.0f, new StudentInfoRow(str11, student, str12, z2));
                String str13 = z2 ? "धर्म:" : "Religion:";
                String str14 = z2 ? "जात:" : "Caste:";
                String str15 = z2 ? "उपजात:" : "Sub-Caste:";
                LeavingCertRow actionContinuation = new LeavingCertRow(str13, student, str14, str15, 10);
                reportBuilder2.addBox(17.0f, actionContinuation);
                String str16 = z2 ? "जन्मस्थान:" : "Birth Place:";
                ArrayList arrayList5 = new ArrayList();
                arrayList5.add(new PositionedText(str16, 0.0f, new CellStyle(10.5f, true, colorValue2, TextAlign.LEFT, 16)));
                String birthPlace = student.getBirthPlace();
                if (StringsKt.isBlank(birthPlace)) {
                    birthPlace = "N/A";
                }
                arrayList5.add(new PositionedText(birthPlace, 175.0f, new CellStyle(10.5f, false, colorValue, TextAlign.LEFT, 16)));
                arrayList.add(new PositionedRowElement(arrayList5, 17.0f));
                String str17 = z2 ? "जन्मस्थानाचा पत्ता:" : "Birth Address:";
                ArrayList arrayList6 = new ArrayList();
                arrayList6.add(new PositionedText(str17, 0.0f, new CellStyle(10.5f, true, colorValue2, TextAlign.LEFT, 16)));
                String birthPlaceAddress = student.getBirthPlaceAddress();
                if (StringsKt.isBlank(birthPlaceAddress)) {
                    birthPlaceAddress = "N/A";
                }
                arrayList6.add(new PositionedText(birthPlaceAddress, 175.0f, new CellStyle(10.5f, false, colorValue, TextAlign.LEFT, 16)));
                arrayList.add(new PositionedRowElement(arrayList6, 17.0f));
                String str18 = z2 ? "जन्मतारीख (अंकी):" : "Date of Birth (In Digits):";
                String str19 = z2 ? "जन्मतारीख (अक्षरी):" : "Date of Birth (In Words):";
                // The words form is built from the date of birth after a96.b0. The digits row
                // prints getDob unchanged.
                String dateInMarathiWords = z2 ? MarathiTextUtils.INSTANCE.getDateInMarathiWords(StringsKt.replace(student.getDob(), "-", "/", false)) : MarathiTextUtils.INSTANCE.getDateInEnglishWords(StringsKt.replace(student.getDob(), "-", "/", false));
                ArrayList arrayList7 = new ArrayList();
                TextAlign textAlign = TextAlign.LEFT;
                arrayList7.add(new PositionedText(str18, 0.0f, new CellStyle(10.5f, true, colorValue2, textAlign, 16)));
                arrayList7.add(new PositionedText(student.getDob(), 175.0f, new CellStyle(10.5f, false, colorValue, textAlign, 16)));
                arrayList.add(new PositionedRowElement(arrayList7, 17.0f));
                ArrayList arrayList8 = new ArrayList();
                arrayList8.add(new PositionedText(str19, 0.0f, new CellStyle(10.5f, true, colorValue2, textAlign, 16)));
                arrayList8.add(new PositionedText(dateInMarathiWords, 175.0f, new CellStyle(10.5f, false, colorValue, textAlign, 16)));
                arrayList.add(new PositionedRowElement(arrayList8, 17.0f));
                String str20 = z2 ? "यापूर्वीची शाळा व:" : "Previous School:";
                String str21 = z2 ? "इयत्ता:" : "Class:";
                // The admission info is read again and may be null. It is also handed to
                // CompositionLambda below, so that consumer has to accept null.
                AdmissionInfo admissionInfo2 = tCRequiredData.getAdmissionInfo();
                String preSchoolName = admissionInfo2 != null ? admissionInfo2.getPreSchoolName() : null;
                if (preSchoolName == null) {
                    // A missing previous school or class is treated as a new admission rather than
                    // shown as "N/A".
                    preSchoolName = z2 ? "नवीन प्रवेश" : "New Admission";
                }
                String preSchoolClass = admissionInfo2 != null ? admissionInfo2.getPreSchoolClass() : null;
                if (preSchoolClass == null) {
                    preSchoolClass = z2 ? "नवीन" : "New";
                }
                ArrayList arrayList9 = new ArrayList();
                TextAlign textAlign2 = TextAlign.LEFT;
                arrayList9.add(new PositionedText(str20, 0.0f, new CellStyle(10.5f, true, colorValue2, textAlign2, 16)));
                arrayList9.add(new PositionedText(preSchoolName, 175.0f, new CellStyle(10.5f, false, colorValue, textAlign2, 16)));
                arrayList.add(new PositionedRowElement(arrayList9, 17.0f));
                ArrayList arrayList10 = new ArrayList();
                arrayList10.add(new PositionedText(str21, 0.0f, new CellStyle(10.5f, true, colorValue2, textAlign2, 16)));
                arrayList10.add(new PositionedText(preSchoolClass, 175.0f, new CellStyle(10.5f, false, colorValue, textAlign2, 16)));
                arrayList.add(new PositionedRowElement(arrayList10, 17.0f));
                String str22 = z2 ? "या शाळेत प्रवेश दिनांक:" : "Admission Date to this School:";
                String str23 = z2 ? "प्रवेश इयत्ता:" : "Admission Class:";
                reportBuilder2.addBox(17.0f, new CompositionLambda(str22, 17, admissionInfo2, str23));
                String str24 = z2 ? "अभ्यासातील प्रगती:" : "Academic Progress:";
                String str25 = z2 ? "वर्तणूक:" : "Conduct:";
                reportBuilder2.addBox(17.0f, new StudentInfoRow(str24, student, z2, str25));
                String str26 = z2 ? "शाळा सोडल्याची तारीख:" : "School Leaving Date:";
                String deletedAt = student.getDeletedAt();
                // A null leaving date prints "N/A" without any parsing.
                if (deletedAt != null) {
                    try {
                        // reformat the leaving date as dd/MM/yyyy using the first pattern that parses it
                        Iterator formats = CollectionsKt.listOf(new SimpleDateFormat[]{new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())}).iterator();
                        Date date = null;
                        while (formats.hasNext()) {
                            DateFormat format = (SimpleDateFormat) formats.next();
                            format.setLenient(false);
                            try {
                                date = format.parse(deletedAt);
                                break;
                            } catch (Exception unused) {
                                // try the next pattern
                            }
                        }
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
                    deletedAt = "N/A";
                }
                ArrayList arrayList11 = new ArrayList();
                TextAlign textAlign3 = TextAlign.LEFT;
                arrayList11.add(new PositionedText(str26, 0.0f, new CellStyle(10.5f, true, colorValue2, textAlign3, 16)));
                arrayList11.add(new PositionedText(deletedAt, 175.0f, new CellStyle(10.5f, false, colorValue, textAlign3, 16)));
                arrayList.add(new PositionedRowElement(arrayList11, 17.0f));
                String str27 = z2 ? "कोणत्या इयत्तेत शिकत होता व कधीपासून:" : "Studying Class & From When:";
                com.belsaria.classmanager.data.model.Class classDetails = tCRequiredData.getClassDetails();
                // When class details are present, their grade is used. Otherwise the number is
                // extracted from the class name. When no number is found, the raw class name is
                // printed in both the digits row and the words row.
                Integer extractGradeNumber = classDetails != null ? classDetails.getGrade() : MarathiTextUtils.INSTANCE.extractGradeNumber(tCRequiredData.getClassName());
                String gradeInMarathiNumbers = extractGradeNumber != null ? z2 ? MarathiTextUtils.INSTANCE.getGradeInMarathiNumbers(extractGradeNumber.intValue()) : MarathiTextUtils.INSTANCE.getGradeInEnglish(extractGradeNumber.intValue()) : tCRequiredData.getClassName();
                String classAdmissionDate = student.getClassAdmissionDate();
                // The fallback order is the student's class admission date, then the admission
                // info's admission date, then "N/A". The "N/A" value is also passed to the words
                // conversion below.
                if (classAdmissionDate == null) {
                    if (admissionInfo2 == null || (classAdmissionDate = admissionInfo2.getAdmissionDate()) == null) {
                        classAdmissionDate = "N/A";
                    }
                }
                // The result has the form grade, comma, date, space, suffix. The Marathi text ends
                // with its suffix word, while the English text ends with two spaces.
                String join = gradeInMarathiNumbers + ", " + classAdmissionDate + " " + (z2 ? "पासून" : " ");
                ArrayList arrayList12 = new ArrayList();
                TextAlign textAlign4 = TextAlign.LEFT;
                arrayList12.add(new PositionedText(str27, 0.0f, new CellStyle(10.5f, true, colorValue2, textAlign4, 16)));
                arrayList12.add(new PositionedText(join, 175.0f, new CellStyle(10.5f, false, colorValue, textAlign4, 16)));
                arrayList.add(new PositionedRowElement(arrayList12, 17.0f));
                String str28 = z2 ? "अक्षरात:" : "In Words:";
                String gradeInMarathi = extractGradeNumber != null ? z2 ? MarathiTextUtils.INSTANCE.getGradeInMarathi(extractGradeNumber.intValue()) : MarathiTextUtils.INSTANCE.getGradeInEnglishWords(extractGradeNumber.intValue()) : tCRequiredData.getClassName();
                String dateInMarathiWords2 = z2 ? MarathiTextUtils.INSTANCE.getDateInMarathiWords(StringsKt.replace(classAdmissionDate, "-", "/", false)) : MarathiTextUtils.INSTANCE.getDateInEnglishWords(StringsKt.replace(classAdmissionDate, "-", "/", false));
                reportBuilder2.addBox(17.0f, new CompositionLambda(str28, 18, gradeInMarathi, dateInMarathiWords2));
                String str29 = z2 ? "शाळा सोडण्याचे कारण:" : "Reason For Leaving School:";
                ArrayList arrayList13 = new ArrayList();
                arrayList13.add(new PositionedText(str29, 0.0f, new CellStyle(10.5f, true, colorValue2, TextAlign.LEFT, 16)));
                String deletionReason = student.getDeletionReason();
                // The reason and remark fall back to "N/A" only when null. Empty strings are
                // printed blank.
                if (deletionReason == null) {
                    deletionReason = "N/A";
                }
                arrayList13.add(new PositionedText(deletionReason, 175.0f, new CellStyle(10.5f, false, colorValue, TextAlign.LEFT, 16)));
                arrayList.add(new PositionedRowElement(arrayList13, 17.0f));
                String str30 = z2 ? "शेरा:" : "Remark:";
                ArrayList arrayList14 = new ArrayList();
                arrayList14.add(new PositionedText(str30, 0.0f, new CellStyle(10.5f, true, colorValue2, TextAlign.LEFT, 16)));
                String remark = student.getRemark();
                if (remark == null) {
                    remark = "N/A";
                }
                arrayList14.add(new PositionedText(remark, 175.0f, new CellStyle(10.5f, false, colorValue, TextAlign.LEFT, 16)));
                arrayList.add(new PositionedRowElement(arrayList14, 17.0f));
                reportBuilder2.addSpacer(1.0f, colorValue3, 8.0f);
                // The register number is inserted into the sentence as returned, in either
                // language.
                if (z2) {
                    String schoolRegisterNo = tCRequiredData.getSchoolRegisterNo();
                    str = "प्रमाणित करण्यात येते की, वरील माहिती शालेय जनरल रजिस्टर " + schoolRegisterNo + " नुसार बरोबर आहे.";
                } else {
                    str = "Certified that the above information is in accordance with School General Register No. " + tCRequiredData.getSchoolRegisterNo() + ".";
                }
                reportBuilder2.addParagraph(str, 11.0f, false, colorValue, TextAlign.LEFT);
                reportBuilder2.addPageBreak(6.0f);
                reportBuilder2.addParagraph(z2 ? MarathiTextUtils.INSTANCE.formatCertificateDateInMarathi(tCRequiredData.getIssueDate()) : MarathiTextUtils.INSTANCE.formatCertificateDateInEnglish(tCRequiredData.getIssueDate()), 11.0f, false, colorValue, TextAlign.LEFT);
                reportBuilder2.addPageBreak(28.0f);
                String str31 = z2 ? "लिपिक" : "Clerk";
                // There are three signature slots, laid out in the order clerk, class teacher,
                // headmaster.
                reportBuilder2.addChart(new SignatureCell[]{new SignatureCell(str31, null, 2), new SignatureCell(z2 ? "वर्ग शिक्षक" : "Class Teacher", null, 2), new SignatureCell(z2 ? "मुख्याध्यापक" : "Headmaster", null, 2)}, 40.0f);
                return unit;
            case 4:
                ArrayList arrayList15 = (ArrayList) obj2;
                School school2 = (School) obj3;
                String str32 = (String) obj4;
                boolean z4 = this.flag;
                ReportBuilder reportBuilder3 = (ReportBuilder) obj;
                reportBuilder3.getClass();
                reportBuilder3.pageSize = pageSize;
                reportBuilder3.margins = new TablePadding(20.0f, 20.0f, 20.0f, 20.0f);
                reportBuilder3.watermark = new PromotionalFooterConfig(3);
                // Each inner list becomes one StudentCardPage, and every card shares the same
                // string. An empty outer list adds no pages and never reaches the school null
                // check.
                Iterator it = arrayList15.iterator();
                while (it.hasNext()) {
                    Iterable iterable = (List) it.next();
                    ArrayList arrayList16 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList16.add(new StudentCardEntry((Student) it2.next(), str32));
                    }
                    // This throws NullPointerException when the school is null, but only once the
                    // first page is built.
                    school2.getClass();
                    reportBuilder3.items.add(new StudentCardPage(arrayList16, school2, z4));
                }
                return unit;
            case 5:
                Student student2 = (Student) obj2;
                String str33 = (String) obj3;
                School school3 = (School) obj4;
                boolean z5 = this.flag;
                ReportBuilder reportBuilder4 = (ReportBuilder) obj;
                reportBuilder4.getClass();
                reportBuilder4.pageSize = pageSize;
                reportBuilder4.margins = new TablePadding(20.0f, 20.0f, 20.0f, 20.0f);
                reportBuilder4.watermark = new PromotionalFooterConfig(3);
                // This builds the same page layout as kind 4, but with exactly one card.
                List singletonList = CollectionsKt.listOf(new StudentCardEntry(student2, str33));
                school3.getClass();
                reportBuilder4.items.add(new StudentCardPage(singletonList, school3, z5));
                return unit;
            default:
                School school4 = (School) obj2;
                String str34 = (String) obj3;
                List list2 = (List) obj4;
                boolean z6 = this.flag;
                ReportBuilder reportBuilder5 = (ReportBuilder) obj;
                reportBuilder5.getClass();
                reportBuilder5.pageSize = pageSize;
                reportBuilder5.margins = new TablePadding(25.0f, 25.0f, 25.0f, 25.0f);
                String name2 = school4.getName();
                String concat = (z6 ? "इयत्ता: " : "Class: ") + str34;
                reportBuilder5.header = new HeaderFooterText(name2, concat, false, null, 30.0f, 12);
                reportBuilder5.addHeading(school4.getName(), 16.0f, ColorValue.TITLE);
                ReportBuilder.addTitle(reportBuilder5, (z6 ? "विद्यार्थी यादी - इयत्ता " : "Student Roster - Class ") + str34, 12.0f, 12);
                reportBuilder5.addPageBreak(4.0f);
                Pair pairHolder2 = new Pair(z6 ? "यूडीआयएसई क्र." : "UDISE No.", school4.getUdise());
                // The total is the list size and includes students of any sex.
                Pair pairHolder22 = new Pair(z6 ? "एकूण विद्यार्थी" : "Total Students", String.valueOf(list2.size()));
                // count boys and girls, failing on count overflow
                int boys = 0;
                for (Object item : list2) {
                    // The increment wraps negative only after passing Integer.MAX_VALUE. A student
                    // whose sex matches neither string is counted in the total but in neither
                    // figure, so boys plus girls can be less than the total.
                    if (Intrinsics.areEqual(((Student) item).getSex(), "male") && ++boys < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                int girls = 0;
                for (Object item : list2) {
                    if (Intrinsics.areEqual(((Student) item).getSex(), "female") && ++girls < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                Pair pairHolder23 = new Pair(z6 ? "मुले / मुली" : "Boys / Girls", boys + " / " + girls);
                ColorValue colorValue4 = ColorValue.TITLE;
                ReportBuilder.addKeyValueTable(reportBuilder5, new Pair[]{pairHolder2, pairHolder22, pairHolder23});
                reportBuilder5.addSpacer(1.0f, colorValue4, 6.0f);
                reportBuilder5.addTable(new StudentRosterTable(list2, z6));
                // The footer text follows the language flag, and its first flag argument is always
                // true here.
                ReportBuilder.setFooter(reportBuilder5, true, z6 ? "ClassManager KMP द्वारे निर्मित" : "Generated by ClassManager KMP", 10);
                return unit;
        }
    }
}
