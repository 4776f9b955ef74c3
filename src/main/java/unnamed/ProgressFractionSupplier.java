/*
 * Computes a progress fraction as a boxed Float. Kind 0 uses progress.a divided by progress.b, and
 * any other kind uses e divided by f; each quotient is passed to ButtonComposables.p with bounds
 * 0.0 and 1.0.
 */
package unnamed;

public final class ProgressFractionSupplier implements x63 {
    public final int kind;
    public final LabelLayout progress;

    public ProgressFractionSupplier(LabelLayout onDemandDownloadProgress, int kind) {
        this.kind = kind;
        this.progress = onDemandDownloadProgress;
    }

    @Override
    public final Object invoke() {
        double d;
        switch (this.kind) {
            case 0:
                LabelLayout onDemandViewFullDownloadProgress = this.progress;
                d = ButtonComposables.p(onDemandViewFullDownloadProgress.a / onDemandViewFullDownloadProgress.b, 0.0d, 1.0d);
                break;
            default:
                LabelLayout onDemandDownloadProgress = this.progress;
                d = ButtonComposables.p(onDemandDownloadProgress.e / onDemandDownloadProgress.f, 0.0d, 1.0d);
                break;
        }
        // The double from p is narrowed to float before boxing.
        return Float.valueOf((float) d);
    }
}
