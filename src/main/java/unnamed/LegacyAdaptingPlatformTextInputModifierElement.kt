/*
 * Connects a text field's state and selection manager to a TextInputServiceAdapter through a
 * ScreenController node. create builds the node from the three properties. update, when the node
 * is attached, stops input on the old adapter and unregisters the node there before switching to
 * the new adapter and registering the node on it. It then copies the state and manager. equals
 * uses identity for the state and manager but equals() for the adapter.
 */
package unnamed

internal class LegacyAdaptingPlatformTextInputModifierElement(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: TextFieldStateHolder,
    val textFieldSelectionManager: Releasable,
) : ModifierNodeElement<ScreenController>() {
    override fun create(): ScreenController {
        val node = ScreenController(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
        return node
    }

    override fun update(node: ScreenController) {
        node.apply {
            // The old adapter is stopped and unregistered before the swap, ahead of the check
            // below that the new adapter holds no node.
            if (isAttached) {
                serviceAdapter.stopInput()
                serviceAdapter.unregisterModifier(node)
            }

            serviceAdapter = this@LegacyAdaptingPlatformTextInputModifierElement.serviceAdapter
            if (isAttached) {
                // Registering on an adapter that already holds a node is treated as a failure
                // through Checks.fail.
                if (serviceAdapter.textInputModifierNode != null) {
                    Checks.fail("Expected textInputModifierNode to be null")
                }
                serviceAdapter.textInputModifierNode = node
            }

            node.legacyTextFieldState = this@LegacyAdaptingPlatformTextInputModifierElement.legacyTextFieldState
            node.textFieldSelectionManager = this@LegacyAdaptingPlatformTextInputModifierElement.textFieldSelectionManager
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifierElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier" +
            "(serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
