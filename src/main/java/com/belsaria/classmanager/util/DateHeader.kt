/*
 * Pairs a day of the month with the header text shown for it.
 */
package com.belsaria.classmanager.util

data class DateHeader(val dayOfMonth: Int, val displayHeader: String)
