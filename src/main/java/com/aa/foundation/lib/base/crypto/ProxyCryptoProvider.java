/*
 * Serves as Crypto's initial provider and answers every request by throwing a RuntimeException, so
 * crypto calls fail until a real provider is installed with Crypto.setProvider.
 */
package com.aa.foundation.lib.base.crypto;

public class ProxyCryptoProvider implements CryptoProvider {

	public static RuntimeException unsupported() {
		// A new exception is created on each call, and each method throws it rather than
		// returning.
		return new RuntimeException("ProxyCryptoProvider: Unsupported method");
	}
	
	@Override
	public Base64 base64() {
		throw unsupported();
	}

	@Override
	public BigInteger bigInteger() {
		throw unsupported();
	}

	@Override
	public DesEde desEde() {
		throw unsupported();
	}

	@Override
	public Digester digester(int algo) {
		throw unsupported();
	}

	public Hex hex() {
		throw unsupported();
	}

	@Override
	public HmacSha1 hmacSha1() {
		throw unsupported();
	}

	@Override
	public Random random() {
		throw unsupported();
	}

	@Override
	public RandomParityDes randomParityDes() {
		throw unsupported();
	}

	@Override
	public X919Digester x919Digester() {
		throw unsupported();
	}

	@Override
	public BigInteger bigInteger(int bits, byte[] val) {
		throw unsupported();
	}

}
