/*
 * Signs content with an RSA private key given as Base64 PKCS#8 text. It decodes the key with this
 * package's Base64, builds a PrivateKey, signs the UTF-8 bytes of content and returns the
 * signature Base64-encoded. Any exception along the way is printed and null is returned.
 */
package com.norvavel.phonemall.security;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {
	public static String sign(String content, String key) {
		String signString = null;
		try {
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(	Base64.decode(key));
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
			Signature signature = Signature.getInstance("");
			signature.initSign(privateKey);
			signature.update(content.getBytes("UTF-8"));
			byte[] bytes = signature.sign();
			signString = Base64.encode(bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return signString;
	}
}
