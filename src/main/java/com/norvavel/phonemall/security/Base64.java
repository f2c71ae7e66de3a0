/*
 * Encodes bytes to Base64 text and decodes it back using the A–Z, a–z, 0–9, '+' and '/' alphabet
 * with '=' padding. A static block fills ENCODE_TABLE (6-bit value to char) and DECODE_TABLE
 * (ASCII code to value, or -1). encode packs each 3 bytes into 4 chars and pads the tail. decode
 * strips whitespace, checks every char and the padding, and returns null for null or malformed
 * input.
 */
package com.norvavel.phonemall.security;

public final class Base64 {

	private static char PAD_CHAR = '=';
	/**
	 * Indexed by ASCII code, and -1 marks chars outside the alphabet, so lookups need a char below
	 * 128, which isBase64Char checks.
	 */
	private static byte[] DECODE_TABLE = new byte[128];
	private static char[] ENCODE_TABLE = new char[64];

	static {
		for (int i = 0; i < 128; i ++) {
			DECODE_TABLE[i] = -1;
		}

		// 'A' is 65, so 'A'..'Z' map to 0..25; lowercase letters then map to 26..51 and digits to
		// 52..61.
		for(int i = 'Z';i >= 'A'; i--) {
			DECODE_TABLE[i] = (byte) (i - 65);
		}

		for(int i = 'z'; i >= 'a'; i--) {
			DECODE_TABLE[i] = (byte) ((i - 97) + 26);
		}

		for (int i = '9'; i >= '0'; i--) {
			DECODE_TABLE[i] = (byte) ((i - '0') + 52);
		}

		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;

		for (int i = 0; i <= 25; i++) {
			ENCODE_TABLE[i] = (char) ('A' + i);
		}

		int i = 0;

		for (int j = 26; j <= 51; i++,j++) {
			ENCODE_TABLE[j] = (char) ('a' + i);
		}

		i = 0;

		for(int j = 52; j <= 61; i++,j++) {
			ENCODE_TABLE[j] = (char) ('0' + i);
		}

		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';
	}
	
	/**
	 * Compacts the non-whitespace chars to the front of the same array and returns how many there
	 * are; chars past that count are ignored by decode. A null array gives 0.
	 */
	private static int stripWhitespace(char[] chars) {
		if (chars != null) {
			int count = 0;
			for (char ch : chars) {
				if (!isWhitespace(ch)) {
					chars[count++] = ch;
				}
			}

			return count;
		}

		return 0;
	}

	public static String encode(byte[] data) {
		if (data == null) {
			return null;
		}

		int i = 0;
		int count = data.length * 8;

		if (count == 0) {
			return "";
		}

		// more is the count of leftover bits, 0, 8 or 16. For example, 4 bytes give 32 bits, len 1
		// and more 8, so the buffer holds 8 chars.
		int more = count % 24;
		int len = (count / 24);
		char[] buf = new char[(more != 0 ? len + 1 : len) * 4];

		for (int t = 0; t < len; t++) {
			byte b1 = data[i++];
			byte b2 = data[i++];
			byte b3 = data[i++];

			byte b  = (byte) (b2 & 0xf);
			byte b4 = (byte) (b1 & 0x3);
			byte b5;
			
			// Java bytes are signed, and >> copies the sign bit; XOR clears those copied bits. For
			// example, byte -1 gives -1 >> 2 = -1, and -1 ^ 0xc0 cast to byte is 63.
			if ((b1 & ~0x7f) == 0) {
				b5 = (byte) (b1 >> 2);
			} else {
				b5 = (byte) ((b1 >> 2) ^ 0xc0);
			}
			
			byte b6;
			
			if ((b2 & ~0x7f) == 0) {
				b6 = (byte) (b2 >> 4);
			} else {
				b6 = (byte) ((b2 >> 4) ^ 0xf0);
			}
			
			byte b7;
			if ((b3 & ~0x7f) == 0) {
				b7 = (byte) (b3 >> 6);
			} else {
				b7 = (byte) ((b3 >> 6) ^ 0xfc);
			}

			// Worked example: bytes 77, 97, 110 give 19, 22, 5 and 46, which is "TWFu".
			buf[(t * 4)]     = ENCODE_TABLE[b5];
			buf[(t * 4) + 1] = ENCODE_TABLE[b6 | (b4 << 4)];
			buf[(t * 4) + 2] = ENCODE_TABLE[b7 | (b << 2)];
			buf[(t * 4) + 3] = ENCODE_TABLE[b3 & 0x3f];
		}

		switch(more) {
			// With one byte left, its top 6 bits and its low 2 bits shifted up by 4 make two
			// chars, followed by "==".
			case 8: {
				byte b = data[i];
				byte b1 = (byte) (b & 3);

				byte b2;

				if ((b & ~0x7f) == 0) {
					b2 = (byte) (b >> 2);
				} else {
					b2 = (byte) ((b >> 2) ^ 0xc0);
				}

				buf[len * 4] = ENCODE_TABLE[b2];
				buf[(len * 4) + 1] = ENCODE_TABLE[b1 << 4];
				buf[(len * 4) + 2] = PAD_CHAR;
				buf[(len * 4) + 3] = PAD_CHAR;
				
				break;
			}
				
			// With two bytes left, their 16 bits fill three chars, the last holding 4 bits shifted
			// up by 2, followed by one '='.
			case 16: {
				byte b  = data[i];
				byte b1 = data[i + 1];
							 
				byte b2 = (byte) (b1 & 0xf);
				byte b3 = (byte) (b & 3);
							 
				byte b4;
							 
				if ((b & ~0x7f) == 0) {
					b4 = (byte) (b >> 2);
				} else {
					b4 = (byte) ((b >> 2) ^ 0xc0);
				}
							 
				byte b5;
							 
				if ((b1 & ~0x7f) == 0) {
					b5 = (byte) (b1 >> 4);
				} else {
					b5 = (byte) ((b1 >> 4) ^ 0xf0);
				}
							 
				buf[len * 4] = ENCODE_TABLE[b4];
				buf[(len * 4) + 1] = ENCODE_TABLE[b5 | (b3 << 4)];
				buf[(len * 4) + 2] = ENCODE_TABLE[b2 << 2];
				buf[(len * 4) + 3] = PAD_CHAR;
				break;
			}
							 
			default: break;		
		}

		return new String(buf);
	}

