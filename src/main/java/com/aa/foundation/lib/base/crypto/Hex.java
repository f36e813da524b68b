/*
 * Converts between bytes and upper-case hex text. Decoding uses a lookup table indexed by
 * character code and built once when the class loads.
 */
package com.aa.foundation.lib.base.crypto;

/**
 * Hex and binary data conversion.
 */

public class Hex {

	protected static final char[] ENC = { '0', '1', '2', '3', '4', '5', '6', '7',
                                 '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	/**
	 * The table is indexed by char value. Non-hex characters below 128 decode as 0, and characters
	 * at 128 or above throw ArrayIndexOutOfBoundsException.
	 */
	protected static final byte[] DEC = new byte[128];

	static {
		for( int i = 0; i < ENC.length; i++ ) {
			DEC[ ENC[ i ] ] = ( byte )i;
		}

		// Lower-case digits share their upper-case values, so "ff" and "FF" both decode to 0xFF.
		DEC[ 'a' ] = DEC[ 'A' ];
		DEC[ 'b' ] = DEC[ 'B' ];
		DEC[ 'c' ] = DEC[ 'C' ];
		DEC[ 'd' ] = DEC[ 'D' ];
		DEC[ 'e' ] = DEC[ 'E' ];
		DEC[ 'f' ] = DEC[ 'F' ];
	}

	/**
	 * Converts binary data to hex data.
	 * 
	 * @param buf  binary data
	 * @return hex representation of binary data
	 */

	public static String encode(byte[] buf) {
		final int len = buf.length;
		final StringBuffer sb = new StringBuffer(len * 2);
		for (int i = 0; i < len; i++) {
			final byte bv = buf[i];
			// Masking with 0xFF stops sign extension, so byte -1 gives 0xFF >>> 4 = 15, which
			// encodes as "FF".
			sb.append(ENC[(bv & 0xFF) >>> 4]);
			sb.append(ENC[bv & 0x0F]);
		}
		return sb.toString();
	}

	/**
	 * Converts hex data to binary data. No validation
	 * 
	 * @param src hex data
	 * @return binary presentation of hex data
	 */
	
	public static byte[] decode(String src) {
		final int len = src.length();
		final byte[] buf = new byte[(len + 1) / 2];
		// An odd-length input is treated as if it had a leading zero. For "ABC", buf[0]=0x0A and
		// buf[1]=0xBC.
		final boolean one_byte_missed = len % 2 == 1;
		int i = one_byte_missed ? 1 : 0;

		if (one_byte_missed) {
			buf[0] = DEC[src.charAt(0)];
		}

		while (i < len) {
			buf[(i + 1) / 2] = (byte) ((DEC[src.charAt(i++)] << 4)
					| DEC[src.charAt(i++)]);
		}

		return buf;
	}

}
