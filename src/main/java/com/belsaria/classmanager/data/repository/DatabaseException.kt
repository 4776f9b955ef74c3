package com.belsaria.classmanager.data.repository

/**
 * Exception for database operation failures.
 */
class DatabaseException(
    message: String,
    cause: Throwable? = null
) : RepositoryException(message, cause)
