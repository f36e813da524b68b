/*
 * The crypto provider for Android, built on java.security and javax.crypto: SHA-1 digests, secure
 * random bytes, HMAC-SHA1, Base64 and platform BigIntegers. DES/EDE, random-parity DES and X9.19
 * are not provided: those factories answer null, as Crypto.x919Digester does.
 */
package com.aa.foundation.lib.base.crypto.android;

import com.aa.foundation.lib.base.crypto.Base64;
import com.aa.foundation.lib.base.crypto.BigInteger;
import com.aa.foundation.lib.base.crypto.BigIntegerImpl;
import com.aa.foundation.lib.base.crypto.Crypto;
import com.aa.foundation.lib.base.crypto.CryptoProvider;
import com.aa.foundation.lib.base.crypto.DesEde;
import com.aa.foundation.lib.base.crypto.Digester;
import com.aa.foundation.lib.base.crypto.HmacSha1;
import com.aa.foundation.lib.base.crypto.Random;
import com.aa.foundation.lib.base.crypto.RandomParityDes;
import com.aa.foundation.lib.base.crypto.X919Digester;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoProviderImpl implements CryptoProvider {

	public final SecureRandom secureRandom = new SecureRandom();

	@Override
	public Random random() {
		return new Random() {
			@Override
			public void nextBytes(byte[] buf) {
				secureRandom.nextBytes(buf);
			}
		};
	}

	@Override
	public BigInteger bigInteger() {
		return new BigIntegerImpl();
	}

	/**
	 * The value of val read as an unsigned big-endian number; bits, the length the caller expects,
	 * is not needed to read it.
	 */
	@Override
	public BigInteger bigInteger(int bits, byte[] val) {
		return new BigIntegerImpl(new java.math.BigInteger(1, val));
	}

	@Override
	public DesEde desEde() {
		return null;
	}

	@Override
	public RandomParityDes randomParityDes() {
		return null;
	}

	@Override
	public X919Digester x919Digester() {
		return null;
	}

	/**
	 * Only Crypto.SHA1 is known; any other id throws IllegalArgumentException.
	 */
	@Override
	public Digester digester(int algo) {
		if (algo != Crypto.SHA1)
			throw new IllegalArgumentException("Unsupported digest algorithm " + algo);
		final MessageDigest md = newInstance();
		return new Digester() {
			@Override
			public void update(byte[] data) {
				md.update(data);
			}

			@Override
			public byte[] digest() {
				return md.digest();
			}

			@Override
			public void reset() {
				md.reset();
			}
		};
	}

	@Override
	public HmacSha1 hmacSha1() {
		return new HmacSha1() {
			@Override
			public byte[] mac(byte[] key, byte[] data) {
				try {
					Mac mac = Mac.getInstance("HmacSHA1");
					mac.init(new SecretKeySpec(key, "HmacSHA1"));
					return mac.doFinal(data);
				} catch (GeneralSecurityException e) {
					throw new RuntimeException(e);
				}
			}
		};
	}

	@Override
	public Base64 base64() {
		return new Base64() {
			@Override
			public String encode(byte[] data) {
				return java.util.Base64.getEncoder().encodeToString(data);
			}

			@Override
			public byte[] decode(String text) {
				return java.util.Base64.getDecoder().decode(text);
			}
		};
	}

	private static MessageDigest newInstance() {
		try {
			return MessageDigest.getInstance("SHA-1");
		} catch (GeneralSecurityException e) {
			throw new RuntimeException(e);
		}
	}
}
