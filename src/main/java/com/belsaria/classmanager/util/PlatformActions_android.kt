package com.belsaria.classmanager.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.belsaria.classmanager.data.model.Student
import java.io.File
import org.koin.mp.KoinPlatform

/**
 * Android implementation factory for PlatformActions.
 * Caches instance to avoid repeated Context injection.
 */
private var platformActionsInstance: PlatformActions? = null

fun getPlatformActions(): PlatformActions {
    // The second null check inside the lock keeps two threads that both saw null from building two
    // instances.
    return platformActionsInstance ?: synchronized(AndroidPlatformActions::class) {
        platformActionsInstance ?: run {
            // Koin must already be started with a Context bound, or this lookup throws.
            val context = KoinPlatform.getKoin()
                .get<Context>()
            AndroidPlatformActions(context).also { platformActionsInstance = it }
        }
    }
}

/**
 * Shares, calls and opens links through Android intents started from the application context;
 * exported files go to the app's own documents folder.
 */
class AndroidPlatformActions(private val context: Context) : PlatformActions {

    private fun start(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun writeExport(fileName: String, content: ByteArray): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        return File(dir, fileName).apply {
            parentFile?.mkdirs()
            writeBytes(content)
        }
    }

    override fun exportToExcel(fileName: String, students: List<Student>) {
        val headers = listOf("Roll No.", "Student Name", "Gender", "Date of Birth", "Category", "Contact No.", "Gen. Reg. No.")
        val rows = students.map {
            listOf(it.rollNo, "${it.firstName} ${it.fathersName} ${it.surname}".trim(), it.sex, it.dob, it.casteCategory, it.fathersContact, it.genRegiNo)
        }
        writeExport(fileName, workbookBytes("Students", headers, rows))
    }

    override fun exportBinaryFile(fileName: String, content: ByteArray, mimeType: String) {
        writeExport(fileName, content)
    }

    override fun shareText(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        start(Intent.createChooser(send, null))
    }

    override fun openWhatsApp(phoneNumber: String, message: String) {
        // Contacts are stored as ten-digit Indian numbers; wa.me needs the country code in front.
        val digits = phoneNumber.filter { it.isDigit() }.let { if (it.length == 10) "91$it" else it }
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits?text=${Uri.encode(message)}")))
    }

    override fun makePhoneCall(phoneNumber: String) {
        start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun openUrl(url: String) {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun exportToFile(fileName: String, content: String, mimeType: String) {
        writeExport(fileName, content.toByteArray(Charsets.UTF_8))
    }

    /** Picking needs an Activity; the UI picks through its own launcher, so this reports nothing picked. */
    override fun importFromFile(onResult: (String?) -> Unit) {
        onResult(null)
    }

    override fun exportEncryptedFile(fileName: String, encryptedContent: String) {
        exportToFile(fileName, encryptedContent, "application/octet-stream")
    }

    override fun importEncryptedFile(onResult: (String?) -> Unit) {
        importFromFile(onResult)
    }
}
