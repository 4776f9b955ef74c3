/*
 * Immutable holder of a TextPaint, a text direction heuristic, a break strategy and a hyphenation
 * frequency, with value equality over chosen paint attributes. equals checks the two ints first,
 * then the paint attributes, then compares directions by reference. hashCode and toString call the
 * paint's getters on every call, and the first constructor stores the paint it is given, so later
 * changes to that paint show up in their results. The second constructor copies its four values
 * from the platform's PrecomputedText.Params.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * TextLayoutParams holds the text attributes used to measure and lay out text.
 */
public final class TextLayoutParams {

    /**
     * {@link TextPaint} instance to use for measuring text.
     */
    public final TextPaint textPaint;

    /**
     * {@link TextDirectionHeuristic} instance to used for calculating text direction.
     */
    public final TextDirectionHeuristic textDirection;

    /**
     * break strategy to be used for measuring text
     */
    public final int breakStrategy;

    /**
     * hyphenation frequency to be used for measuring text
     */
    public final int hyphenationFrequency;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a TextLayoutParams,
        // match on every attribute that equalsWithoutTextDirection checks, and hold the very same
        // TextDirectionHeuristic instance, because == is used.
        if (other == this) {
            return true;
        }
        return other instanceof TextLayoutParams
                && equalsWithoutTextDirection((TextLayoutParams) other)
                && this.textDirection == ((TextLayoutParams) other).textDirection;
    }

    /**
     * The int settings are compared first, so a different break strategy or hyphenation frequency
     * returns false before any paint getter is called.
     */
    private boolean equalsWithoutTextDirection(TextLayoutParams o) {
        if (breakStrategy != o.breakStrategy
                || hyphenationFrequency != o.hyphenationFrequency) {
            return false;
        }

        TextPaint left = textPaint;
        TextPaint right = o.textPaint;

        // Float attributes are compared with ==, so a text skew of 0.0f matches -0.0f, while a NaN
        // value never matches, not even another NaN.
        return left.getTextSize() == right.getTextSize()
                && left.getTextScaleX() == right.getTextScaleX()
                && left.getTextSkewX() == right.getTextSkewX()
                && left.getLetterSpacing() == right.getLetterSpacing()
                && TextUtils.equals(left.getFontFeatureSettings(), right.getFontFeatureSettings())
                && left.getFlags() == right.getFlags()
                && left.getTextLocales().equals(right.getTextLocales())
                && (left.getTypeface() == null
                    ? right.getTypeface() == null
                    : left.getTypeface().equals(right.getTypeface()));
    }

    @Override
    public final int hashCode() {
        // The float, int and boolean values are boxed into the array. Objects.hash accepts null
        // elements, so a null typeface adds 0 instead of throwing.
        Object[] values = new Object[]{textPaint.getTextSize(), textPaint.getTextScaleX(),
                textPaint.getTextSkewX(), textPaint.getLetterSpacing(),
                textPaint.getFlags(), textPaint.getTextLocales(), textPaint.getTypeface(),
                textPaint.isElegantTextHeight(), textDirection, breakStrategy,
                hyphenationFrequency};
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        // The result looks like {textSize=14.0, textScaleX=1.0, ...}, built from the paint's
        // values at call time and ending with the direction and the two ints.
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=").append(textPaint.getTextSize());

        builder.append(", textScaleX=").append(textPaint.getTextScaleX());

        builder.append(", textSkewX=").append(textPaint.getTextSkewX());

        builder.append(", letterSpacing=").append(textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=").append(textPaint.isElegantTextHeight());

        builder.append(", textLocale=").append(textPaint.getTextLocales());

        builder.append(", typeface=").append(textPaint.getTypeface());

        // Variation settings are printed here, although equals does not compare them.
        builder.append(", variationSettings=").append(textPaint.getFontVariationSettings());

        builder.append(", textDir=").append(textDirection);
        builder.append(", breakStrategy=").append(breakStrategy);
        builder.append(", hyphenationFrequency=").append(hyphenationFrequency);
        builder.append("}");

        return builder.toString();
    }

    public TextLayoutParams(TextPaint paint,
            TextDirectionHeuristic textDir,
            int breakStrategy,
            int hyphenationFrequency) {

        // On API 29+ the platform params are built as well; the result itself is not kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // build() still runs, so any exception it raises for these arguments leaves the
            // constructor before a field is assigned.
            new PrecomputedText.Params.Builder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir)
                    .build();
        }

        // The paint is kept by reference and not copied, so this object sees later changes to the
        // caller's TextPaint.
        this.textPaint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Creates the parameters from the platform's {@link PrecomputedText.Params}.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        // Each value comes from the matching Params getter, and no SDK check is made here, so this
        // constructor can only run where PrecomputedText.Params exists.
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
