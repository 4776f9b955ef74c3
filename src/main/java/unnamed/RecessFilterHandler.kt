/*
 * Reacts to one input and keeps two pieces of Compose state in sync, calling payload only when the
 * kept value changes. The value argument picks the mode: 0 takes a SelectionEvent and tracks its
 * text, and any other value takes a Boolean and rewrites a list of RecessItem.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.ui.viewmodels.RecessItem

class RecessFilterHandler(
    private val payload: (Any?) -> Unit,
    private val extraData: MutableState<Any?>,
    private val builder: MutableState<Any?>,
    private val value: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (value) {
            0 -> {
                val event = it as SelectionEvent
                this.extraData.value = event
                // The payload runs only when the text differs from the stored one, so the same
                // text selected twice notifies once.
                if (this.builder.value as String? != event.content.text) {
                    this.builder.value = event.content.text
                    this.payload(event.content.text)
                } else this.builder.value = event.content.text
            }

            else -> {
                val isExtended = it as Boolean
                this.extraData.value = isExtended
                if (isExtended) {
                    val items = this.builder.value as List<RecessItem>
                    // When true, every item whose appliesTo is "SAT" is dropped and the trimmed
                    // list is stored and passed on.
                    val filtered = items.filterNot { it.appliesTo == "SAT" }
                    this.builder.value = filtered
                    this.payload(filtered)
                } else {
                    val filtered = (this.builder.value as List<RecessItem>).filter { it.appliesTo == "MON_FRI" || it.appliesTo == "ALL" }
                    // The new copies take ids after the highest current id; for ids 1, 2, 3 where
                    // items 1 and 3 apply to "MON_FRI", the copies get ids 4 and 5 with appliesTo
                    // "SAT".
                    val maxProgrammableId = (this.builder.value as List<RecessItem>).maxOfOrNull { it.id } ?: 0

                    val newRecesses = filtered.mapIndexed { index, recess ->
                        recess.copy(
                            id = maxProgrammableId + 1 + index,
                            appliesTo = "SAT"
                        )
                    }
                    val newList = (this.builder.value as List<RecessItem>) + newRecesses
                    this.builder.value = newList
                    this.payload(newList)
                }
            }
        }
    }
}
