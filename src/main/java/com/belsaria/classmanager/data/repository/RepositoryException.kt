/*
 * Defines a sealed exception type with a message and optional cause.
 */
package com.belsaria.classmanager.data.repository

/**
 * Being sealed, its subclasses must be declared in this package and module.
 */
sealed class RepositoryException(message: String, cause: Throwable? = null) : Exception(message, cause) {
}
