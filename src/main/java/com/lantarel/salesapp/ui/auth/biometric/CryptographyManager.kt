/*
 * Encrypts and decrypts a token with a Keystore key named by the caller, and saves the result as
 * JSON. The key requires user authentication, so a cipher from either getInitializedCipher method
 * must be unlocked by an authentication before encryptData or decryptData runs on it. Encryption
 * picks a fresh IV, which encryptData returns in a CiphertextWrapper. That wrapper is persisted
 * and later read back, and its IV is passed to getInitializedCipherForDecryption.
 */
package com.lantarel.salesapp.ui.auth.biometric

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

interface CryptographyManager {
    /**
     * Reports through callbacks instead of throwing: onSuccess receives a cipher ready to encrypt,
     * and onFailed receives a message.
     */
    fun getInitializedCipherForEncryption(keyName: String,onSuccess:(Cipher)->Unit,onFailed:(String)->Unit)

    @Throws(IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    /**
     * Throws instead, including KeyPermanentlyInvalidatedException, which is a kind of
     * InvalidKeyException.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    fun encryptData(token: String, cipher: Cipher): CiphertextWrapper

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        context: Context
    )

    /**
     * Null when nothing has been saved.
     */
    fun getCiphertextWrapperFromSharedPrefs(context: Context): CiphertextWrapper?
    fun clearSharedPrefs(context:Context)
}

/**
 * Each call makes a new instance; instances hold only constants, so they all share the same keys
 * and preferences file.
 */
fun CryptographyManager(): CryptographyManager = CryptographyManagerImpl()

/**
 * Keeps an AES/GCM key per keyName in the Android Keystore, usable only after a strong biometric
 * authentication, and stores the encrypted token in its own preferences file.
 */
private class CryptographyManagerImpl : CryptographyManager {
    private val KEYSTORE = "AndroidKeyStore"
    private val TRANSFORMATION = "AES/GCM/NoPadding"
    private val PREF_NAME = "biometric_prefs"
    private val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

    override fun getInitializedCipherForEncryption(
        keyName: String,
        onSuccess: (Cipher) -> Unit,
        onFailed: (String) -> Unit
    ) {
        val cipher = try {
            Cipher.getInstance(TRANSFORMATION).apply {
                // No IV is given, so the cipher generates a random one, which encryptData later
                // reads back.
                init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName))
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The biometric set changed; the key can never be used again, so a new one is made
            // on the next registration.
            deleteKey(keyName)
            onFailed("Biometric authentication Required")
            return
        } catch (e: Exception) {
            // Any other failure, such as a keystore error, passes its message, or this text when
            // the message is null.
            onFailed(e.message ?: "Biometric authentication Required")
            return
        }
        // Called outside the try, so an exception thrown by onSuccess is not reported as a key
        // failure.
        onSuccess(cipher)
    }

    override fun getInitializedCipherForDecryption(
        keyName: String,
        initializationVector: ByteArray
    ): Cipher {
        // Kept outside the try, so its exceptions reach the caller unchanged.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        try {
            // If no key exists under keyName, one is created here, and decrypting older ciphertext
            // with it fails at doFinal.
            cipher.init(
                Cipher.DECRYPT_MODE,
                getOrCreateSecretKey(keyName),
                GCMParameterSpec(128, initializationVector)
            )
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The stale key is removed and the exception is rethrown; a key made later cannot
            // decrypt the saved wrapper.
            deleteKey(keyName)
            throw e
        }
        return cipher
    }

    override fun encryptData(token: String, cipher: Cipher): CiphertextWrapper {
        // doFinal appends a 16-byte tag, so a 10-character ASCII token gives 26 bytes.
        val ciphertext = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        // Read after init, so it is the IV the cipher generated for this ciphertext.
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        // The tag is checked before any plaintext is returned; a wrong IV or altered bytes throw
        // BadPaddingException.
        return String(cipher.doFinal(ciphertext), Charsets.UTF_8)
    }

    override fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        context: Context
    ) {
        // Overwrites any earlier wrapper; Gson writes the byte arrays as JSON number arrays, and
        // apply() saves asynchronously.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(CIPHERTEXT_WRAPPER, Gson().toJson(ciphertextWrapper)).apply()
    }

    override fun getCiphertextWrapperFromSharedPrefs(context: Context): CiphertextWrapper? {
        val json = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(CIPHERTEXT_WRAPPER, null) ?: return null
        return Gson().fromJson(json, CiphertextWrapper::class.java)
    }

    override fun clearSharedPrefs(context: Context) {
        // Removes only the saved wrapper; the Keystore key stays.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .remove(CIPHERTEXT_WRAPPER).apply()
    }

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(KEYSTORE)
        // AndroidKeyStore must be loaded before entries are read; it takes no stream.
        keyStore.load(null)
        // An existing key is reused, so encryption and decryption under one name share it.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        val spec = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
            .build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE)
        keyGenerator.init(spec)
        // Stored in the Keystore under keyName as it is generated.
        return keyGenerator.generateKey()
    }

    private fun deleteKey(keyName: String) {
        val keyStore = KeyStore.getInstance(KEYSTORE)
        keyStore.load(null)
        keyStore.deleteEntry(keyName)
    }
}
