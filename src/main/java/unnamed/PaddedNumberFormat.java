/*
 * Describes a number field whose digit rules depend on a PadMode, and builds a formatter and a
 * parser from those rules. ZERO padding sets a minimum of 4 digits and every other mode sets 1.
 * SPACE also sets a space width of 4. The parser tries three alternatives: a number parser with no
 * second limit, one limited to 4, and a '+' constant followed by a signed number span of width 5.
 * Equality and hashing consider only the padding mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaddedNumberFormat implements FormatDirective {
    public final SharedBase digits;
    public final Integer minDigits;
    public final Integer spaceWidth;
    public final PadMode padding;

    public PaddedNumberFormat(PadMode padding) {
        this.padding = padding;
        DigitDefinitions digitDefs = DigitDefaults.INSTANCE;
        Integer minDigitsOrNull = padding != PadMode.ZERO ? 1 : 4;
        Integer spaceWidthOrNull = padding != PadMode.SPACE ? null : 4;

        digitDefs.getClass();
        this.digits = digitDefs;
        this.minDigits = minDigitsOrNull;
        this.spaceWidth = spaceWidthOrNull;
    }

    @Override
    public final FormatterNode formatter() {
        // The constructor only stores 1 or 4, so neither range check fires for objects built here.
        // Both non-failing paths return a default FormatterNode.
        int m = minDigits;
        FormatterNode structure = new FormatterNode();

        if (m < 0) {
            ErrorLog.throwIllegalArgument(Strings.concat(m, "The minimum number of digits (", ") is negative"));
            return null;
        } else if (m > 9) {
            ErrorLog.throwIllegalArgument(Strings.concat(m, "The minimum number of digits (", ") exceeds the length of an Int"));
            return null;
        } else if (spaceWidth != null) {
            return new FormatterNode();
        } else {
            return structure;
        }
    }

    @Override
    public final ParserNode parser() {
        ParserNode variant1;
        {
            ParserNode[] args = new ParserNode[1];
            SharedBase digitDefs = digits;

            DigitSet lastOurDigits = digitDefs.digitSet();
            String defaultLocaleDigits = digitDefs.digitText();
            Integer padWidth = 4;

            lastOurDigits.getClass();
            defaultLocaleDigits.getClass();

            Integer minLength = minDigits;
            Integer padSize = spaceWidth;
            // The alternatives share the digit set, the locale digit text, the minimum length and
            // the space width. They differ in the second limit and the trailing flag.
            args[0] = ParserFactory.numberParser(minLength, null, padSize, lastOurDigits, defaultLocaleDigits, true);
            ArrayList exactDigitsList = Lists.arrayListOf(args);

            exactDigitsList.add(ParserFactory.numberParser(minLength, padWidth, padSize, lastOurDigits, defaultLocaleDigits, false));

            ConstantParser plusLit = new ConstantParser("+");
            Integer signedWidth = 5;
            List signedList = Lists.singletonList(new NumberSpanParser(signedWidth, null, lastOurDigits, defaultLocaleDigits, false));
            List list = Lists.listOf(new ParserOperation[]{plusLit, new SignedParser(signedList)});

            NoElements emptyList = NoElements.INSTANCE;
            // The sign alternative is its own node, with the '+' constant and the signed parser as
            // operations and no further alternatives.
            exactDigitsList.add(new ParserNode(list, emptyList));

            // The root node has no operations of its own, only the three alternatives in this
            // order.
            variant1 = new ParserNode(emptyList, exactDigitsList);
        }
        return variant1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof PaddedNumberFormat) {
            PaddedNumberFormat pnfObj = (PaddedNumberFormat) obj;

            PadMode padding = pnfObj.padding;
            if (this.padding == padding) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since only padding varies. The constant term is Boolean.hashCode(false),
        // which is 1237.
        return (padding.hashCode() * 31)
            + Boolean.hashCode(false);
    }
}
