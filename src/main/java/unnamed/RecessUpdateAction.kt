/*
 * Commits an edit to one recess entry. It builds a copy of recessItem from the dialog's input
 * states and puts it at index in recessList. It then re-sorts the list, stores the sorted list in
 * the state, passes it to onUpdate, and finally clears pendingEdit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.ui.viewmodels.RecessItem

class RecessUpdateAction(val index: Int, val onUpdate: (List<RecessItem>) -> Unit, val durationInput: MutableState<String>, val dayInput: MutableState<Number>, val countInput: MutableState<Number>, val lunchFlag: MutableState<Boolean>, val recessList: MutableState<List<RecessItem>>, val pendingEdit: MutableState<RecessItem?>, val recessItem: RecessItem, val isLunchRecess: Boolean) :
    () -> Unit {
    override fun invoke() {
        // Unparsable duration text keeps the old value: "45" gives 45, while "" or "4x" keeps
        // recessItem.durationMinutes.
        val duration = durationInput.value.toIntOrNull() ?: recessItem.durationMinutes
        // A day input of 1 selects SAT; any other value selects MON_FRI.
        val selectedDayType = if (dayInput.value.toInt() == 1) "SAT" else "MON_FRI"
        val updatedItem =
            recessItem.copy(
                name =
                    if (lunchFlag.value) {
                        // lunchFlag picks the lunch or the short-recess label, and isLunchRecess
                        // picks the Devanagari or the English form of it.
                        if (isLunchRecess) "मोठी सुट्टी" else "Lunch"
                    } else {
                        if (isLunchRecess) "लघु मध्यंतर" else "Short Recess"
                    },
                periodNumber = countInput.value.toInt(),
                durationMinutes = duration,
                isLunch = lunchFlag.value,
                appliesTo = selectedDayType
            )
        val updatedList = ArrayList(recessList.value)
        // An out-of-range index leaves the list and onUpdate untouched, but pendingEdit is still
        // cleared below.
        if (index >= 0 && index < updatedList.size) {
            updatedList[index] = updatedItem
            val finalSortedList = updatedList.sortedWith(SortComparator(27))
            recessList.value = finalSortedList
            onUpdate(finalSortedList)
        }
        pendingEdit.value = null
    }
}
