/*
 * Runs one of two jobs from invoke, chosen by kind, and returns kz6.a in every case. Kinds 0 and 1
 * read five state holders and call updateClass on the ClassViewModel for a nonzero classId, or
 * createClass otherwise. Any other kind builds a CceSummaryExportCoroutine and passes it to hg9.x
 * with the given scope. The private constructor stores everything as Any?, and the public
 * constructors decide which object sits in which slot, so field names do not describe their
 * contents.
 */
package unnamed

import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel

class SaveClassAction private constructor(
    @JvmField val kind: Int,
    @JvmField val classId: Long,
    @JvmField val viewModel: Any?,
    @JvmField val summaryState: Any?,
    @JvmField val nameValue: Any?,
    @JvmField val gradeValue: Any?,
    @JvmField val sectionValue: Any?,
    @JvmField val yearValue: Any?,
) : x63 {
    /**
     * Export constructor: the scope goes into viewModel, the CceSummeryViewModel into
     * summaryState, and the String, ExcelExportOptions, tz5 and String into the following four
     * slots, with kind fixed at 2.
     */
    constructor(
        scope: dx1,
        viewModel: CceSummeryViewModel,
        classId: Long,
        nameValue: String,
        gradeValue: ExcelExportOptions,
        sectionValue: tz5,
        yearValue: String
    ) : this(2, classId, scope, viewModel, nameValue, gradeValue, sectionValue, yearValue)

    /**
     * Form constructor: the caller supplies kind, and the five holders fill summaryState through
     * yearValue in the order given.
     */
    constructor(
        classId: Long,
        viewModel: ClassViewModel,
        longState: af4,
        gradeState: af4,
        nameState: af4,
        sectionState: af4,
        yearState: af4,
        kind: Int
    ) : this(kind, classId, viewModel, longState, gradeState, nameState, sectionState, yearState)

    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0 and 1 save the class form; a classId of 0 creates a new class.
            0, 1 -> {
                val viewModel = viewModel as ClassViewModel
                val longState = summaryState as af4
                val gradeState = nameValue as af4
                val nameState = gradeValue as af4
                val sectionState = sectionValue as af4
                val yearState = yearValue as af4
                // Both branches read the first holder through ClassFormScreens.readLong and
                // truncate the grade holder's Number to an Int; a classId of 7 updates class 7.
                if (classId != 0L) {
                    viewModel.updateClass(
                        classId,
                        ClassFormScreens.readLong(longState),
                        (gradeState.value as Number).toInt(),
                        nameState.value as String,
                        sectionState.value as String,
                        yearState.value as String
                    )
                } else {
                    viewModel.createClass(
                        ClassFormScreens.readLong(longState),
                        (gradeState.value as Number).toInt(),
                        nameState.value as String,
                        sectionState.value as String,
                        yearState.value as String
                    )
                }
            }

            else -> {
                val scope = viewModel as dx1
                val viewModel = summaryState as CceSummeryViewModel
                val text = nameValue as String
                val gradeState = gradeValue as ExcelExportOptions
                val nameState = sectionValue as tz5
                val sectionState = yearValue as String
                // The export block is handed to hg9.x together with scope, and invoke returns
                // right after without using any result.
                hg9.x(
                    scope,
                    null,
                    CceSummaryExportCoroutine(
                        viewModel,
                        classId,
                        text,
                        gradeState,
                        nameState,
                        sectionState,
                        null
                    ),
                    3
                )
            }
        }
        return kz6.a
    }
}
