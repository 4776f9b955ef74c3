/*
 * Supplies one property of a POI color-gradient conditional-formatting rule, chosen by a mode code
 * fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

public final class ColorGradientSupplier implements Supplier {
	public final int mode;
	public final ColorGradientFormatting formatting;

	public ColorGradientSupplier(ColorGradientFormatting formatting, int mode) {
		this.mode = mode;
		this.formatting = formatting;
	}

	@Override
	public final Object get() {
		int mode = this.mode;
		ColorGradientFormatting formatting = this.formatting;
		// Modes 0 and 1 box the clamp and background flags, and mode 2 gives the thresholds.
		switch(mode) {
			case 0:
				return Boolean.valueOf(formatting.isClampToCurve());
			case 1:
				return Boolean.valueOf(formatting.isAppliesToBackground());
			case 2:
				return formatting.getThresholds();
			// Any other mode, such as 3 or -1, falls through to the gradient's colors.
			default:
				break;
		}
		return formatting.getColors();
	}
}
