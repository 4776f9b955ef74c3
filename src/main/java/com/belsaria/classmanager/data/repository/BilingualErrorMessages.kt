/*
 * Joins the two texts with " / " between them, so "A" and "B" give "A / B".
 */
package com.belsaria.classmanager.data.repository

/** One message carrying both languages, for exceptions that take a single text. */
object BilingualErrorMessages {
    fun getValidationError(messageEn: String, messageMr: String): String = "$messageEn / $messageMr"
}
