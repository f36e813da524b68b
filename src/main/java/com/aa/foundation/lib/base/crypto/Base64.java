/*
 * Base64 (RFC 4648) encoding and decoding of binary data.
 */
package com.aa.foundation.lib.base.crypto;

public interface Base64 {

	String encode(byte[] data);

	byte[] decode(String text);
}
