/*
 * Sets a StaticLayout builder's text direction from the TextView's own direction heuristic, looked
 * up by reflection. FIRSTSTRONG_LTR is passed as the default value.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends TextLayoutConfigurator {
    /**
     * Name of the TextView method invoked by reflection. It has to match the platform method
     * exactly.
     */
    private static final String METHOD_GET_TEXT_DIR_HEURISTIC = "getTextDirectionHeuristic";

    @Override // unnamed.TextLayoutConfigurator
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) LayoutReflection.invokeOrDefault(textView, METHOD_GET_TEXT_DIR_HEURISTIC, TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
