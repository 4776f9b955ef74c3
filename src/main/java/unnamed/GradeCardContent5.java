/*
 * Lays out one annual grade card page on the ReportBuilder handed to invoke, using only the
 * school, student, class, dates, grade-card state and counts fixed at construction. The marathi
 * flag picks every label, note and result word between English and Marathi text, while the data
 * values pass through unchanged. invoke makes its builder calls in a fixed sequence: page setup,
 * heading, school and student sections, the grade table, the result section, the reopen notice,
 * the signature row and the numbered guideline notes. It returns Unit.INSTANCE, so its only effect
 * is what it adds to the builder.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.AnnualGradeCardUiState;

import java.util.Arrays;

public final class GradeCardContent5 implements OneArgFunction {
   public final boolean marathi;
   public final School school;
   public final String academicYear;
   public final Student student;
   public final String className;
   public final String division;
   public final AnnualGradeCardUiState gradeCard;
   public final String resultDate;
   public final String reopenDate;
   /**
    * Passed with gradeCard to TableRenderer for the marks table; neither count is used anywhere
    * else here.
    */
   public final int subjectCount;
   public final int gradeCount;

   public GradeCardContent5(boolean marathi, School school, String academicYear, Student student, String className, String division, AnnualGradeCardUiState gradeCard, String resultDate, String reopenDate, int subjectCount, int gradeCount) {
      this.marathi = marathi;
      this.school = school;
      this.academicYear = academicYear;
      this.student = student;
      this.className = className;
      this.division = division;
      this.gradeCard = gradeCard;
      this.resultDate = resultDate;
      this.reopenDate = reopenDate;
      this.subjectCount = subjectCount;
      this.gradeCount = gradeCount;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a ReportBuilder; any other type fails with ClassCastException.
      ReportBuilder builder = (ReportBuilder)o;

      PaperSize pageSize = PaperSize.A4_PORTRAIT;
      builder.pageSize = pageSize;
      // A4 portrait with the same 25.0 margin on each of the four sides.
      builder.margins = new TablePadding(25.0F, 25.0F, 25.0F, 25.0F);
      boolean marathi = this.marathi;
      String title = "ANNEXURE - 1 : GRADE CARD - ANNUAL EXAMINATION / RE-EXAMINATION";
      if (marathi) {
         title = "परिशिष्ट - १ : गुणपत्रक - वार्षिक परीक्षा / पुनर्परीक्षा";
      }

      ColorValue textColor = ColorValue.DEFAULT;
      builder.addHeading(title, 13.0F, textColor);
      builder.addGap(6.0F);
      String label = "School Name";
      if (marathi) {
         label = "शाळेचे नाव";
      }

      // school supplies both the name and UDISE rows; a null school fails at getName.
      School school = this.school;
      String name = school.getName();
      PairHolder2 schoolName = new PairHolder2(label, name);
      label = "School UDISE";
      if (marathi) {
         label = "शाळेचा UDISE";
      }

      String udise = school.getUdise();
      PairHolder2 schoolUdise = new PairHolder2(label, udise);
      label = "Academic Year";
      if (marathi) {
         label = "शैक्षणिक वर्ष";
      }

      PairHolder2[] schoolRows = new PairHolder2[]{schoolName, schoolUdise, new PairHolder2(label, this.academicYear)};
      ReportBuilder.addSection(builder, schoolRows);
      builder.addGap(2.0F);
      String studentLabel = "Student Name";
      if (marathi) {
         studentLabel = "विद्यार्थ्याचे नाव";
      }

      Student student = this.student;
      // Name parts are joined in the order first name, father's name, surname, separated by single
      // spaces, before trimming.
      String fullName = StringUtils2.trim(student.getFirstName() + " " + student.getFathersName() + " " + student.getSurname()).toString();
      PairHolder2 studentName = new PairHolder2(studentLabel, fullName);
      String rollLabel = "Roll No.";
      if (marathi) {
         rollLabel = "हजेरी क्र.";
      }

      String rollNo = student.getRollNo();
      PairHolder2 studentRoll = new PairHolder2(rollLabel, rollNo);
      String classLabel = "Class & Div";
      if (marathi) {
         classLabel = "इयत्ता व तुकडी";
      }

      // Class name followed by the division in parentheses.
      String classAndDivision = ExpressionUtils.concat4(this.className, " (", this.division, ")");
      ReportBuilder.addSection(builder, new PairHolder2[]{studentName, studentRoll, new PairHolder2(classLabel, classAndDivision)});
      builder.addGap(6.0F);
      builder.addSpacer(1.0F, textColor, 4.0F);
      builder.addGap(4.0F);
      AnnualGradeCardUiState gradeCard = this.gradeCard;
      builder.addTable(new TableRenderer(marathi, this.subjectCount, this.gradeCount, gradeCard));
      builder.addGap(8.0F);
      // The one-element array becomes the varargs of String.format, which rounds to two decimals
      // using the default locale, e.g. 78.456 gives 78.46.
      String percentage = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(gradeCard.getPercentage())}, 1));
      // Both languages search the overall remark for the same Marathi re-examination word. If the
      // word is present the result is re-examination, otherwise pass, so an English card prints
      // PASSED whenever the remark lacks that Marathi word.
      String status = "पुनर्परीक्षा";
      if (marathi) {
         if (!StringUtils2.containsIgnoreCase(gradeCard.getOverallRemark(), "पुनर्परीक्षा", true)) {
            status = "उत्तीर्ण";
         }
      } else {
         status = StringUtils2.containsIgnoreCase(gradeCard.getOverallRemark(), "पुनर्परीक्षा", true) ? "RE-EXAMINATION" : "PASSED";
      }

      String percentLabel = "Percentage";
      if (marathi) {
         percentLabel = "शेकडा गुण";
      }

      // Shows, for example, 78.46 % with a space before the sign.
      PairHolder2 percentRow = new PairHolder2(percentLabel, percentage.concat(" %"));
      String statusLabel = "Result Status";
      if (marathi) {
         statusLabel = "निकाल शेरा";
      }

      PairHolder2 statusRow = new PairHolder2(statusLabel, status);
      String dateLabel = "Result Date";
      if (marathi) {
         dateLabel = "निकाल दिनांक";
      }

      PairHolder2[] resultRows = new PairHolder2[]{percentRow, statusRow, new PairHolder2(dateLabel, this.resultDate)};
      ReportBuilder.addSection(builder, resultRows);
      builder.addGap(4.0F);
      String reopenDate = this.reopenDate;
      String prefix;
      String suffix;
      // The date is wrapped by a prefix and suffix because the Marathi sentence puts the date
      // before its verb, while the English one ends with it.
      if (marathi) {
         prefix = "सुट्टीनंतर शाळा ";
         suffix = " रोजी सुरू होईल.";
      } else {
         prefix = "School will reopen after vacation on ";
         suffix = ".";
      }

      builder.addParagraph(ExpressionUtils.concat3(prefix, reopenDate, suffix), 9.5F, true, textColor, TextAlign.CENTER);
      builder.addGap(16.0F);
      // Teacher, stamp and headmaster boxes go into one addChart call in that order; the stamp box
      // has an empty second caption.
      SignatureCell teacherCell = new SignatureCell(marathi ? "वर्गशिक्षक स्वाक्षरी" : "Class Teacher", marathi ? "नाव व स्वाक्षरी" : "Signature", 4);
      SignatureCell stampCell = new SignatureCell(marathi ? "शाळेचा शिक्का" : "School Stamp", "", 4);
      SignatureCell headmasterCell = new SignatureCell(marathi ? "मुख्याध्यापक स्वाक्षरी" : "Headmaster", marathi ? "नाव, स्वाक्षरी व शिक्का" : "Signature & Seal", 4);
      builder.addChart(new SignatureCell[]{teacherCell, stampCell, headmasterCell}, 45.0F);
      builder.addGap(10.0F);
      // Uses 0.5 and ColorValue.LIGHT where the earlier spacer used 1.0 and the text color,
      // setting the guideline notes apart from the signatures.
      builder.addSpacer(0.5F, ColorValue.LIGHT, 4.0F);
      String guidelinesTitle = "Government Guidelines:";
      if (marathi) {
         guidelinesTitle = "गुणपत्रकाबाबत शासन सूचना:";
      }

      ReportBuilder.addSubheading(builder, guidelinesTitle, 8.5F, 8);
      String gradesNote = "2) Art, Work Experience & PE are evaluated formatively with Grades only.";
      if (marathi) {
         gradesNote = "२) कला, कार्यानुभव, आरोग्य व शारीरिक शिक्षण या विषयांसाठी दोन्ही सत्रांचे मिळून आकारिक मूल्यमापन होऊन फक्त श्रेणी देण्यात आली आहे.";
      }

      String reExamNote = "3) Re-examination will be conducted in June for students who failed in the Annual Exam.";
      if (marathi) {
         reExamNote = "३) वार्षिक परीक्षेत अनुत्तीर्ण विद्यार्थ्यांसाठी नवीन शैक्षणिक वर्ष सुरू होण्यापूर्वी जूनमध्ये पुनर्परीक्षा घेतली जाईल.";
      }

      String graceNote = "4) * indicates statutory Grace Marks awarded as per Government Rules.";
      if (marathi) {
         graceNote = "४) * दर्शविलेले गुण शासन निर्णयानुसार सवलतीचे गुण (Grace Marks) आहेत.";
      }

      // Note 1 is chosen inline while notes 2 to 4 were prepared above, and the four are added in
      // numbered order.
      ReportBuilder.addText(builder, marathi ? "१) शेरा या स्तंभामध्ये विषयनिहाय उत्तीर्ण/अनुत्तीर्ण याची स्पष्ट नोंद करण्यात आली आहे." : "1) Subject-wise Pass/Fail status is clearly indicated.");
      ReportBuilder.addText(builder, gradesNote);
      ReportBuilder.addText(builder, reExamNote);
      ReportBuilder.addText(builder, graceNote);
      return Unit.INSTANCE;
   }
}
