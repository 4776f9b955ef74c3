/*
 * Adapts a Consumer over slide id list entries. Kind 0 forwards each CTSlideMasterIdListEntry to
 * XMLSlideShow.c, and every other kind forwards each CTSlideIdListEntry to XMLSlideShow.f. Each
 * call passes the stored slide show and the same HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;

public final class SlideIdListConsumer implements Consumer {
    public final int kind;
    public final XMLSlideShow slideShow;
    public final HashMap map;

    public SlideIdListConsumer(XMLSlideShow slideShow, HashMap map, int kind) {
        this.kind = kind;
        this.slideShow = slideShow;
        this.map = map;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        HashMap map = this.map;
        XMLSlideShow slideShow = this.slideShow;
        switch (kind) {
            case 0:
                // An entry of the other entry type fails the cast with ClassCastException.
                XMLSlideShow.c(slideShow, map, (CTSlideMasterIdListEntry) obj);
                break;
            default:
                XMLSlideShow.f(slideShow, map, (CTSlideIdListEntry) obj);
                break;
        }
    }
}
