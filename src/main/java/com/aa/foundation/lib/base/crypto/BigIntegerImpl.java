/*
 * Adapts java.math.BigInteger to the library's BigInteger interface by holding one platform value.
 */
package com.aa.foundation.lib.base.crypto;

public class BigIntegerImpl implements BigInteger {

  public final java.math.BigInteger value;

  public BigIntegerImpl() {
    // Every method dereferences value, so an instance made this way fails on any call.
    this.value = null;
  }

  public BigIntegerImpl(java.math.BigInteger value) {
    this.value = value;
  }

  @Override
  public int bitLength() {
    return this.value.bitLength();
  }

  @Override
  public BigInteger modPow(BigInteger exponent, BigInteger modulus) {
    // Both arguments must be BigIntegerImpl, or the casts throw ClassCastException. The platform
    // modPow also rejects a modulus of zero or less.
    BigIntegerImpl expImpl = (BigIntegerImpl)exponent;
    BigIntegerImpl modImpl = (BigIntegerImpl)modulus;

    return new BigIntegerImpl(this.value.modPow(expImpl.value, modImpl.value));
  }

  @Override
  public byte[] toByteArray() {
    // The array is in big-endian two's complement, so it may carry a leading zero sign byte.
    return this.value.toByteArray();
  }
}
