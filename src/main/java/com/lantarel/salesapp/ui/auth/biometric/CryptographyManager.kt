package com.lantarel.salesapp.ui.auth.biometric

import android.content.Context
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface CryptographyManager {
    /**
     * Reports the cipher or a failure message through callbacks instead of throwing.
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
     * initializationVector must be the one stored with the ciphertext; any other garbles or fails
     * decryption.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    fun encryptData(token: String, cipher: Cipher): CiphertextWrapper

    /**
     * The cipher must come from getInitializedCipherForDecryption with the matching IV.
     */
    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        context: Context
    )

    /**
     * Null means no wrapper is stored.
     */
    fun getCiphertextWrapperFromSharedPrefs(context: Context): CiphertextWrapper?
    fun clearSharedPrefs(context:Context)
}
