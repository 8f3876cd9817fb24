// Part of the backend stand-in (the app's real server is not available): keys, tokens, hashes.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.security.spec.MGF1ParameterSpec;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.*;

/**
 * The server side of crypto.PasswordEncryptor's hybrid scheme (one RSA key pair per pkId, each
 * usable once within 10 minutes), HS256 JWTs signed with a key made at start, and salted SHA-256
 * password hashes.
 */
final class Crypto {
    private static final long PKEY_TTL_MS = 10 * 60_000L;
    private static final long TS_SKEW_MS = 5 * 60_000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final HexFormat HEX = HexFormat.of();

    private record Issued(KeyPair pair, long at) {}

    private final byte[] jwtKey = randomBytes(32);
    private final Map<String, Issued> pairs = new ConcurrentHashMap<>();

    /** A new key pair as PkeyBean {pkId, pk}; pk is Base64 of the X.509 SubjectPublicKeyInfo. */
    Map<String, String> newPkey() throws GeneralSecurityException {
        long now = System.currentTimeMillis();
        pairs.values().removeIf(i -> now - i.at > PKEY_TTL_MS);
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair pair = gen.generateKeyPair();
        String pkId = UUID.randomUUID().toString().replace("-", "");
        pairs.put(pkId, new Issued(pair, now));
        return Map.of("pkId", pkId, "pk", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
    }

    /** Checks and decrypts one PasswordEncryptor payload; the pkId is used up either way. */
    String open(String pkId, String ki, String ts, String sn, String ciphertext) throws ApiException {
        if (blank(pkId) || blank(ki) || blank(ts) || blank(sn) || blank(ciphertext)) {
            throw ApiException.fail("加密参数缺失");
        }
        Issued issued = pairs.remove(pkId);
        if (issued == null || System.currentTimeMillis() - issued.at > PKEY_TTL_MS) {
            throw ApiException.fail("公钥已失效，请重试");
        }
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            rsa.init(Cipher.DECRYPT_MODE, issued.pair.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1",
                    MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] key = rsa.doFinal(Base64.getDecoder().decode(ki));
            byte[] expected = hmac(key, ts + "\n" + ciphertext + "\n" + ki);
            if (key.length != 32 || !MessageDigest.isEqual(expected, HEX.parseHex(sn.toLowerCase()))) {
                throw ApiException.fail("签名校验失败");
            }
            if (Math.abs(System.currentTimeMillis() - Long.parseLong(ts)) > TS_SKEW_MS) {
                throw ApiException.fail("请求已过期，请重试");
            }
            byte[] payload = Base64.getDecoder().decode(ciphertext);
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, payload, 0, 12));
            return new String(aes.doFinal(payload, 12, payload.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw ApiException.fail("解密失败");
        }
    }

    /** An HS256 JWT over the given claims. */
    String jwt(JsonObject claims) {
        String head = b64url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64url(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64url(hmac(jwtKey, head + "." + body));
    }

    /** The claims of a JWT this server signed (expired or not), or null. */
    JsonObject verifyJwt(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] sig = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(sig, hmac(jwtKey, parts[0] + "." + parts[1]))) return null;
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String hashPassword(String plain) {
        byte[] salt = randomBytes(16);
        return "sha256$" + HEX.formatHex(salt) + "$" + HEX.formatHex(sha256(salt, plain));
    }

    static boolean checkPassword(String plain, String stored) {
        if (plain == null || stored == null) return false;
        String[] p = stored.split("\\$");
        return p.length == 3 && MessageDigest.isEqual(HEX.parseHex(p[2]), sha256(HEX.parseHex(p[1]), plain));
    }

    static String randomFrom(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    private static byte[] sha256(byte[] salt, String plain) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt);
            return md.digest(plain.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static String b64url(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    private static boolean blank(String s) { return s == null || s.isBlank(); }
}
