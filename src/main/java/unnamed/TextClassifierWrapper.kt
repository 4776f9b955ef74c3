/*
 * Classifies a text range with the platform TextClassifier and keeps the latest result in Compose
 * state. classifyTextSuspend returns early when the same text and range are already stored.
 * Otherwise it builds a request with locales from buildLocaleList, classifies, and turns the
 * result into a TextClassificationResult with action icons. The mutex guards only the check and
 * the store. Two overlapping calls can therefore both classify, and the later store wins.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassifierWrapper(
    private val scope: ClassifierScope,
    private val context: Context,
    private val localeSource: LocaleSource,
    private val localeSettings: LocaleSettings?,
) : TextClassificationController {
    var textClassifier: TextClassifier? = null

    private val mutex: Mutex = Mutex()
    private val resultState: MutableState<TextClassificationResult?> = mutableStateOf(null)
    private val lock = Any()

    suspend fun classifyTextSuspend(
        text: CharSequence,
        range: TextRange,
        classifier: TextClassifier,
    ) {
        // Skip the classification when the same text and range were already classified
        mutex.withLock {
            if (range == resultState.value?.range && text == resultState.value?.text) {
                return
            }
        }
        val request =
            TextClassification.Request.Builder(text, range.start, range.end)
                .setDefaultLocales(buildLocaleList())
                .build()
        // Runs outside the mutex, so the lock is not held while the classifier works.
        val classification = classifier.classifyText(request)
        val result = toClassificationResult(text, range, classification)
        mutex.withLock {
            resultState.value = result
        }
    }

    fun toClassificationResult(
        text: CharSequence,
        range: TextRange,
        classification: TextClassification,
    ): TextClassificationResult {
        // Only the first action and actions that ask for it get an icon
        val icons =
            classification.actions.mapIndexed { index, action ->
                if (index == 0 || action.shouldShowIcon()) {
                    action.icon?.loadDrawable(context)
                } else {
                    null
                }
            }

        return TextClassificationResult(text, range, classification, icons)
    }

    fun buildLocaleList(): LocaleList {
        return if (localeSettings != null) {
            // All configured locales are passed in their configured order.
            LocaleList(*localeSettings.locales.map { it.locale }.toTypedArray())
        } else {
            // Without settings, only the first current platform locale is used.
            LocaleList(PlatformLocales.current().locales[0].locale)
        }
    }
}
