/*
 * Turns an integer action id into one contact action for a student through PlatformActions: a
 * mailto URL built from the student's email, a WhatsApp chat, or a phone call to fathersContact.
 * Ids 0, 3 and 6 send email; ids 1 and 4 open WhatsApp; ids 2, 5 and 7 place a call.
 */
package unnamed

import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.util.PlatformActions

class ContactActionRunnable(val actions: PlatformActions, val student: Student, val actionId: Int) : () -> Unit {
    override fun invoke(): Unit = when(actionId) {
        0 -> {
            actions.openUrl("mailto:${student.email}")
            Unit
        }
        1 -> {
            actions.openWhatsApp(student.fathersContact)
            Unit
        }
        2 -> {
            actions.makePhoneCall(student.fathersContact)
            Unit
        }
        3 -> {
            actions.openUrl("mailto:${student.email}")
            Unit
        }
        4 -> {
            actions.openWhatsApp(student.fathersContact)
            Unit
        }
        5 -> {
            actions.makePhoneCall(student.fathersContact)
            Unit
        }
        6 -> {
            actions.openUrl("mailto:${student.email}")
            Unit
        }
        7 -> {
            actions.makePhoneCall(student.fathersContact)
            Unit
        }
        else -> {
            actions.openWhatsApp(student.fathersContact)
            Unit
        }
    }
}
