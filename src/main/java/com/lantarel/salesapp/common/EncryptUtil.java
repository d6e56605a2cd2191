/*
 * Encrypts and decrypts strings with Blowfish in CBC mode with PKCS5 padding, using a key and IV
 * built from fixed string constants. Ciphertext travels as Base64 text. Both methods must share
 * the same transformation, key and IV for a round trip to work.
 */
package com.lantarel.salesapp.common;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {
    private static final String WAY = "Blowfish/CBC/PKCS5Padding";
    private static final String METHOD = "Blowfish";
    private static final String VAL = "ENCRYPTION_KEY_PLACEHOLDER";
    private static final String INDEX = "IV_VALUE";

    public static String encrypt(String plainText) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        SecretKeySpec key = new SecretKeySpec(VAL.getBytes(), METHOD);
        Cipher cipher = Cipher.getInstance(WAY);
        // A Blowfish IV must be 8 bytes. If INDEX encodes to any other length, init throws
        // InvalidAlgorithmParameterException.
        cipher.init(Cipher.ENCRYPT_MODE, key,
                new IvParameterSpec(INDEX.getBytes()));

        // Base64.DEFAULT inserts line breaks into the output, and decrypt decodes with the same
        // flag, which accepts them.
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes()), Base64.DEFAULT);
    }

    public static String decrypt(String encryptedText) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        // A null input yields an empty string instead of an exception. A null passed to encrypt
        // throws.
        if (encryptedText == null) {
            return "";
        }

        byte[] encryptedTextBytes = Base64.decode(encryptedText, Base64.DEFAULT);
        SecretKeySpec key = new SecretKeySpec(VAL.getBytes(), METHOD);
        Cipher cipher = Cipher.getInstance(WAY);
        cipher.init(Cipher.DECRYPT_MODE, key,
                new IvParameterSpec(INDEX.getBytes()));

        // Bytes are turned back into text with the default charset, matching getBytes in encrypt.
        return new String(cipher.doFinal(encryptedTextBytes));
    }
}
