package crypto;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hybrid encryption of a short text (a password, an avatar URL) to the server's RSA public key.
 * <p>
 * Scheme. "Base64" is standard Base64 (RFC 4648 section 4, "+/" alphabet) with "=" padding and
 * no line breaks; all text is UTF-8.
 * <ol>
 * <li>k = 32 random bytes (an AES-256 key); iv = 12 random bytes.</li>
 * <li>ciphertext = Base64(iv || AES/GCM/NoPadding(k, iv, 128-bit tag, no AAD)(text)); the GCM
 * output ends with its 16-byte tag.</li>
 * <li>ki = Base64(RSA/ECB/OAEP(k)) with the server's public key (X.509 SubjectPublicKeyInfo,
 * Base64, PEM armour allowed), OAEP digest SHA-256, MGF1 with SHA-256, empty label.</li>
 * <li>ts = the current time in milliseconds since the epoch, as a decimal string.</li>
 * <li>sn = lower-case hex of HMAC-SHA256, keyed with k, over ts + "\n" + ciphertext + "\n" +
 * ki.</li>
 * </ol>
 * The server RSA-decrypts ki to get k, checks sn (and that ts is recent), then splits the first
 * 12 bytes of the decoded ciphertext off as iv and AES-GCM-decrypts the rest.
 * <p>
 * The callers send ciphertext in the request body and ts/sn as query parameters, and save ki
 * under MMKV USER_INFO "USER_PUBLIC_KEY_KI", from where interceptor.HeaderInterceptor sends it
 * as the "ki" header of that request.
 */
public class PasswordEncryptor {

    private static final String TAG = "PasswordEncryptor";

    private static final int AES_KEY_BYTES = 32;
    private static final int GCM_IV_BYTES = 12;
    private static final int GCM_TAG_BITS = 128;

    private static final SecureRandom RANDOM = new SecureRandom();

    private PasswordEncryptor() {
    }

    /**
     * Encrypts text to the server key.
     *
     * @return {ciphertext, ki, ts, sn} as described in the class comment, or an empty array when
     * the text or key is empty or the key cannot be used
     */
    public static String[] encryptPassword(String text, String publicKey) {
        if (text == null || TextUtils.isEmpty(publicKey)) {
            return new String[0];
        }
        byte[] aesKey = new byte[AES_KEY_BYTES];
        try {
            PublicKey rsaKey = parsePublicKey(publicKey);
            RANDOM.nextBytes(aesKey);
            byte[] iv = new byte[GCM_IV_BYTES];
            RANDOM.nextBytes(iv);

            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(GCM_TAG_BITS, iv));
            byte[] sealed = aes.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] payload = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
            String ciphertext = Base64.encodeToString(payload, Base64.NO_WRAP);

            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            rsa.init(Cipher.ENCRYPT_MODE, rsaKey, new OAEPParameterSpec("SHA-256", "MGF1",
                    MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            String ki = Base64.encodeToString(rsa.doFinal(aesKey), Base64.NO_WRAP);

            String ts = String.valueOf(System.currentTimeMillis());

            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(aesKey, "HmacSHA256"));
            byte[] signature = mac.doFinal((ts + "\n" + ciphertext + "\n" + ki).getBytes(StandardCharsets.UTF_8));
            String sn = toHex(signature);

            return new String[]{ciphertext, ki, ts, sn};
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.e(TAG, "encryption failed", e);
            return new String[0];
        } finally {
            Arrays.fill(aesKey, (byte) 0);
        }
    }

    /**
     * Reads an X.509 RSA public key from Base64, with or without PEM header lines.
     */
    private static PublicKey parsePublicKey(String publicKey) throws GeneralSecurityException {
        String body = publicKey
                .replaceAll("-----[A-Z ]+-----", "")
                .replaceAll("\\s", "");
        byte[] der = Base64.decode(body, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
