/*
 * Validation error with two messages; messageMr falls back to messageEn, which also goes to the
 * superclass.
 */
package com.belsaria.classmanager.data.repository

class ValidationException(
    val messageEn: String,
    val messageMr: String = messageEn
) : RepositoryException(messageEn)
