/*
 * A composable lambda body whose layout depends on the mode chosen at construction. In mode 0,
 * while generating, it shows a small spinner, a spacer and progress text; otherwise it shows a
 * bold label with the size of the selected set. Any other mode shows a spinner and a vertical
 * spacer only while generating, then a bold label chosen by whether the selection equals "BOTH".
 * Both paths read the shared generating and selection states on each invocation and pick Marathi
 * or English text through the locale helper.
 */
package unnamed;

import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;

import java.util.Set;

public final class BonafideDialogContent implements ComposeLambda3 {
    public final int mode;
    public final LocaleHelper localeHelper;
    public final MutableState isGeneratingState;
    /**
     * Holds a Set in mode 0 and a String in other modes; the casts below throw ClassCastException
     * if the state holds the other type.
     */
    public final MutableState selectionState;

    public BonafideDialogContent(LocaleHelper localeHelper, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.localeHelper = localeHelper;
        this.isGeneratingState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        if (this.mode == 0) {
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // The third argument carries change flags: when (flags & 17) == 16, as with 16, the
            // second argument is false, while 17 or 0 make it true. When shouldExecute returns
            // false, the body is skipped through skipToGroupEnd.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                if (((Boolean) this.isGeneratingState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1481545085);
                    ProgressComposables.CircularProgressIndicator(ColorPalette.size(EmptyModifier.INSTANCE, 18.0F), ColorBlack.BLACK, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                    Layouts.HorizontalSpacer(composer, ColorPalette.padding(EmptyModifier.INSTANCE, 8.0F));
                    text = LocaleHelperKt.isMarathi(this.localeHelper)
                            ? "\u092a\u0940\u0921\u0940\u090f\u092b \u0924\u092f\u093e\u0930 \u0939\u094b\u0924 \u0906\u0939\u0947..."
                            : "Generating Batch Bonafide PDF...";
                    Text.Text(text, null, ColorBlack.BLACK, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1481080023);
                    int size;
                    String prefix;
                    if (LocaleHelperKt.isMarathi(this.localeHelper)) {
                        size = ((Set) this.selectionState.getValue()).size();
                        prefix = "\u0938\u0930\u094d\u0935 \u0928\u093f\u0935\u0921\u0915 \u092c\u094b\u0928\u093e\u092b\u093e\u0908\u0921 \u0924\u092f\u093e\u0930 \u0915\u0930\u093e (";
                    } else {
                        size = ((Set) this.selectionState.getValue()).size();
                        prefix = "Generate Batch Bonafide (";
                    }
                    // The prefix ends in an opening parenthesis and the suffix closes it, so the
                    // selection count is joined between them.
                    text = StringParts.join(size, prefix, ")");
                    Text.Text(text, null, ColorBlack.BLACK, 0L, null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
            if (((Boolean) this.isGeneratingState.getValue()).booleanValue()) {
                composer2.startReplaceGroup(230289411);
                ProgressComposables.CircularProgressIndicator(ColorPalette.size(EmptyModifier.INSTANCE, 18.0F), ColorBlack.BLACK, 0.0F, 0L, 0, 0.0F, composer2, 54, 60);
                Dimensions.VerticalSpacer(EmptyModifier.INSTANCE, 8.0F, composer2, false);
                composer2.endReplaceGroup(false);
            } else {
                // Opens and closes an empty group so the not-generating path still leaves a
                // balanced start/end pair in the composer.
                composer2.startReplaceGroup(230519090);
                composer2.endReplaceGroup(false);
            }
            // Any selection other than "BOTH" falls to the else branch, whose label comes from the
            // cancel string resource rather than from the locale helper.
            if (ObjectChecks.areEqual((String) this.selectionState.getValue(), "BOTH")) {
                composer2.startReplaceGroup(230654219);
                composer2.endReplaceGroup(false);
                text = LocaleHelperKt.isMarathi(this.localeHelper) ? "दोन्ही सत्रांची नोंदवही PDF (२ पाने)" : "Both Semesters Nondwahi PDF (2 Pages)";
            } else {
                composer2.startReplaceGroup(230855595);
                text = FutureKt.stringResource((StringResourceBase) ButtonStrings.cancel.getValue(), composer2);
                composer2.endReplaceGroup(false);
            }
            Text.Text(text, null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
