/*
 * Reports how many elements one child array of a CTSchemeColorImpl currently holds, with kind
 * choosing the array. Values 0 to 26 each pick one named array, and every other value, negatives
 * included, counts the gray elements. The count comes back as an autoboxed Integer through the
 * untyped Supplier interface. Each get reads the size again, so the result follows elements added
 * or removed after construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorCountSupplier implements Supplier {
    /**
     * Fixed when the supplier is built. For example, kind 7 counts shade elements and kind 22
     * counts tint elements.
     */
    public final int kind;
    /**
     * The color element whose child array get measures on each call.
     */
    public final CTSchemeColorImpl color;

    public SchemeColorCountSupplier(CTSchemeColorImpl color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        CTSchemeColorImpl color = this.color;

        int count;
        switch (kind) {
            case 0: 
                count = color.sizeOfHueOffArray();
                break;
            case 1: 
                count = color.sizeOfAlphaModArray();
                break;
            case 2: 
                count = color.sizeOfSatArray();
                break;
            case 3: 
                count = color.sizeOfAlphaOffArray();
                break;
            case 4: 
                count = color.sizeOfGammaArray();
                break;
            case 5: 
                count = color.sizeOfRedModArray();
                break;
            case 6: 
                count = color.sizeOfBlueModArray();
                break;
            case 7: 
                count = color.sizeOfShadeArray();
                break;
            case 8: 
                count = color.sizeOfRedOffArray();
                break;
            case 9: 
                count = color.sizeOfInvGammaArray();
                break;
            case 10: 
                count = color.sizeOfBlueArray();
                break;
            case 11: 
                count = color.sizeOfAlphaArray();
                break;
            case 12: 
                count = color.sizeOfBlueOffArray();
                break;
            case 13: 
                count = color.sizeOfSatModArray();
                break;
            case 14: 
                count = color.sizeOfLumModArray();
                break;
            case 15: 
                count = color.sizeOfRedArray();
                break;
            case 16: 
                count = color.sizeOfLumArray();
                break;
            case 17: 
                count = color.sizeOfInvArray();
                break;
            case 18: 
                count = color.sizeOfSatOffArray();
                break;
            case 19: 
                count = color.sizeOfHueModArray();
                break;
            case 20: 
                count = color.sizeOfGreenOffArray();
                break;
            case 21: 
                count = color.sizeOfLumOffArray();
                break;
            case 22: 
                count = color.sizeOfTintArray();
                break;
            case 23: 
                count = color.sizeOfHueArray();
                break;
            case 24: 
                count = color.sizeOfCompArray();
                break;
            case 25: 
                count = color.sizeOfGreenArray();
                break;
            case 26: 
                count = color.sizeOfGreenModArray();
                break;
            // Catches every kind outside 0 to 26, so 27 or −1 both report the gray count.
            default:
                count = color.sizeOfGrayArray();
                break;
        }

        // The int is boxed to an Integer here to satisfy the raw Supplier return type.
        return count;
    }
}
