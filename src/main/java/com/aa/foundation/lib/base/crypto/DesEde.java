/*
 * Triple-DES (DES/EDE) cipher, as a CryptoProvider may supply it. The Android provider supplies
 * none and answers null for it, so the type has no members.
 */
package com.aa.foundation.lib.base.crypto;

public interface DesEde {
}
