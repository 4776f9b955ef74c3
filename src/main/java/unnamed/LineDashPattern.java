package unnamed;

import java.util.Arrays;

/**
 * A line dash pattern.
 */
public final class LineDashPattern implements ResultProvider2
{

    /**
     * The lengths of the dashes and the spaces in between.
     */
    public final float[] dashArray;

    /**
     * Creates a new dash pattern.
     *
     * @param pdfArray the array of dash and space lengths
     */
    public LineDashPattern(PdfArray pdfArray)
    {
        // Only the lengths are read from pdfArray; no phase is taken from it.
        dashArray = pdfArray.toFloatArray();
    }

    @Override
    public final CosBase getResult()
    {
        // Produces [[lengths...] 0]. The phase is always 0, matching toString.
        PdfArray outer = new PdfArray();
        PdfArray inner = new PdfArray();
        inner.items.clear();
        for (float f : dashArray)
        {
            inner.add(new PdfFloat(f));
        }
        outer.add(inner);
        outer.add(CosInteger.valueOf(0L));
        return outer;
    }

    @Override
    public final String toString()
    {
        return "PDLineDashPattern{array=" + Arrays.toString(dashArray) + ", phase=0}";
    }
}
