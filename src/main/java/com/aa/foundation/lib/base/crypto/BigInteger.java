/*
 * An arbitrary-precision integer, as the crypto provider makes them (BigIntegerImpl on Android).
 */
package com.aa.foundation.lib.base.crypto;

public interface BigInteger {

	int bitLength();

	BigInteger modPow(BigInteger exponent, BigInteger modulus);

	byte[] toByteArray();
}
