/*
 * Adapts a three-argument function-reference call into a drag start on the receiving
 * AndroidComposeView, casting the size and draw arguments to the types it expects.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeMeasureBlock extends FunctionReferenceBase implements ComposeLambda3 {
    @Override
    public final Object invoke(Object transferData, Object sizeArg, Object drawArg) {
        // Only a null first argument goes on to start a drag; any other value goes to
        // RuntimeErrors.fail and the method returns null.
        if (transferData == null) {
            // The size arrives boxed in SizeUtils, and its packed long is handed to the shadow
            // unchanged.
            long packedSize = ((SizeUtils) sizeArg).packedValue;
            OneArgFunction oneArgFunction = (OneArgFunction) drawArg;
            AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
            Class viewClass = AndroidComposeView.g2;
            Resources resources = androidComposeView.getContext().getResources();
            // Starts the drag with a shadow built for the view's current density and font scale
            return DragAndDropStarter.INSTANCE.startDrag(androidComposeView, null, new ComposeDragShadow(new ScreenDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale), packedSize, oneArgFunction));
        }
        RuntimeErrors.fail();
        return null;
    }

    protected AndroidComposeMeasureBlock() {
        super(0, null, null, null, 0);
    }
}
