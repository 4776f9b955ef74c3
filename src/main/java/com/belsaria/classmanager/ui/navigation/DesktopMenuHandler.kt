/*
 * Relays menu actions through one process-wide shared flow to whoever collects actions.
 */
package com.belsaria.classmanager.ui.navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object DesktopMenuHandler {
    private val _actions = MutableSharedFlow<DesktopMenuAction>(extraBufferCapacity = 5)
    val actions = _actions.asSharedFlow()

    fun dispatch(action: DesktopMenuAction) {
        // tryEmit never suspends and its result is ignored. With no collector the action is
        // dropped, and once five actions are buffered further ones are lost.
        _actions.tryEmit(action)
    }
}
