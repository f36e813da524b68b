/*
 * HMAC with SHA-1 (RFC 2104): the 20-byte authentication code of data under key.
 */
package com.aa.foundation.lib.base.crypto;

public interface HmacSha1 {

	byte[] mac(byte[] key, byte[] data);
}
