/*
 * Handles a signature form field whose appearance is not generated: constructAppearances checks
 * the first widget and, when that widget has an area and neither flag is set, only logs a warning.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class SignatureFieldHandler extends TerminalFormField {

    public SignatureFieldHandler(final AcroFormModel acroForm,
                                 final PdfDict fieldDict,
                                 final ParentFormField widgetHandler) {
        super(acroForm, fieldDict, widgetHandler);
    }

    @Override
    public final void constructAppearances() {
        // get(0) throws IndexOutOfBoundsException when there are no widgets; the null check covers
        // only a null entry.
        final FormAnnotation widget = (WidgetAnnotation) ((ArrayList) getWidgets()).get(0);
        if (widget == null) return;
        if (widget.getRectangle() == null
            || (widget.getRectangle().getWidth() == 0.0f && widget.getRectangle().getHeight() == 0.0f)) return;
        final PdfDict dictionary = widget.dictionary;
        // Returns when either flag bit is set in the widget dictionary's flags entry, so the
        // warning is logged only for a widget with a non-empty rectangle and neither flag.
        if (dictionary.hasFlag(PdfKeyName.FLAGS, 32)
            || dictionary.hasFlag(PdfKeyName.FLAGS, 2)) return;
        Log.w("PdfBox-Android", "Appearance generation for signature fields not implemented here. You need to generate/update that manually, see the CreateVisibleSignature*.java files in the examples subproject of the source code download");
    }
}
