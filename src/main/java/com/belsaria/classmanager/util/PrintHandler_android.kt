/*
 * Returns a new AndroidPrintHandler as the PrintHandler on every call.
 */
package com.belsaria.classmanager.util

fun getPrintHandler(): PrintHandler = AndroidPrintHandler()
