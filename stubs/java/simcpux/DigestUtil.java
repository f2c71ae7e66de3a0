/*
 * Stand-in for simcpux.DigestUtil, a helper of the messaging-app pay sample that the first commit
 * lacks (no published library). digest() answers the MD5 of the bytes as lower-case hex; callers
 * upper-case it where they need to.
 */
package simcpux;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String digest(byte[] buffer) {
        try {
            byte[] md = MessageDigest.getInstance("MD5").digest(buffer);
            char[] out = new char[md.length * 2];
            for (int i = 0; i < md.length; i++) {
                out[2 * i] = HEX[(md[i] >> 4) & 0x0f];
                out[2 * i + 1] = HEX[md[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
