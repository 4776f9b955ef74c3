/*
 * Callback that renders one of three pieces of UI depending on variant. Variant 0 draws a points
 * notice inside a layout node, comparing the points state with the required count and choosing
 * English or Marathi text. Variant 1 forwards a report and flag to CceReportSections.render. Any
 * other variant forwards a student and flag to ActivityLogItem.render. All fields are fixed at
 * construction and read on each invoke call.
 */
package unnamed;

import com.belsaria.classmanager.data.model.CceReportData;
import com.belsaria.classmanager.data.model.Student;

public final class ReportActionLambda implements n73 {
    /**
     * Chooses the branch in invoke and therefore how subject is cast, so it must agree with the
     * object passed to the constructor.
     */
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final int number;

    /**
     * Always builds variant 0, whose branch casts subject to k36.
     */
    public ReportActionLambda(int number, af4 state, boolean flag) {
        this.variant = 0;
        this.subject = state;
        this.flag = flag;
        this.number = number;
    }

    public ReportActionLambda(int number, int variant, Object subject, boolean flag) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        String str;
        switch (this.variant) {
            case 0:
                k36 pointsState = (k36) this.subject;
                boolean useMarathi = this.flag;
                final int requiredPoints = this.number;
                r83 composer = (r83) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the change flags go to composer.S; when it returns false the
                // branch calls V() and returns without emitting the row.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return kz6.a;
                }
                ub4 fillModifier = sy5.f(rb4.b, 1.0f);
                kn1 measurePolicy = jn1.a(new qu(8.0f, true, new cr2(5)), za3.t, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                a05 localMap = composer.m();
                ub4 modifier = fl9.x(composer, fillModifier);
                ur1.P.getClass();
                // Opens the layout node: the branch on composer.S calls either l(xu3.q1) or n0(),
                // and the q(true) at the end closes the node, so the open and close must stay
                // paired.
                composer.e0();
                if (composer.S) {
                    composer.l(xu3.q1);
                } else {
                    composer.n0();
                }
                wr3.p(composer, za3.Q, measurePolicy);
                wr3.p(composer, za3.M, localMap);
                wr3.p(composer, za3.Z, Integer.valueOf(hashCode));
                wr3.o(composer, za3.q0);
                wr3.p(composer, za3.K, modifier);
                // Example: requiredPoints 5 with balance 7 gives the deduction notice, which
                // passes 5 twice to il4.l; balance 2 gives the shortfall notice with 5 and 2.
                // useMarathi only picks the language.
                if (((Number) pointsState.getValue()).intValue() >= requiredPoints) {
                    if (useMarathi) {
                        str = il4.l("हा दस्तऐवज तयार करण्यासाठी ", requiredPoints, requiredPoints, " पॉईंट्स लागतील. आपल्या खात्यातून ", " पॉईंट्स वजा केले जातील.");
                    } else {
                        str = il4.l("Generating this document requires ", requiredPoints, requiredPoints, " points. ", " points will be deducted from your balance.");
                    }
                } else if (useMarathi) {
                    str = il4.l("आपल्याकडे पुरेसे पॉईंट्स शिल्लक नाहीत (", requiredPoints, ((Number) pointsState.getValue()).intValue(), " आवश्यक, शिल्लक: ", "). ३ पॉईंट्स मिळवण्यासाठी एक जाहिरात पहा.");
                } else {
                    str = il4.l("You don't have enough points (", requiredPoints, ((Number) pointsState.getValue()).intValue(), " needed, balance: ", "). Watch a rewarded ad to earn +3 points.");
                }
                uo6 textStyle = ((kx6) composer.k(nx6.a)).k;
                ao6.b(str, null, jo3.f(4282865001L), 0L, null, null, null, 0L, new vk6(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130042);
                // The extra upgrade line appears only on a shortfall; each branch opens its own
                // group key with b0 and closes it with q(false), keeping the group structure
                // balanced either way.
                if (((Number) pointsState.getValue()).intValue() < requiredPoints) {
                    composer.b0(-1001262281);
                    if (useMarathi) {
                        i = 1573248;
                        str = "किंवा अमर्यादित बॅच व एकल प्रिंटिंगसाठी प्रो योजना खरेदी करा.";
                    } else {
                        i = 1573248;
                        str = "Or upgrade to Pro for unlimited batch and single printing.";
                    }
                    uo6 secondaryStyle = ((kx6) composer.k(nx6.a)).l;
                    ao6.b(str, null, jo3.f(4292441862L), 0L, null, k43.f, null, 0L, new vk6(3), 0L, 0, false, 0, 0, secondaryStyle, composer, i, 0, 129978);
                    composer.q(false);
                } else {
                    composer.b0(-1000749510);
                    composer.q(false);
                }
                composer.q(true);
                return kz6.a;
            case 1:
                CceReportData cceReportData = (CceReportData) this.subject;
                boolean reportFlag = this.flag;
                int reportChanged = this.number;
                as1 reportComposer = (as1) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed but not used here; the stored number is passed on with its low
                // bit set, through tr3.z.
                CceReportSections.render(cceReportData, reportFlag, reportComposer, tr3.z(reportChanged | 1));
                return kz6.a;
            // Catches every variant except 0 and 1, so any other value lands here and subject must
            // then be a Student.
            default:
                Student student = (Student) this.subject;
                boolean studentFlag = this.flag;
                int studentChanged = this.number;
                as1 studentComposer = (as1) obj;
                ((Integer) obj2).intValue();
                ActivityLogItem.render(student, studentFlag, studentComposer, tr3.z(studentChanged | 1));
                return kz6.a;
        }
    }
}
