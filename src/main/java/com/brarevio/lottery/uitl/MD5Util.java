/*
 * Computes an MD5 digest of a string and returns it as 32 lowercase hex characters, two per digest
 * byte.
 */
package com.brarevio.lottery.uitl;

import java.security.MessageDigest;

class MD5Util {

    private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
    private static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    private static String byteToHexString(byte b) {
        int n = b;
        // Java bytes are signed, so adding 256 maps -128..-1 to 128..255. For example, byte -1
        // becomes 255, which splits into 15 and 15 and gives ff.
        if (n < 0)
            n += 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String MD5Encode(String origin, String charsetname) {
        String resultString = null;
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null or empty charset name encodes with the platform default. If the named charset
            // is unsupported, the exception is swallowed and the copy of origin made above is
            // returned unhashed. A null origin returns null.
            if (charsetname == null || "".equals(charsetname))
                resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            else
                resultString = byteArrayToHexString(md.digest(resultString.getBytes(charsetname)));
        } catch (Exception exception) {
        }
        return resultString;
    }

}
