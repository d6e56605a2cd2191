// Stand-in for the app's HR server (it cannot be had): the body cipher the app uses.
package com.lantarel.hrserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts bodies exactly as the app's common/EncryptUtil.java does:
 * Blowfish/CBC/PKCS5Padding with its key constant VAL and IV constant INDEX, and Base64 DEFAULT
 * (76-character lines ending in "\n", a final "\n" included). Decoding ignores line breaks.
 */
final class Crypto {
    /** EncryptUtil.WAY */
    private static final String WAY = "Blowfish/CBC/PKCS5Padding";
    /** EncryptUtil.METHOD */
    private static final String METHOD = "Blowfish";
    /** EncryptUtil.VAL */
    private static final String VAL = "ENCRYPTION_KEY_PLACEHOLDER";
    /** EncryptUtil.INDEX */
    private static final String INDEX = "IV_VALUE";

    private Crypto() {
    }

    static String encrypt(String plain) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        String text = Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(out);
        return text + "\n";
    }

    static String decrypt(String encrypted) throws Exception {
        byte[] in = Base64.getMimeDecoder().decode(encrypted.trim());
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(WAY);
        cipher.init(mode, new SecretKeySpec(VAL.getBytes(StandardCharsets.UTF_8), METHOD),
                new IvParameterSpec(INDEX.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
