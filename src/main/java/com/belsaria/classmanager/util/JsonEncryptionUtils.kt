/*
 * Encrypts JSON text with AES under a key derived from a password and returns Base64, and reverses
 * that back to plain text. Both directions rebuild the same key from the password on every call,
 * so decryption works only with the exact password used to encrypt. Any failure yields null
 * instead of throwing, including a wrong password or malformed Base64.
 */
package com.belsaria.classmanager.util

import java.security.MessageDigest
import java.util.Base64
import java.util.Objects

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object JsonEncryptionUtils {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
    private const val TAG = "JsonEncryptionUtils"
    private const val ALGORITHM = "AES"

    /**
     * SHA-256 always produces 32 bytes, so a password of any length becomes a 256-bit AES key.
     */
    private fun createSecretKey(password: String): SecretKey {
        val sha = java.security.MessageDigest.getInstance("SHA-256")
        val key = sha.digest(password.toByteArray())
        return SecretKeySpec(key, ALGORITHM)
    }

    fun encryptJson(jsonString: String, password: String): String? {
        return try {
            val secretKey = createSecretKey(password)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encryptedBytes = cipher.doFinal(jsonString.toByteArray())
            Base64.getEncoder().encodeToString(encryptedBytes)
        } catch (e: Exception) {
            null
        }
    }

    fun decryptJson(encryptedJson: String, password: String): String? {
        return try {
            val secretKey = createSecretKey(password)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            val decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedJson))
            String(Objects.requireNonNull(decryptedBytes))
        } catch (e: Exception) {
            null
        }
    }
}
