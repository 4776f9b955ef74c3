package com.belsaria.classmanager.data.repository

/**
 * Exception for business logic violations, with English and Marathi messages.
 */
class BusinessRuleException(
    val messageEn: String,
    val messageMr: String = messageEn
) : RepositoryException(messageEn)
