/*
 * String encryption helpers for the request layer. encData and decData use AES/ECB/PKCS5Padding,
 * take the key string's default-charset bytes as the key, and carry ciphertext as Base64 text.
 * getRandomData supplies 16-character keys, whose 16 bytes select AES-128. decryptDes turns Base64
 * DES ciphertext back into text using a fixed embedded key, and URLManager relies on it to recover
 * every address part.
 */
package com.zallevia.ylo.card.kingreward.service;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class Security {

    /**
     * Reverse of encData: the input is Base64-decoded, then AES-decrypted with the same key
     * string. The bytes are turned into a String using the platform default charset.
     */
    public static String decData(final String data, String key) {
        String res = null;
        byte[] result = null;
        try {
            SecretKey secretKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            result = cipher.doFinal(Base64.decodeBase64(data.getBytes()));
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        res = new String(result);
        return res;
    }

    /**
     * Picks 16 characters uniformly from 36 lowercase letters and digits using SecureRandom. Every
     * character is ASCII and so takes one byte, which makes the key exactly 16 bytes, a valid AES
     * key length.
     */
    public static String getRandomData() {
        String CHAR_LIST = "abcdefghijklmnopqrstuvwxyz0123456789";
        int RANDOM_STRING_LENGTH = 16;
        StringBuilder stringBuilder = new StringBuilder();
        SecureRandom random = new SecureRandom();
        char[] chars = CHAR_LIST.toCharArray();

        for (int i = 0; i < RANDOM_STRING_LENGTH; i++) {
            char c = chars[random.nextInt(chars.length)];
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    /**
     * Encrypts the data's default-charset bytes and returns the ciphertext Base64-encoded. CallApi
     * prefixes the key to this output itself.
     */
    public static String encData(final String data, String key) {
        byte[] result = null;
        try {
            SecretKey secretKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            result = cipher.doFinal(data.getBytes());
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return new String(Base64.encodeBase64(result));
    }

    /**
     * The input bytes are read as UTF-8 Base64 text. DESKeySpec uses only the first 8 bytes of the
     * key string.
     */
    public static String decryptDes(byte[] encryptedTextBytes){
        String encryptedText = new String(encryptedTextBytes, StandardCharsets.UTF_8);
        String key = "aIbdNmfPPGX/a8blalCQwyYkufjzRB4DsE9eo+encnaywMuWmY=aqwdarcam";
        try {
            DESKeySpec keySpec = new DESKeySpec((key).getBytes(StandardCharsets.UTF_8));
            SecretKey key1 = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            byte[] encrypedDESValue = android.util.Base64.decode(encryptedText, android.util.Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key1);
            byte[] decryptedBytes = cipher.doFinal(encrypedDESValue);
            return new String(decryptedBytes);
        }catch (Exception e){
            // If any step throws, the input text comes back unchanged instead of an error, so
            // callers cannot tell a failed decryption from its input.
            return encryptedText;
        }
    }
}
