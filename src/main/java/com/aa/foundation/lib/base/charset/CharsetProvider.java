/*
 * Looks up the library's Charset implementations by name; Charset loads CharsetProviderImpl as its
 * one provider.
 */
package com.aa.foundation.lib.base.charset;

public abstract class CharsetProvider {

	/**
	 * Returns the charset registered under the name, or null when there is none.
	 */
	public abstract Charset charsetForName(String name);
}
