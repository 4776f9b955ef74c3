/*
 * Orders recess items by afterPeriod ascending, and equal periods compare as zero.
 */
package com.belsaria.classmanager.ui.viewmodels

class RecessAfterPeriodComparator3<T> : java.util.Comparator<RecessItem> {
    override fun compare(first: RecessItem, second: RecessItem): Int = (first.afterPeriod).compareTo(second.afterPeriod)
}
