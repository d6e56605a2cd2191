/*
 * Holds ciphertext together with the IV that decryption must be given.
 */
package com.lantarel.salesapp.ui.auth.biometric

data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
