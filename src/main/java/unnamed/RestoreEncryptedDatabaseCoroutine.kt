/*
 * Runs a database restore as a suspendable state machine with five resume points kept in label. It
 * writes encryptedBytes to a temporary file and passes that path and databasePath to DatabaseUtils
 * for import and decryption. On success it sets messageState to true; otherwise it loads a failure
 * string into statusMessageState and shows it through repository. Any Exception thrown by those
 * steps is turned into a formatted error message and shown the same way. loadingState is set true
 * on the first step and false when the work ends or throws.
 */
package unnamed

import com.belsaria.classmanager.util.DatabaseUtils
import java.io.File

/** Restores the database from encrypted backup bytes by way of a temporary file. */
class RestoreEncryptedDatabaseCoroutine(
  @JvmField val encryptedBytes: ByteArray,
  @JvmField val databasePath: String,
  @JvmField val repository: MessageHost,
  @JvmField val loadingState: MutableValueState,
  @JvmField val messageState: MutableValueState,
  @JvmField val statusMessageState: MutableValueState,
  continuation: CoroutineContinuation?,
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
  /**
   * Kept as a field so the file can still be deleted after the import call suspends and the
   * coroutine resumes.
   */
  @JvmField
  var tempFile: File? = null

  /**
   * The state that receives the loaded string when the coroutine resumes at label 2 or label 4.
   */
  @JvmField
  var pendingState: MutableValueState? = null

  @JvmField
  var restored: Boolean = false

  @JvmField
  var label: Int = 0

  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    return RestoreEncryptedDatabaseCoroutine(
      encryptedBytes,
      databasePath,
      repository,
      loadingState,
      messageState,
      statusMessageState,
      completion
    )
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScopeHandle
    val continuation = p2 as CoroutineContinuation
    return (create(scope, continuation) as RestoreEncryptedDatabaseCoroutine).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    var outcome: Any? = result
    if (label == 0) {
      Results.throwOnFailure(result)
      // Set only on the first entry, since resumed calls skip this branch. Returning the suspend
      // marker skips the reset at the end, so loading stays true while the restore is waiting.
      LoadingFlags.setLoading(loadingState, true)
    } else if (label < 1 || label > 5) {
      Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    try {
      var failure: Exception? = null
      // Labels 0 to 3 belong to the import path, and any exception thrown there is caught into
      // failure. Labels 4 and 5 belong to the error path, which only rethrows a failed result.
      if (label <= 3) {
        try {
          if (label != 0) {
            Results.throwOnFailure(result)
          }
          if (label == 0) {
            val file = File.createTempFile("restore_enc_", ".enc")
            FileUtils.writeBytes(file, encryptedBytes)
            val absolutePath = file.absolutePath
            tempFile = file
            label = 1
            // label is already 1 before this call, so a resume delivers the import result straight
            // into the label 1 branch as a Boolean.
            outcome = DatabaseUtils.`importAndDecryptDatabase$default`(
              DatabaseUtils,
              absolutePath,
              databasePath,
              false,
              null,
              this,
              12,
              null
            )
            if (outcome === suspended) {
              return suspended
            }
          }
          if (label == 1) {
            val success = outcome as Boolean
            // On success only messageState changes: no status message is loaded or shown, and
            // execution falls through to deleting the temporary file.
            if (success) {
              messageState.setValue(true)
            } else {
              val message = RestoreMessages.restoreFailed.getValue() as StringResourceRef
              pendingState = statusMessageState
              restored = success
              label = 2
              outcome = StringLoader.getString(message, this)
              if (outcome === suspended) {
                return suspended
              }
            }
          }
          if (label == 2) {
            (pendingState as MutableValueState).setValue(outcome as String)
            val text = statusMessageState.getValue() as String
            pendingState = null
            label = 3
            // label is already 3 before this call, so a resume skips straight to deleting the
            // temporary file.
            if (MessageHost.showMessage(repository, text, null, this, 14) === suspended) {
              return suspended
            }
          }
          (tempFile as File).delete()
        } catch (e: Exception) {
          failure = e
        }
      } else {
        Results.throwOnFailure(result)
      }
      if (failure != null) {
        val format = ErrorMessages.restoreError.getValue() as StringResourceRef
        var message = failure.message
        // A null exception message becomes an empty string before it is formatted into
        // restoreError.
        if (message == null) {
          message = ""
        }
        val args = arrayOf<Any?>(message)
        tempFile = null
        pendingState = statusMessageState
        label = 4
        outcome = StringLoader.getFormattedString(format, args, this)
        if (outcome === suspended) {
          return suspended
        }
      }
      if (label == 4) {
        (pendingState as MutableValueState).setValue(outcome as String)
        val text = statusMessageState.getValue() as String
        tempFile = null
        pendingState = null
        label = 5
        if (MessageHost.showMessage(repository, text, null, this, 14) === suspended) {
          return suspended
        }
      }
    } catch (e: Throwable) {
      LoadingFlags.setLoading(loadingState, false)
      throw e
    }
    // Reached once the success path, the status-message path or the error path has completed.
    LoadingFlags.setLoading(loadingState, false)
    return UnitValue.INSTANCE
  }
}
