package com.belsaria.classmanager.util

/**
 * Comparator for sorting categories based on a preferred order.
 * Categories in the preferredCategoryOrder will appear first (in that order),
 * followed by any unspecified categories at the end.
 *
 * @param preferredCategoryOrder The desired order of categories.
 */
class CategoryOrderComparator<T>(private val preferredCategoryOrder: List<T>) : Comparator<Map.Entry<T, Any>> {
    override fun compare(o1: Map.Entry<T, Any>, o2: Map.Entry<T, Any>): Int {
        // Find indices of keys in preferredCategoryOrder
        val indexA = preferredCategoryOrder.indexOf(o1.key).let { if (it == -1) Int.MAX_VALUE else it }
        // Unlisted keys become Int.MAX_VALUE, so they sort last and tie with each other, keeping
        // input order under a stable sort.
        val indexB = preferredCategoryOrder.indexOf(o2.key).let { if (it == -1) Int.MAX_VALUE else it }
        return indexA.compareTo(indexB)
    }
}
