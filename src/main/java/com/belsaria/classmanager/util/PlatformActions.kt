/*
 * Declares the platform-side actions that shared code calls for exporting, importing, sharing,
 * calling and opening links. Import results arrive through a callback instead of a return value,
 * so they can come back after the method has returned.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.model.Student

interface PlatformActions {
    fun exportToExcel(fileName: String, students: List<Student>)
    fun exportBinaryFile(fileName: String, content: ByteArray, mimeType: String)
    fun shareText(text: String)
    fun openWhatsApp(phoneNumber: String, message: String = "")
    fun makePhoneCall(phoneNumber: String)
    fun openUrl(url: String)
    fun exportToFile(fileName: String, content: String, mimeType: String)
    fun importFromFile(onResult: (String?) -> Unit)
    fun exportEncryptedFile(fileName: String, encryptedContent: String)
    fun importEncryptedFile(onResult: (String?) -> Unit)
}
