/*
 * An OTP card: the algorithm (hotp, RFC 4226, or totp, RFC 6238), the secret key, the code length,
 * and the HOTP counter or the TOTP period in seconds. Its card string is the same fields as
 * "name=value" pairs joined by ";", e.g. "algo=hotp;digits=6;counter=0;key=3132...", the key in
 * hex; Factory.getCard reads one. While the key is camouflaged under a PIN the string ends with
 * ";cam=1". The key is kept as it is given, masked or not: the reader and the device lock mask
 * and unmask it in place.
 */
package com.arcot.aotp.lib.card;

import com.aa.foundation.lib.base.crypto.Hex;

import java.io.Serializable;

public class Card implements Serializable {

    public String algo;
    public byte[] key;
    public int digits = 6;
    public long counter;
    public int period = 30;
    public boolean camouflaged;

    public String getString() {
        StringBuilder sb = new StringBuilder("algo=").append(algo).append(";digits=").append(digits);
        if ("totp".equals(algo))
            sb.append(";period=").append(period);
        else
            sb.append(";counter=").append(counter);
        sb.append(";key=").append(Hex.encode(key));
        if (camouflaged)
            sb.append(";cam=1");
        return sb.toString();
    }

    /**
     * XORs the key with mask, which is as long as the key: applying the same mask again undoes it.
     */
    public void mask(byte[] mask) {
        for (int i = 0; i < key.length; i++)
            key[i] ^= mask[i];
    }
}
