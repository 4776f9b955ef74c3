/*
 * Holds the inputs for one student's report run. On each invoke it bundles twelve of its thirteen
 * fields into a new ReportGenerationBlock and passes that block, together with scope, to hg9.x.
 * The fields are final and set once, so every invoke gives the same generator, student, school,
 * managers and state holders to a freshly built block, and no block object is shared between
 * calls. invoke returns kz6.a once hg9.x returns.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.util.PdfGenerator;

public final class ReportGenerationJob implements x63 {
   /**
    * Only hg9.x receives scope; the block never sees it.
    */
   public final dx1 scope;
   public final PdfGenerator pdfGenerator;
   public final Student student;
   public final School school;
   public final String label;
   public final tz5 context;
   public final af4 firstState;
   public final af4 secondState;
   public final GenerationPointsManager pointsManager;
   public final ILicenseManager licenseManager;
   public final af4 thirdState;
   public final af4 fourthState;
   public final af4 fifthState;

   public ReportGenerationJob(dx1 scope, PdfGenerator pdfGenerator, Student student, School school, String label, tz5 context, af4 firstState, af4 secondState, GenerationPointsManager pointsManager, ILicenseManager licenseManager, af4 thirdState, af4 fourthState, af4 fifthState) {
      this.scope = scope;
      this.pdfGenerator = pdfGenerator;
      this.student = student;
      this.school = school;
      this.label = label;
      this.context = context;
      this.firstState = firstState;
      this.secondState = secondState;
      this.pointsManager = pointsManager;
      this.licenseManager = licenseManager;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
   }

   // Launches the PDF generation in the given scope
   @Override
   public final Object invoke() {
      // The block receives every field except scope, in constructor order, and null as its last
      // argument.
      ReportGenerationBlock block = new ReportGenerationBlock(this.pdfGenerator, this.student, this.school, this.label, this.context, this.firstState, this.secondState, this.pointsManager, this.licenseManager, this.thirdState, this.fourthState, this.fifthState, null);
      // The null and 3 arguments are passed to hg9.x as they stand, alongside the shared scope.
      hg9.x(this.scope, null, block, 3);
      return kz6.a;
   }
}
