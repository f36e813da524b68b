/*
 * Registers UTF8 under "utf-8" and looks up charsets by lower-cased name.
 */
package com.aa.foundation.lib.base.charset;

import java.util.Hashtable;

public class CharsetProviderImpl extends CharsetProvider {

	public final Hashtable charsets = new Hashtable();
	
	public CharsetProviderImpl() {
		charsets.put("utf-8", new UTF8());
	}
	
	@Override
	public Charset charsetForName(String name) {
		// Lower-casing lets "UTF-8" match, and any unregistered name returns null.
		return (Charset)charsets.get(name.toLowerCase());
	}
	
}
