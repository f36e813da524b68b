/*
 * ANSI X9.19 MAC digester, as a CryptoProvider may supply it. The Android provider supplies none
 * and answers null for it, so the type has no members.
 */
package com.aa.foundation.lib.base.crypto;

public interface X919Digester {
}
