/*
 * Forwards each reported insets value to platformBuilder through ApiCompat.applyInsets, after
 * mapping the int type with InsetsTypeMapper and converting the insets with toPlatform.
 */
package unnamed;

public class ReportingAdapter extends InsetsBuilderBase {
    public ReportingAdapter() {
    }

    public ReportingAdapter(j77 compat) {
        super(compat);
    }

    @Override
    public void report(int i, Insets2 insets) {
        ApiCompat.applyInsets(this.platformBuilder, InsetsTypeMapper.toPlatformType(i), insets.toPlatform());
    }
}
