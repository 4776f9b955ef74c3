/*
 * Names progress stages, the first six for creating a backup and the remaining six for restoring
 * one.
 */
package com.belsaria.classmanager.util

enum class BackupRestoreStep {
    // Backup steps
    READING_DATABASE,
    COLLECTING_MEDIA,
    COMPRESSING_MEDIA,
    ENCRYPTING,
    FINALIZING,
    READY_SAVING,

    // Restore steps
    DECRYPTING,
    EXTRACTING_ARCHIVE,
    RESTORING_DATABASE,
    RESTORING_MEDIA,
    REMAPPING_PATHS,
    COMPLETED
}
