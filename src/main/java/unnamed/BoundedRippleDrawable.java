/*
 * Ripple drawable that is masked when bounded and unmasked otherwise, and that reports itself as
 * projected only while an unbounded instance is computing its dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public ColorBlack rippleColor;

    public BoundedRippleDrawable(boolean bounded) {
        // A bounded ripple gets a ColorDrawable mask and no content layer, while an unbounded one
        // gets neither, so nothing limits how far the ripple spreads.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        // projected is raised only for the duration of the super call and reset right after it, so
        // isProjected returns true only inside that call unless the public field is set elsewhere.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