	private static boolean isWhitespace(char ch) {
		return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
	}
	
  /**
   * Returns null for null input or for a stripped length that is not a multiple of 4; an input of
   * only whitespace gives an empty array.
   */
  public static byte[] decode(String data) {
	  byte[] bytes = null;
	  
	  if (data != null) { 
		  char[] buf = data.toCharArray();
	
			int len = stripWhitespace(buf);	
	
			if ((len % 4 == 0)) {
				len = len / 4;
				
				if (len != 0) {
					int t = 0;
					char ch;
					// Sized as if every group yields 3 bytes; a padded final group is copied into
					// a shorter array instead.
					byte[] r = new byte[len * 3];
					int di = 0;
					
					// Every group except the last must be four alphabet chars, so an '=' here
					// makes the method return null.
					for(int i = 0; i < len - 1; i++) {
						ch = buf[t++];
						
						if (!isBase64Char(ch)) {
							return null;
						}
						
						char ch1 = buf[t++];
						
						if (!isBase64Char(ch1)) {
							return null;
						}
						
						char ch2 = buf[t++];
						
						if (!isBase64Char(ch2)) {
							return null;
						}
						
						char ch3 = buf[t++];
						
						if (!isBase64Char(ch3)) {
							return null;
						}
						
						int v1 = DECODE_TABLE[ch];
						int v2 = DECODE_TABLE[ch1];
						int v3 = DECODE_TABLE[ch2];
						int v4 = DECODE_TABLE[ch3];
						
						r[di++] = (byte) ((v1 << 2) | (v2 >> 4));
						r[di++] = (byte) (((v2 & 0xf) << 4) | ((v3 >> 2) & 0xf));
						r[di++] = (byte) ((v3 << 6) | v4);
					} 
					
					ch = buf[t++];
					
					if (!isBase64Char(ch)) {
						return null;
					}
					
					char ch1 = buf[t++];
					
					if (!isBase64Char(ch1)) {
						return null;
					}
					
					int v1 = DECODE_TABLE[ch];
					int v2 = DECODE_TABLE[ch1];
					
					// The third and fourth chars of the final group decide whether it yields 3, 1
					// or 2 bytes.
					ch = buf[t++];
					ch1 = buf[t++];
					
					if (isBase64Char(ch) && isBase64Char(ch1)) {
						int v3 = DECODE_TABLE[ch];
						int v4 = DECODE_TABLE[ch1];
						
						r[di++] = (byte) ((v1 << 2) | (v2 >> 4));
						r[di++] = (byte) (((v2 & 0xf) << 4) | ((v3 >> 2) & 0xf));
						r[di++] = (byte) ((v3 << 6) | v4);
						return r;
					} else if (isPadding(ch) && isPadding(ch1)) {
						if ((v2 & 0xf) == 0) {
							bytes = new byte[((len - 1) * 3) + 1];
							System.arraycopy(r, 0, bytes, 0, (len - 1) * 3);
							bytes[di] = (byte) ((v1 << 2) | (v2 >> 4));
             }
						 return bytes;
	          } else if (!isPadding(ch) && isPadding(ch1)) {
	          	int v3 = DECODE_TABLE[ch];
	          	
	          	if ((v3 & 3) == 0) {
	          		bytes = new byte[((len - 1) * 3) + 2];
	          		System.arraycopy(r, 0, bytes, 0, (len - 1) * 3);
	          		bytes[di++] = (byte) ((v1 << 2) | (v2 >> 4));
	          		bytes[di] = (byte) (((v2 & 0xf) << 4) | ((v3 >> 2) & 0xf));
	          	}
	          	
	          	return bytes;
	          }

				// Any other ending, such as '=' followed by an alphabet char, returns null.
				return bytes;
				}
				
				bytes = new byte[0];
				return bytes;
			}
			return null;
	  }
	  
	  return bytes;
	}
	
	private static boolean isPadding(char ch) {
		return (ch == PAD_CHAR);
	}

	/**
	 * The ch < 128 test keeps the lookup inside the 128-entry table.
	 */
	private static boolean isBase64Char(char ch) {
		return ((ch < 128) && (DECODE_TABLE[ch] != -1));
	}
}
