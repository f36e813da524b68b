/*
 * Selects character encodings by name through one provider created when the class loads. The
 * provider is built by reflection from CharsetProviderImpl. If that fails, provider stays null,
 * isSupported always answers false and forName always throws.
 */
package com.aa.foundation.lib.base.charset;

import java.io.UnsupportedEncodingException;

public abstract class Charset {

	public static int US_ASCII = 1;
	public static final int ISO_8859_1 = 2;
	public static final int UTF_8 = 3;
	public static final int UTF_16 = 4;

	public static final CharsetProvider provider;

	static {
		CharsetProvider p = null;
		try {
	    	p = CharsetProviderImpl.class.newInstance();
		} catch(Exception e) {
		}
		provider = p;
	}

	public static boolean isSupported(String charset) {
		return provider != null && provider.charsetForName(charset) != null;
	}

	public static Charset forName(String charset) throws UnsupportedEncodingException {
		// The name is resolved by the provider. Any unknown name becomes an
		// UnsupportedEncodingException instead of a null result.
		Charset c = provider == null ? null : provider.charsetForName(charset);
		if (c == null) {
			throw new UnsupportedEncodingException(charset + " charset is not supported");
		}
		return c;
	}

	public static Charset defaultCharset() throws UnsupportedEncodingException {
		// "utf-8" is the one name CharsetProviderImpl registers, so this succeeds whenever the
		// provider loaded.
		return Charset.forName("utf-8");
	}

	public abstract char[] decode(byte[] buf); 

	public  abstract byte[] encode(char[] chars); 

}
