/*
 * The cryptographic algorithms behind Crypto's static factory methods; Crypto forwards every call
 * to the provider set with Crypto.setProvider.
 */
package com.aa.foundation.lib.base.crypto;

public interface CryptoProvider {

	Random random();

	BigInteger bigInteger();

	BigInteger bigInteger(int bits, byte[] val);

	DesEde desEde();

	RandomParityDes randomParityDes();

	X919Digester x919Digester();

	Digester digester(int algo);

	HmacSha1 hmacSha1();

	Base64 base64();
}
