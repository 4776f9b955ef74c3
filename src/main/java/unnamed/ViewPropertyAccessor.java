/*
 * Reads, writes and compares one accessibility property of a View, chosen by kind: 0 is a primary
 * Boolean flag, 1 the title, 2 the description, and any other value a secondary Boolean flag. The
 * constructor calls the base constructor with 0, then fills the inherited tag key, value type,
 * minimum SDK and change type fields.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewAccessorBase {
    public final int kind;

    public ViewPropertyAccessor(int tagKey, Class valueType, int minSdk, int changeType, int kind) {
        super(0);
        this.kind = kind;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.minSdk = minSdk;
        this.changeType = changeType;
    }

    @Override
    public final Object getValue(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return ViewAccessibilityApi.getSecondaryFlag(view);
                }
                return ViewDescriptionApi.getDescription(view);
            }
            return ViewAccessibilityApi.getTitle(view);
        }
        return ViewAccessibilityApi.getPrimaryFlag(view);
    }

    @Override
    public final void setValue(View view, Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            Boolean bool = (Boolean) obj;
            ViewAccessibilityApi.setPrimaryFlag(view, bool);
        } else if (kind != 1) {
            if (kind != 2) {
                Boolean bool2 = (Boolean) obj;
                ViewAccessibilityApi.setSecondaryFlag(view, bool2);
                return;
            }
            ViewDescriptionApi.setDescription(view, (CharSequence) obj);
        } else {
            ViewAccessibilityApi.setTitle(view, (CharSequence) obj);
        }
    }

    /**
     * Returns true when the two values differ. Boolean kinds treat null as false, so null against
     * FALSE gives false. Title and description compare their text with TextUtils.equals.
     */
    @Override
    public final boolean valuesEqual(Object obj, Object obj2) {
        int kind = this.kind;
        boolean same = false;
        if (kind != 1 && kind != 2) {
            Boolean bool = (Boolean) obj;
            Boolean bool2 = (Boolean) obj2;
            if ((bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue())) {
                same = true;
            }
            return true ^ same;
        }
        return true ^ TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
