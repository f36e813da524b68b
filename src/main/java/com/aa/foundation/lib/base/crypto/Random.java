/*
 * A source of cryptographically strong random bytes.
 */
package com.aa.foundation.lib.base.crypto;

public interface Random {

	void nextBytes(byte[] buf);
}
