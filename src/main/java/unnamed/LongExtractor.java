/*
 * Maps an object to a long, with the kind fixed at construction choosing the cast and getter. The
 * choices are a boxed Long or Integer, a tar sparse entry's offset, a slide id entry's id, an
 * XMLBeans value, or a zip entry's start disk or local header offset.
 */
package unnamed;

import java.util.function.ToLongFunction;

import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;

public final class LongExtractor implements ToLongFunction {
    public final int kind;

    public LongExtractor(int i) {
        this.kind = i;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((Long) obj).longValue();
            case 1:
                return ((Integer) obj).longValue();
            case 2:
                return ((TarArchiveStructSparse) obj).getOffset();
            case 3:
                return ((CTSlideIdListEntry) obj).getId();
            case 4:
                return ((SimpleValue) obj).getLongValue();
            case 5:
                return ((ZipArchiveEntry) obj).getDiskNumberStart();
            // Every kind above 5 or below 0 lands here, so the argument must then be a
            // ZipArchiveEntry or the cast throws ClassCastException.
            default:
                return ((ZipArchiveEntry) obj).getLocalHeaderOffset();
        }
    }
}
