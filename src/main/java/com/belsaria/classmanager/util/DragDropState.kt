/*
 * Holds Compose-observable state for reordering a list by drag. A drag begins at a row with
 * startDrag and moves a preview target through updateDropTarget. On release, commitMove must run
 * before stopDrag, because stopDrag clears the indexes that commitMove reads. The list itself is
 * never changed here; only onMove reorders it.
 */
package com.belsaria.classmanager.util

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State holder for drag-and-drop operations.
 */
class DragDropState<T>(
    val list: List<T>,
    val onMove: (Int, Int) -> Unit
) {
    var draggedIndex by mutableStateOf<Int?>(null)
    var dragOffsetY by mutableStateOf(0f)
    var isDragging by mutableStateOf(false)
    var dragActive by mutableStateOf(false)

    // Live drop preview target index.
    var dropTargetIndex by mutableStateOf<Int?>(null)

    fun startDrag(index: Int) {
        draggedIndex = index
        isDragging = true
        dragActive = true
        dropTargetIndex = index
    }

    fun stopDrag() {
        draggedIndex = null
        dragOffsetY = 0f
        isDragging = false
        dragActive = false
        dropTargetIndex = null
    }

    fun updateDropTarget(to: Int) {
        dropTargetIndex = to
    }

    /**
     * Apply the live preview reorder once when drag ends.
     */
    fun commitMove() {
        val from = draggedIndex
        val to = dropTargetIndex
        // Dropping back on the start row, or on an index outside the list, calls nothing.
        if (from != null && to != null && from != to && from in list.indices && to in list.indices) {
            onMove(from, to)
        }
    }
}
