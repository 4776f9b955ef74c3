/*
 * Gives screen view models a shared state flow that starts at null, is changed through updateState
 * and is read through uiState. Events come in through onEvent, and work runs in viewModelScope via
 * launchCoroutine, which hands failures to handleError.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

abstract class BaseViewModel<State, Event> : ViewModel() {
    
    val _uiState = MutableStateFlow<State?>(null)
    val uiState: StateFlow<State?> = _uiState.asStateFlow()
    
    abstract fun onEvent(event: Event)
    
    open fun handleError(error: Exception) {
        // Default error handling - can be overridden
    }
    
    /**
     * CancellationException is rethrown so that cancelling the scope still stops the coroutine;
     * any other exception goes to handleError, which does nothing unless overridden.
     */
    fun launchCoroutine(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // A load replaced by a newer one ends here; it is no error
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }
    
    /**
     * The lambda gets the current value, which may be null, and its result becomes the new state.
     */
    fun updateState(update: (State?) -> State?) {
        _uiState.value = update(_uiState.value)
    }
}
