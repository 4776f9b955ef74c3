/*
 * Defers reading one property of a metafile blip until get is called, with the property chosen
 * once by the index given at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;

public final class MetafileBlipAccessor implements Supplier
{
    public final EscherMetafileBlip _Blip;
    public final int _Field;

    public MetafileBlipAccessor( final EscherMetafileBlip blip, final int i )
    {
        _Field = i;
        _Blip = blip;
    }

    @Override
    public final Object get()
    {
        // Numeric and boolean values come back boxed, and any index other than 0 to 5 returns the
        // filter.
        return switch ( _Field ) {
            case 0 -> _Blip.getUID();
            case 1 -> _Blip.getUncompressedSize();
            case 2 -> _Blip.getBounds();
            case 3 -> _Blip.getSizeEMU();
            case 4 -> _Blip.getCompressedSize();
            case 5 -> _Blip.isCompressed();
            default -> _Blip.getFilter();
        };
    }
}
