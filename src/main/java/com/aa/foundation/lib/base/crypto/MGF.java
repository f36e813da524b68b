/*
 * Builds an MGF1 mask by hashing the seed with a running counter and concatenating the SHA-1
 * outputs.
 */
package com.aa.foundation.lib.base.crypto;

/**
 * MGF1 Mask generation functions
 */

public class MGF {

	/**
	 * MGF1 function for generation mask of a given length.
	 * 
	 * @param seed  input data
	 * @param maskLength requried mask length
	 * @return the mask
	 */
	
	public static byte[] mgf1(byte[] seed, int maskLength) {
		byte[] mask = new byte[maskLength];
		// SHA-1 comes from the Crypto provider, so a real provider must be set first.
		final Digester digester = Crypto.digester(Crypto.SHA1);
		int start = 0;
		int counter = 0;
		while (start < maskLength) {
			// The counter is appended as four big-endian bytes, starting at zero for the first
			// block.
			byte[] C = { (byte) ((counter >> 24) & 0xff),
					(byte) ((counter >> 16) & 0xff),
					(byte) ((counter >> 8) & 0xff), (byte) (counter & 0xff) };
			digester.reset();
			digester.update(seed);
			digester.update(C);
			byte[] out = digester.digest();
			// The last block is truncated to fit. With maskLength 50, 20-byte digests fill
			// 20+20+10 over counters 0, 1 and 2. A maskLength of 0 returns an empty array without
			// hashing.
			if (out.length + start > maskLength) {
				System.arraycopy(out, 0, mask, start, maskLength - start);
				start = maskLength;
			} else {
				System.arraycopy(out, 0, mask, start, out.length);
				start += out.length;
			}
			counter++;
		}

		return mask;
	}

}
