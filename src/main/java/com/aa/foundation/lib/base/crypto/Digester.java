/*
 * A message digest: data is fed with update and the hash taken with digest; reset starts over.
 */
package com.aa.foundation.lib.base.crypto;

public interface Digester {

	void update(byte[] data);

	byte[] digest();

	void reset();
}
