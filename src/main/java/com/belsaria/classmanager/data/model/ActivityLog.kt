package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Represents a single activity log entry for a user action. */
@Entity(
    tableName = "activity_log",
    indices = [Index(value = ["loggedAt"]), Index(value = ["entityType"])]
)
/**
 * loggedAt and entityType are indexed for sorting by time and filtering by kind.
 */
data class ActivityLog(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val actionType: String,
    val entityType: String,
    /** Row ID of the affected entity; defaults to 0. */
    val entityId: Long = 0,
    /** Human-readable name of the affected entity. */
    val entityLabel: String,
    /** When set, scopes the log entry to a specific class. */
    val classId: Long? = null,
    val loggedAt: String,
    /** Optional short hint about the context when the action occurred. */
    val operatorHint: String? = null
)
