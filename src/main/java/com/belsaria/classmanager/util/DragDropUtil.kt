package com.belsaria.classmanager.util

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.roundToInt

/**
 * Modifier to make a composable draggable and a drop target.
 */
fun Modifier.dragAndDropItem(
    dragDropState: DragDropState<*>,
    index: Int
): Modifier = this.then(
    Modifier.pointerInput(dragDropState, index) {
        // The offset accumulates over the whole drag. Every 120 px moves the target one slot from
        // the dragged index, rounded and clamped to the list. From index 2, an offset of -250
        // gives 2 + round(-2.08) = 0.
        detectDragGestures(
            onDragStart = { dragDropState.startDrag(index) },
            onDragEnd = {
                // Commit final preview order once, then fully clear drag state.
                dragDropState.commitMove()
                dragDropState.stopDrag()
            },
            onDragCancel = { dragDropState.stopDrag() },
            onDrag = { change, dragAmount ->
                change.consume()
                dragDropState.dragOffsetY += dragAmount.y
                // Live preview target; list is committed once on drag end.
                val from = dragDropState.draggedIndex ?: index
                val target = (from + (dragDropState.dragOffsetY / 120f).roundToInt()).coerceIn(0, dragDropState.list.size - 1)
                dragDropState.updateDropTarget(target)
            }
        )
    }
)

/**
 * Modifier to make only a drag handle draggable.
 */
fun Modifier.dragHandle(
    dragDropState: DragDropState<*>,
    index: Int
): Modifier = this.then(
    Modifier.pointerInput(dragDropState, index) {
        // Same logic as dragAndDropItem, applied to the handle alone. A cancelled drag clears
        // state without calling onMove.
        detectDragGestures(
            onDragStart = { dragDropState.startDrag(index) },
            onDragEnd = {
                dragDropState.commitMove()
                dragDropState.stopDrag()
            },
            onDragCancel = { dragDropState.stopDrag() },
            onDrag = { change, dragAmount ->
                change.consume()
                dragDropState.dragOffsetY += dragAmount.y
                val from = dragDropState.draggedIndex ?: index
                val target = (from + (dragDropState.dragOffsetY / 120f).roundToInt()).coerceIn(0, dragDropState.list.size - 1)
                dragDropState.updateDropTarget(target)
            }
        )
    }
)

/**
 * Remember a DragDropState instance for a given list and move callback.
 */
@Composable
fun <T> rememberDragDropState(list: List<T>, onMove: (Int, Int) -> Unit): DragDropState<T> {
    // Keyed on list only. A new list yields a fresh state, but a changed onMove with the same list
    // keeps the old callback.
    return remember(list) { DragDropState(list, onMove) }
}
