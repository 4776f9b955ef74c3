/*
 * Casts the input to AssetResponse and hands its value, the stored factor and the rounding flag to
 * the scaler. Input of another type fails the cast, and a null scaler throws at getClass before
 * any scaling.
 */
package unnamed;

public final class ScaledRecordMapper implements RecordFunction {

    public final RecordScaler scaler;
    public final double factor;
    public final boolean rounded;

    public ScaledRecordMapper(RecordScaler scaler, double factor, boolean rounded) {
        this.scaler = scaler;
        this.factor = factor;
        this.rounded = rounded;
    }

    @Override
    public final Object apply(Object o) {
        AssetResponse record = (AssetResponse) o;
        RecordScaler scaler1 = scaler;
        scaler1.getClass();
        return scaler1.scale(record.value, factor, rounded);
    }
}
