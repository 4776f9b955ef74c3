/*
 * Reports whether the stored language is "mr", which is true when nothing is stored.
 */
@file:JvmName("LocaleHelperKt")

package com.belsaria.classmanager.util

fun LocaleHelper.isMarathi() = this.getLanguage() == "mr"
