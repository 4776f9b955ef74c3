/*
 * Turns a named write stage into an overall progress value for one step, and passes it with the
 * stage name to a callback. Progress is baseProgress plus weight times the stage's fraction. The
 * fractions rise from WRITING_STUDENTS at 0.1, through the two marks stages and WRITING_RECORDS,
 * to FINALIZING at 0.95.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.ProgressCallback;

public final class ProgressStepListener implements OneArgFunction {

    public final float baseProgress;
    public final float weight;
    public final ProgressCallback reporter;

    public ProgressStepListener(float baseProgress, float weight, ProgressCallback reporter) {
        this.baseProgress = baseProgress;
        this.weight = weight;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null stage fails here with NullPointerException.
        str.getClass();
        // The switch on the hash picks a case. The equals check inside each case rejects other
        // strings with the same hash, and those keep the base value.
        int hashCode = str.hashCode();
        float weightBaseProgressF = baseProgress;
        float stepWeight = weight;
        float fraction;
        // Each write stage adds its share of the step's weight to the base progress.
        switch (hashCode) {
            case -1366796965:
                if (!str.equals("FINALIZING")) {
                    break;
                }
                fraction = 0.95F;
                weightBaseProgressF += stepWeight * fraction;
                break;
            case -1365886407:
                if (!str.equals("WRITING_MARKS_T1")) {
                    break;
                }
                fraction = 0.35F;
                weightBaseProgressF += stepWeight * fraction;
                break;
            case -1365886406:
                if (!str.equals("WRITING_MARKS_T2")) {
                    break;
                }
                fraction = 0.65F;
                weightBaseProgressF += stepWeight * fraction;
                break;
            case 262731195:
                if (!str.equals("WRITING_STUDENTS")) {
                    break;
                }
                fraction = 0.1F;
                weightBaseProgressF += stepWeight * fraction;
                break;
            case 1723292063:
                if (!str.equals("WRITING_RECORDS")) {
                    break;
                }
                fraction = 0.85F;
                weightBaseProgressF += stepWeight * fraction;
                break;
            // Unknown stages report baseProgress unchanged. For example, base 0.2 and weight 0.5
            // give 0.2 for an unknown name, but 0.2 + 0.5 * 0.65 = 0.525 for WRITING_MARKS_T2.
            default:
                break;
        }

        Float convReporterF = weightBaseProgressF;
        reporter.invoke(convReporterF, str);
        return UnitResult.INSTANCE;
    }
}
