/*
 * Runs one batch generation as a resumable suspend block. It turns the loading flag on, looks up
 * admission info for each student one at a time, and passes the collected map, the language flag
 * and the three field texts to admissionHelper.generateBatchRecords. It then either charges
 * generation points and stores the returned bytes, or reports an error through errorReporter.
 * resumeLabel records which suspension point the block is waiting at, and four nullable fields
 * keep the loop's place so a resume can continue mid-list. Once started, the block clears the
 * loading flag when it finishes or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Each constructor argument is carried unchanged into every copy made by create, so the
 * StateHolder3 values are the only channel through which progress and results leave this block.
 */
class BatchAdmissionGenerator(
    val school: School?,
    val students: ArrayList<Student>,
    val admissionInfoRepo: AdmissionInfoRepository,
    val admissionHelper: ClassReportLoader,
    val sessionKey: String,
    val errorReporter: Navigator,
    val loadingFlag: StateHolder3,
    val totalCount: StateHolder3,
    val progress: StateHolder3,
    val languageFlag: StateHolder3,
    val firstFieldText: StateHolder3,
    val secondFieldText: StateHolder3,
    val thirdFieldText: StateHolder3,
    val generationPointsManager: GenerationPointsManager,
    val generationCost: Int,
    val licenseManager: ILicenseManager,
    val resultHolder: StateHolder3,
    val messageHolder: StateHolder3,
    val successHolder: StateHolder3,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * resultsMap, studentIterator, targetMap and currentStudentId hold the lookup loop's position
     * while the block waits at label 1; they are nulled before it waits at label 2, 3 or 4.
     */
    var resultsMap: MutableMap<Long, AdmissionInfo?>? = null
    var studentIterator: Iterator<Student>? = null
    var targetMap: MutableMap<Long, AdmissionInfo?>? = null
    var currentStudentId: Long? = null
    /**
     * 0 is the first run; 1 waits for one student's admission info; 2 waits for batch generation;
     * 3 waits after the batch error message; 4 waits after the general error message.
     */
    var resumeLabel = 0

    /**
     * Builds a fresh instance with the same arguments and a new completion, so each call starts at
     * label 0 with empty loop fields; value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BatchAdmissionGenerator(
            school, students, admissionInfoRepo, admissionHelper, sessionKey, errorReporter,
            loadingFlag, totalCount, progress, languageFlag, firstFieldText, secondFieldText, thirdFieldText,
            generationPointsManager, generationCost, licenseManager, resultHolder, messageHolder, successHolder,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as BatchAdmissionGenerator).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val startLabel = resumeLabel
        when (startLabel) {
            0 -> {
                result.getOrThrow()
                // Without a school nothing is touched, not even the loading flag, so this exit has
                // nothing to reset.
                if (school == null) return Unit
                LoadingFlags.setFlag(loadingFlag, true)
                // ProgressUpdater later receives both holders, so progress counts up against this
                // total.
                totalCount.value = students.size
                progress.value = 0
            }
            1, 2, 3, 4 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // Label 4 only checks its result for failure; a failure is caught by the outer
            // handler, which clears the loading flag and rethrows.
            if (startLabel == 4) {
                result.getOrThrow()
            } else {
                try {
                    if (startLabel == 3) {
                        // A failure while showing the batch error is caught by the Exception
                        // handler below, so the general error message is shown afterwards.
                        result.getOrThrow()
                    } else {
                        val outcome: Result<Any?>
                        if (startLabel == 2) {
                            // The value resumed at label 2 is itself a Result, so a generation
                            // failure is inspected below rather than thrown.
                            outcome = result.getOrThrow() as Result<Any?>
                        } else {
                            val infoMap: MutableMap<Long, AdmissionInfo?>
                            val iterator: Iterator<Student>
                            if (startLabel == 1) {
                                val studentId = currentStudentId!!
                                val target = targetMap!!
                                iterator = studentIterator!!
                                infoMap = resultsMap!!
                                // A student whose admission info cannot be loaded is stored without it.
                                val info = try {
                                    result.getOrThrow() as AdmissionInfo?
                                } catch (e: Exception) {
                                    null
                                }
                                // target and infoMap are the same map, so the resumed student's
                                // entry lands in the map being built before the loop continues
                                // from the saved iterator.
                                target.put(studentId, info)
                            } else {
                                infoMap = LinkedHashMap()
                                iterator = students.iterator()
                            }
                            while (iterator.hasNext()) {
                                val student = iterator.next()
                                val studentId = student.id
                                // A repository or lookup exception stores null for that student
                                // instead of stopping the batch.
                                val info = try {
                                    val admissionInfoFlow = admissionInfoRepo.getAdmissionInfoByStudentId(student.id)
                                    // The loop's place is saved before firstValue because the call
                                    // may suspend and come back through label 1.
                                    resultsMap = infoMap
                                    studentIterator = iterator
                                    targetMap = infoMap
                                    currentStudentId = studentId
                                    resumeLabel = 1
                                    val fetched = FlowSupport.firstValue(admissionInfoFlow, this)
                                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    fetched as AdmissionInfo?
                                } catch (e: Exception) {
                                    null
                                }
                                // A repeated student id overwrites its earlier value but keeps its
                                // first position in the LinkedHashMap.
                                infoMap.put(studentId, info)
                            }

                            val isHindi = LoadingFlags.getFlag(languageFlag)
                            val firstText = firstFieldText.value as String
                            val secondText = secondFieldText.value as String
                            val thirdText = thirdFieldText.value as String
                            val progressUpdater = ProgressUpdater(progress, totalCount, 4)
                            // The loop fields are dropped because the label 2 resume reads nothing
                            // except its result.
                            resultsMap = null
                            studentIterator = null
                            targetMap = null
                            currentStudentId = null
                            resumeLabel = 2
                            val generated = admissionHelper.generateBatchRecords(
                                students, school, infoMap, sessionKey, isHindi,
                                firstText, secondText, thirdText, progressUpdater, this,
                            )
                            if (generated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // generated holds a Result's underlying value, and wrapping it gives
                            // the same shape as the value resumed at label 2.
                            outcome = Result<Any?>(generated)
                        }

                        val failure = outcome.exceptionOrNull()
                        if (failure == null) {
                            // If the success value is not a ByteArray, the cast throws and the
                            // general error branch handles it.
                            val documentBytes = outcome.getOrNull() as ByteArray
                            // Points are charged only after generation succeeds and before the
                            // bytes are stored; if charging throws, nothing is stored and the
                            // general error is shown.
                            generationPointsManager.consumeBatchGeneration(
                                "nirgam",
                                ProFeature.NIRGAM_RECORD,
                                generationCost,
                                licenseManager,
                            )
                            resultHolder.value = documentBytes
                            messageHolder.value = ""
                            successHolder.value = true
                        } else {
                            val batchMessage = if (LoadingFlags.getFlag(languageFlag)) {
                                "\u092c\u0945\u091a \u0924\u094d\u0930\u0941\u091f\u0940: ${failure.message}"
                            } else {
                                "Batch error: ${failure.message}"
                            }
                            resultsMap = null
                            studentIterator = null
                            resumeLabel = 3
                            if (Navigator.showMessage(errorReporter, batchMessage, null, this, 14) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Catches any Exception from the lookups, generation, the success path or a
                    // failed label 3 resume; the language flag only chooses the prefix.
                    val errorMessage = if (LoadingFlags.getFlag(languageFlag)) "त्रुटी: ${e.message}" else "Error: ${e.message}"
                    resultsMap = null
                    studentIterator = null
                    targetMap = null
                    currentStudentId = null
                    resumeLabel = 4
                    if (Navigator.showMessage(errorReporter, errorMessage, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable, including a failed label 4 resume, still clears the loading flag
            // before propagating.
            LoadingFlags.setFlag(loadingFlag, false)
            throw e
        }
        LoadingFlags.setFlag(loadingFlag, false)
        return Unit
    }
}
