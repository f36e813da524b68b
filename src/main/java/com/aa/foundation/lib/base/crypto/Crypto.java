/*
 * Routes every cryptographic factory call to one static provider. The default ProxyCryptoProvider
 * throws on every method, so setProvider must be called before any factory here, or before MGF, is
 * used.
 */
package com.aa.foundation.lib.base.crypto;

/**
 * Cryptographic functions, algorithms and utilities
 */

public class Crypto {

	/**
	 * Algorithm id passed to digester. MGF relies on it for SHA-1.
	 */
	public static final int SHA1 = 1;

	public static CryptoProvider provider = new ProxyCryptoProvider();

	/**
	 * Set a cryptographic provider.
	 * 
	 * @param p crypto provider implementation
	 */

	public static void setProvider(CryptoProvider p) {
		// Replaces the provider for all later calls across the process, since the field is static.
		provider = p;
	}

	/**
	 * Returns a random byte generator.
	 *  
	 * @return random generator
	 */

	public static Random random() {
		return provider.random();
	}

	/**
	 * Return a instance of the BigInteger class.
	 * 
	 * @return BigInteger instance
	 */

	public static BigInteger bigInteger() {
		return provider.bigInteger();
	}

	/**
	 * Create a new instance of the BigInteger class.
	 * 
	 * @param bits the bit length
	 * @param val the initial value
	 * @return BigInteger instance
	 */
	
	public static BigInteger bigInteger(int bits, byte[] val) {
		return provider.bigInteger(bits, val);
	}

	/**
	 * Return a DES/EDE implementation.
	 * 
	 * @return DES/EDE instance
	 */
	
	public static DesEde desEde() {
		return provider.desEde();
	}
	
	/**
	 * Returns a random parity DES instance.
	 * 
	 * @return random parity DES instance
	 */

	public static RandomParityDes randomParityDes() {
		return provider.randomParityDes();
	}

	/**
	 * X9.19 digesting is not provided.
	 * 
	 * @return always null
	 */

	public static X919Digester x919Digester() {
		// This method answers without consulting the provider, so even a full provider cannot
		// supply one here.
		return null;
	}

	/**
	 * Returns a digester for the given hash algorithm.
	 * 
	 * @param algo algorithm
	 * @return digester object
	 */

	public static Digester digester(int algo) {
		return provider.digester( algo );
	}

	/**
	 * Returns a HMAC/SHA1 instance.
	 * 
	 * @return a HMAC/SHA1 instance
	 */

	public static HmacSha1 hmacSha1() {
		return provider.hmacSha1();
	}

	/**
	 * Returns a base64 encoder/decoder instance.
	 * 
	 * @return base64 encoder/decoder
	 */

	public static Base64 base64() {
		return provider.base64();
	}
	
	
}
