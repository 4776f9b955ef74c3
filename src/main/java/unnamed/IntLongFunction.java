/*
 * Wraps an int and a long as a one-argument function whose behaviour is fixed by the constructor
 * used. The (long, int) form draws with the ij2 argument and returns kz6.a. The (int, long) form
 * passes both values and the vi5 argument to SubjectDao_Impl.performUpdateDisplayOrder.
 */
package unnamed;

import com.belsaria.classmanager.data.database.SubjectDao_Impl;

public final class IntLongFunction implements z63 {
    public final int kind;
    public final int intArg;
    public final long longArg;

    /**
     * Parameter order (int first) selects kind 1, the performUpdateDisplayOrder branch.
     */
    public IntLongFunction(int intArg, long longArg) {
        this.kind = 1;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ij2 drawHelper = (ij2) obj;
                // The packed size keeps the height in its low 32 bits.
                float min = Math.min(drawHelper.K(4.0f), Float.intBitsToFloat((int) (drawHelper.b() & 0xffffffffL)));
                float radius = drawHelper.K(6.0f);
                float centered = (Float.intBitsToFloat((int) (drawHelper.b() & 0xffffffffL)) - min) / 2.0f;
                // Keeps radius at most (height - min) / 2: with K(4)=8, K(6)=12 and height 20, min
                // is 8, centered is 6 and radius becomes 6. A NaN centered value also replaces
                // radius, since the comparison is then false.
                if (!(centered > radius)) {
                    radius = centered;
                }
                if (drawHelper.getLayoutDirection() == gu3.Rtl) {
                    long center = drawHelper.c0();
                    w89 context = drawHelper.r();
                    // The value read here is handed back to lz.z in the finally block, so that
                    // call runs even if drawing throws.
                    long previousSize = context.k();
                    context.g().k();
                    try {
                        // Mirror horizontally around the center for right-to-left layouts.
                        ((l57) context.a).D(-1.0f, 1.0f, center);
                        po3.k(drawHelper, this.intArg, this.longArg, min, radius);
                    } finally {
                        lz.z(context, previousSize);
                    }
                } else {
                    po3.k(drawHelper, this.intArg, this.longArg, min, radius);
                }
                return kz6.a;
            default:
                return SubjectDao_Impl.performUpdateDisplayOrder(this.intArg, this.longArg, (vi5) obj);
        }
    }

    /**
     * Parameter order (long first) selects kind 0, the drawing branch.
     */
    public IntLongFunction(long longArg, int intArg) {
        this.kind = 0;
        this.longArg = longArg;
        this.intArg = intArg;
    }
}
