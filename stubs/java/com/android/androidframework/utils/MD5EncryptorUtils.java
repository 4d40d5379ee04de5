/*
 * Stand-in for androidframework's MD5EncryptorUtils (a private library no registry serves):
 * the MD5 of a text as lowercase hex, as own code.
 */
package com.android.androidframework.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5EncryptorUtils {
    private MD5EncryptorUtils() {
    }

    public static String md5Encryption(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
