/*
 * Starts a text input session for an attached ScreenController by handing the block to the owner
 * view; the defaultHandler composition local must read null for this.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

val defaultHandler = TypographyLocal(1, DefaultHandlerProvider(0))

suspend fun establishTextInputSession(
    modifierNode: ScreenController,
    block: UiTaskContinuation
) {
    if (!modifierNode.node.isAttached) {
        // Unattached nodes are reported through Logger.illegalState and no session starts.
        Logger.illegalState("establishTextInputSession called from an unattached node")
    } else {
        val owner = Objects2.requireOwner(modifierNode)
        val localMap = Objects2.requireLayoutNode(modifierNode).compositionLocalMap as LocalValueMap

        // A non-null handler in the composition locals means no session is started here.
        if (LocalValues.read(localMap, defaultHandler) == null) {
            startInputMethod(owner, block)
        } else {
            SessionErrors.fail()
        }
    }
}

/**
 * Declared to return Nothing, so it can never complete normally; the owner is cast to
 * AndroidComposeView.
 */
suspend fun startInputMethod(
    owner: ComposeOwner,
    block: SuspendBlock
): Nothing {
    (owner as AndroidComposeView).H(block)
}
