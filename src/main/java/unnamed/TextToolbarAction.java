package unnamed;

import android.os.Build;

import androidx.compose.foundation.R;

/**
 * Text toolbar menu actions, each pairing a token from ToolbarTokens with a label string resource
 * and an icon attribute.
 */
public enum TextToolbarAction {
    Cut(ToolbarTokens.cutToken, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ToolbarTokens.copyToken, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ToolbarTokens.pasteToken, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ToolbarTokens.selectAllToken, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(
        ToolbarTokens.autofillToken,
        Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill :
            android.R.string.autofill,
        0
    );

    public final Object token;
    public final int labelRes;
    public final int iconRes;

    private TextToolbarAction(Object token, int labelRes, int iconRes) {
        this.token = token;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
