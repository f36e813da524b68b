/*
 * Computes a card's passcodes and keeps its key camouflaged under the PIN: the key is XORed with
 * the MGF1 mask of the encoded PIN, so a wrong PIN unmasks a wrong key and gives a wrong code, never
 * an error. process takes the code with HMAC-SHA1 from the counter (HOTP, RFC 4226), which then
 * moves on by one, or from the time step (TOTP, RFC 6238) of the clock shifted by the DLTA
 * attribute (seconds). A card whose key is not camouflaged, as a roaming card is, ignores the PIN.
 */
package com.arcot.aotp.lib.reader;

import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.base.crypto.Crypto;
import com.aa.foundation.lib.base.crypto.MGF;
import com.arcot.aotp.lib.card.Card;

import java.util.Hashtable;

public class CardReader {

    public final Card card;

    public CardReader(Card card) {
        this.card = card;
    }

    public String process(byte[] encodedPin, Hashtable attributes) throws AccountException {
        byte[] key = card.key.clone();
        if (card.camouflaged) {
            byte[] mask = MGF.mgf1(encodedPin, key.length);
            for (int i = 0; i < key.length; i++)
                key[i] ^= mask[i];
        }
        long step;
        if ("totp".equals(card.algo)) {
            long delta = 0;
            Object dlta = attributes == null ? null : attributes.get("DLTA");
            if (dlta != null) {
                try {
                    delta = Long.parseLong(dlta.toString().trim());
                } catch (NumberFormatException e) {
                    throw Err.create(Err.E_TOTP_TIME, e);
                }
            }
            step = (System.currentTimeMillis() / 1000 + delta) / card.period;
        } else {
            step = card.counter++;
        }
        return code(key, step, card.digits);
    }

    public void camouflageKey(byte[] pin) {
        card.mask(MGF.mgf1(pin, card.key.length));
        card.camouflaged = true;
    }

    /**
     * Moves the camouflage from oldPin to newPin; a key not yet camouflaged is camouflaged under
     * newPin.
     */
    public void recamouflage(byte[] oldPin, byte[] newPin) {
        if (card.camouflaged)
            card.mask(MGF.mgf1(oldPin, card.key.length));
        camouflageKey(newPin);
    }

    /**
     * HOTP (RFC 4226 section 5.3): the HMAC-SHA1 of the 8-byte big-endian moving factor, dynamically
     * truncated to 31 bits, modulo 10^digits, left-padded with zeros.
     */
    static String code(byte[] key, long movingFactor, int digits) {
        byte[] msg = new byte[8];
        for (int i = 7; i >= 0; i--, movingFactor >>>= 8)
            msg[i] = (byte) movingFactor;
        byte[] h = Crypto.hmacSha1().mac(key, msg);
        int off = h[h.length - 1] & 0x0f;
        int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8)
                | (h[off + 3] & 0xff);
        String otp = Long.toString(bin % (long) Math.pow(10, digits));
        while (otp.length() < digits)
            otp = "0" + otp;
        return otp;
    }
}
