/*
 * Describes a core text field's semantics as a modifier element: create copies every property onto
 * a fresh TextFieldSemanticsNode, and update overwrites them on an existing node. Before
 * overwriting, update snapshots the node's previous enabled, editable, password, IME and
 * controller values. It uses them to decide whether semantics must be invalidated and whether the
 * manager's onValueChange must be rebound. That callback is shared state, pointed by both paths at
 * a TextFieldSemanticsCallback holding the node. equals and hashCode decide when update runs.
 */
package unnamed

class CoreTextFieldSemanticsModifierElement(
    val transformedText: DisplayText,
    val value: SelectionEvent,
    val state: TextFieldStateHolder,
    val readOnly: Boolean,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: TextLayoutScope,
    val manager: Releasable,
    val imeOptions: ImeOptionsValue,
    val focusRequester: FocusRequestTarget,
) : ModifierNodeElement<TextFieldSemanticsNode>() {
    override fun create(): TextFieldSemanticsNode =
        TextFieldSemanticsNode().also {
            it.transformedText = transformedText
            it.value = value
            it.state = state
            it.readOnly = readOnly
            it.enabled = enabled
            it.isPassword = isPassword
            it.offsetMapping = offsetMapping
            it.semanticsTextFieldController = manager
            it.imeOptions = imeOptions
            it.focusRequester = focusRequester

            // Registers the callback so the manager reports value changes to this newly created
            // node.
            manager.onValueChange = TextFieldSemanticsCallback(it, 4)
        }

    override fun update(node: TextFieldSemanticsNode) {
        node.also {
            // The previous values are read before the assignments below, because afterwards the
            // node holds only the new ones.
            val prevEnabled = it.enabled
            // Semantics count as editable only when enabled and not read-only; for example
            // enabled=true with readOnly=true gives false.
            val prevSemantics = it.enabled && !it.readOnly
            val prev_isPassword = it.isPassword
            val prevImeOptions = it.imeOptions
            val prevTextFieldController = it.semanticsTextFieldController
            val nextSemantics = enabled && !readOnly
            it.transformedText = transformedText
            it.value = value
            it.state = state
            it.readOnly = readOnly
            it.enabled = enabled
            it.isPassword = isPassword
            it.offsetMapping = offsetMapping
            it.semanticsTextFieldController = manager
            it.imeOptions = imeOptions
            it.focusRequester = focusRequester

            // Invalidation also fires whenever the new selection is not collapsed, even if no flag
            // changed, so a range selection refreshes semantics on every update.
            if (enabled != prevEnabled ||
                nextSemantics != prevSemantics ||
                !Objects2.areEqual(imeOptions, prevImeOptions) ||
                isPassword != prev_isPassword ||
                !SelectionRanges.isCollapsed(value.selection)
            ) {
                DialogComposables.invalidateSemantics(node)
            }

            // The callback is replaced only for a different manager instance; the reference
            // comparison matches the identity check used for manager in equals.
            if (manager !== prevTextFieldController) {
                manager.onValueChange = TextFieldSemanticsCallback(node, 0)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifierElement) return false

        // state and manager compare by reference, so distinct but equal instances still make the
        // elements unequal and cause an update.
        return transformedText == other.transformedText &&
                value == other.value &&
                state === other.state &&
                readOnly == other.readOnly &&
                enabled == other.enabled &&
                isPassword == other.isPassword &&
                offsetMapping == other.offsetMapping &&
                manager === other.manager &&
                imeOptions == other.imeOptions &&
                focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=$transformedText, " +
                "value=$value, " +
                "state=$state, " +
                "readOnly=$readOnly, " +
                "enabled=$enabled, " +
                "isPassword=$isPassword, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester)"
    }
}
