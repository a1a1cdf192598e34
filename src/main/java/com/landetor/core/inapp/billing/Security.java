package com.landetor.core.inapp.billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks purchase signatures against the fixed public key below. Every bad input returns false;
 * only a missing algorithm throws, as a RuntimeException.
 */
class Security {
    private static final String TAG = "IABUtil/Security";

    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
    /**
     * Base64 of an X.509-encoded RSA public key. Changing it changes which signatures pass
     * verification.
     */
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmeGbZY7X2gR2M30U+qEp7LD74SxO1PTkwfwexpYDqcp3dGZJcob/25WcRl6i15t0Bs0T/F4gvxnjG+BNs9jxOYGA0wal4XyL/GI0JvnZcSslX9XSTc1Uv8ctB6+ckNN4ADFDvzOcJQZ7ITrAn3WGxhjaKoH6hyxJXnMGRWXPr1r30MfXgpocoLHWnofIsUs9w1IOa5CJIQ+OLVAqIZc1Ax8TmYHJkJY8/2F2ShS8EoXre+3UtDctz1uelwY7yUyurcgzCjMmNnwOQBGNvFS5ATfEpaXU7OmbIzFyBfr4afYQqDyhnjPY5TGE56zDpbd1wdAbAM34DiZWU+3kS79zuwIDAQAB";

    /**
     * Verifies that the data was signed with the given signature. Returns true if it was.
     *
     * @param signedData the signed data
     * @param signature the Base64-encoded signature for the data
     */
    public static boolean verifyPurchase(String signedData, String signature) {
        // TextUtils.isEmpty also covers null, so a null or empty value on either side returns
        // false before any decoding.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY) ||
                TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }

        try {
            PublicKey key = generatePublicKey(BASE_64_ENCODED_PUBLIC_KEY);
            return verify(key, signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     */
    private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            // Flag 0 is Base64.DEFAULT.
            byte[] decodedKey = Base64.decode(encodedPublicKey, 0);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // "RSA" is guaranteed to be available.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            Log.w(TAG, msg);
            throw new IOException(msg);
        }
    }

    /**
     * Verifies that the signature matches the computed signature on the data.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey public key used for verification
     * @param signedData signed data
     * @param signature Base64-encoded signature
     */
    private static Boolean verify(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // A malformed signature string throws IllegalArgumentException here and is treated as
            // unverified.
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Base64 decoding failed.");
            return false;
        }

        try {
            Signature signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureAlgorithm.initVerify(publicKey);
            // The verified bytes must match the signed bytes exactly. They are taken with the
            // platform default charset.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            return false;
        }
    }
}
