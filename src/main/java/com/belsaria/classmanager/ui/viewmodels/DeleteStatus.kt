/*
 * Reports how a delete ended: soft or permanent success, or an error carrying a message.
 */
package com.belsaria.classmanager.ui.viewmodels

sealed class DeleteStatus {
    object SoftDeleteSuccess : DeleteStatus()
    object PermanentDeleteSuccess : DeleteStatus()
    data class Error(val message: String) : DeleteStatus()
}
