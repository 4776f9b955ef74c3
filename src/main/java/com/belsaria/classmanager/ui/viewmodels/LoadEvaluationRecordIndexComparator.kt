/*
 * Orders elements ascending by AnecdotalRecord recordIndex, returning zero for equal indices, so a
 * stable sort keeps such records in input order.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.AnecdotalRecord

class LoadEvaluationRecordIndexComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = (a as AnecdotalRecord).recordIndex.compareTo((b as AnecdotalRecord).recordIndex)
}
