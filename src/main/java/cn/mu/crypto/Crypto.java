/*
 * Declares paired encrypt and dectypt operations on strings or bytes, with overloads that add a
 * Base64 or Base32 text encoding, a key, or both.
 */
package cn.mu.crypto;

public interface Crypto {
	public enum Encoding{
		Base64,Base32
	}

	String encrypt(String data);
	byte[] encrypt(byte[] data);
	String encrypt(String data, Encoding encoding);
	String encrypt(String data, String key);
	String encrypt(String data, Encoding encoding, String key);

	String dectypt(String data);
	byte[] dectypt(byte[] data);
	String dectypt(String data, Encoding encoding);
	String dectypt(String data, String key);
	String dectypt(String data, Encoding encoding, String key);
}
