/*
 * A text span that sets underline and strikethrough on the paint for the characters it covers,
 * each from a flag fixed at construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underlined;
    public final boolean strikethrough;

    public UnderlineStrikeSpan(boolean underlined, boolean strikethrough) {
        this.underlined = underlined;
        this.strikethrough = strikethrough;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
		// Both flags are written on every call, so a false value clears an underline or
		// strikethrough already set on the same paint.
		textPaint.setUnderlineText(this.underlined);
		textPaint.setStrikeThruText(this.strikethrough);
    }
}
