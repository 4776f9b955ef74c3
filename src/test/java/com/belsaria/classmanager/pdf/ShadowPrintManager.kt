/*
 * Replaces PrintManager.print under Robolectric. A call made through a manager whose context is an
 * Activity records the job name and returns no PrintJob; any other call throws. The job list is
 * static, so it outlives each test and must be emptied before a print whose name is checked.
 */
package com.belsaria.classmanager.pdf

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/** Robolectric has no print service: this test shadow keeps the names of the jobs sent to print, refusing as the framework does a print manager not an activity's. */
@Implements(PrintManager::class)
class ShadowPrintManager {
    @RealObject lateinit var real: PrintManager

    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        // The manager's private context field is read by reflection, and check throws
        // IllegalStateException with this message when that context is not an Activity, for
        // example an Application.
        check(ReflectionHelpers.getField<Context>(real, "mContext") is Activity) { "Can print only from an activity" }
        jobs += printJobName
        return null
    }

    companion object {
        val jobs = mutableListOf<String>()
    }
}
