/*
 * Hex, MGF1, the UTF-8 charset, BigIntegerImpl through the Android crypto provider,
 * whitespace and registrable domains.
 */
package com.aa.foundation.lib.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.aa.foundation.lib.base.charset.Charset;
import com.aa.foundation.lib.base.crypto.BigInteger;
import com.aa.foundation.lib.base.crypto.Crypto;
import com.aa.foundation.lib.base.crypto.Hex;
import com.aa.foundation.lib.base.crypto.MGF;
import com.aa.foundation.lib.base.crypto.android.CryptoProviderImpl;
import com.aa.foundation.lib.base.util.TLDUtil.TLDUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;

/**
 * Unit checks on the base utilities, each using fixed inputs and hand-computed results. They cover
 * hex in both directions, MGF1 checked against a SHA-1 mask built by hand, a charset lookup that
 * supports UTF-8 and refuses latin1, modPow through the Android crypto provider, whitespace
 * classification, and registrable-domain extraction.
 */
public class BaseUtilitiesTest {

    @Test
    public void hexConvertsBothWays() {
        // encode writes upper-case hex. decode of the odd-length "abc" reads the lone first digit
        // as its own byte, 0x0A, followed by 0xBC.
        assertEquals("00FF7F", Hex.encode(new byte[] { 0, -1, 127 }));
        assertArrayEquals(new byte[] { 0x0A, (byte) 0xBC }, Hex.decode("abc"));
    }

    @Test
    public void mgf1ChainsSha1OfSeedAndCounter() throws java.lang.Exception {
        // The Android provider is installed in Crypto before mgf1 is called.
        Crypto.setProvider(new CryptoProviderImpl());
        byte[] seed = "seed".getBytes("UTF-8");
        // digest() resets the digest, so the seed is fed in again before each counter. The first
        // 20 mask bytes must equal SHA-1(seed || 00000000), and bytes 20 to 24 the first 5 bytes
        // of SHA-1(seed || 00000001).
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        sha1.update(seed);
        byte[] first = sha1.digest(new byte[] { 0, 0, 0, 0 });
        sha1.update(seed);
        byte[] second = sha1.digest(new byte[] { 0, 0, 0, 1 });
        byte[] mask = MGF.mgf1(seed, 25);
        assertArrayEquals(first, Arrays.copyOf(mask, 20));
        assertArrayEquals(Arrays.copyOf(second, 5), Arrays.copyOfRange(mask, 20, 25));
    }

    @Test
    public void utf8IsTheOneCharset() throws java.lang.Exception {
        Charset utf8 = Charset.forName("UTF-8");
        // "é" encodes to C3 A9, and decoding the JDK's UTF-8 bytes of "aé€" gives the same text
        // back.
        assertArrayEquals(new byte[] { 'a', (byte) 0xC3, (byte) 0xA9 }, utf8.encode("aé".toCharArray()));
        assertEquals("aé€", new String(utf8.decode("aé€".getBytes("UTF-8"))));
        assertFalse(Charset.isSupported("latin1"));
        assertThrows(UnsupportedEncodingException.class, () -> Charset.forName("latin1"));
    }

    @Test
    public void bigIntegerModPow() {
        Crypto.setProvider(new CryptoProviderImpl());
        // 4^13 = 67108864, and 67108864 mod 0x01F1 (497) = 445 = 0x01BD, which takes 9 bits.
        BigInteger base = Crypto.bigInteger(8, new byte[] { 4 });
        BigInteger result = base.modPow(Crypto.bigInteger(8, new byte[] { 13 }), Crypto.bigInteger(16, new byte[] { 1, (byte) 0xF1 }));
        assertArrayEquals(new byte[] { 1, (byte) 0xBD }, result.toByteArray());
        assertEquals(9, result.bitLength());
    }

    @Test
    public void characterWhitespaceAndDomains() {
        // The em space U+2003 counts as whitespace; the figure space U+2007 does not.
        assertTrue(Character.isWhitespace('\u2003'));
        assertFalse(Character.isWhitespace('\u2007'));
        // The registrable domain under a two-part suffix keeps one label above co.uk. An IP
        // address, or the bare suffix co.uk, gives null.
        assertEquals("example.co.uk", TLDUtils.getNormalizedDomain("otp.bank.example.co.uk"));
        assertNull(TLDUtils.getNormalizedDomain("127.0.0.1"));
        assertNull(TLDUtils.getNormalizedDomain("co.uk"));
    }
}
