/*
 * A BiConsumer that stores one child element at an index in a VML round-rectangle. The id given at
 * construction chooses which of fourteen element arrays receives the value. The key must be an
 * Integer index, and the value must have the element type of that array.
 */
package unnamed;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectArraySetter implements BiConsumer {
    public final int id;
    public final CTRoundRectImpl target;

    public RoundRectArraySetter(CTRoundRectImpl target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object newValue) {
        int id = this.id;
        CTRoundRectImpl rect = this.target;
        // Unboxing fails with NullPointerException for a null key and with ClassCastException for
        // a key that is not an Integer.
        int index = ((Integer)key).intValue();
        // Ids 0 to 12 each pick one array. Every other id, such as 13 or -1, falls through to the
        // anchor-lock array after the switch.
        switch(id) {
            case 0: {
                // Each case returns right away, so no call falls into the next setter. A value of
                // the wrong type fails at its cast with ClassCastException.
                rect.setShadowArray(index, ((CTShadow)newValue));
                return;
            }
            case 1: {
                rect.setFillArray(index, ((CTFill)newValue));
                return;
            }
            case 2: {
                rect.setPathArray(index, ((CTPath)newValue));
                return;
            }
            case 3: {
                rect.setFormulasArray(index, ((CTFormulas)newValue));
                return;
            }
            case 4: {
                rect.setHandlesArray(index, ((CTHandles)newValue));
                return;
            }
            case 5: {
                rect.setClientDataArray(index, ((CTClientData)newValue));
                return;
            }
            case 6: {
                rect.setTextboxArray(index, ((CTTextbox)newValue));
                return;
            }
            case 7: {
                rect.setWrapArray(index, ((CTWrap)newValue));
                return;
            }
            case 8: {
                rect.setImagedataArray(index, ((CTImageData)newValue));
                return;
            }
            case 9: {
                rect.setSignaturelineArray(index, ((CTSignatureLine)newValue));
                return;
            }
            case 10: {
                rect.setTextpathArray(index, ((CTTextPath)newValue));
                return;
            }
            case 11: {
                rect.setLockArray(index, ((CTLock)newValue));
                return;
            }
            case 12: {
                rect.setStrokeArray(index, ((CTStroke)newValue));
                return;
            }
        }

        // Reached only when id is outside 0 to 12, so the value must then be a CTAnchorLock.
        rect.setAnchorlockArray(index, ((CTAnchorLock)newValue));
    }
}
