package com.norvavel.phonemall.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Encrypts the signing string into the "secret" parameter with the public half of the project's
 * RSA key pair: RSA/ECB/PKCS1Padding over the UTF-8 bytes in 117-byte blocks, the ciphertexts
 * joined, the result Base64 (standard alphabet, no line breaks).
 */
public class RsaEncrypter {

	/** X.509 (DER) public key, Base64. */
	private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDHSqGCzftxn8NdkWY++JELEGhyfxKdRjRh7QizFVR7ysR+OZY4n22391mG0RCibl82JBrUaRyi3HUosLjwi9nk+aT1DKBk0SIvenkR6seZWFzMwC6BigIoOCGp3Vo/WFDA21TFMXFstYeFo0Rql03AL6IjthChxtYxJTkk+FKxYwIDAQAB";

	private static final int BLOCK_SIZE = 117;

	public static String encrypt(String source) throws Exception {
		byte[] keyBytes = Base64.getDecoder().decode(PUBLIC_KEY);
		PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		byte[] data = source.getBytes(StandardCharsets.UTF_8);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int offset = 0; offset < data.length; offset += BLOCK_SIZE) {
			out.write(cipher.doFinal(data, offset, Math.min(BLOCK_SIZE, data.length - offset)));
		}
		return Base64.getEncoder().encodeToString(out.toByteArray());
	}
}
