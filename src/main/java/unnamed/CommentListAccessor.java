/*
 * Adapts a presentation comment list to a Function taking an Integer index. Mode 0 returns the
 * existing comment at that index; any other mode inserts a new comment there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;

public final class CommentListAccessor implements Function {
    public final int mode;
    public final CTCommentListImpl commentList;

    public CommentListAccessor(CTCommentListImpl ctCommentList, int mode) {
        this.mode = mode;
        this.commentList = ctCommentList;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.commentList.getCmArray(((Integer) obj).intValue());
            default:
                return this.commentList.insertNewCm(((Integer) obj).intValue());
        }
    }
}
