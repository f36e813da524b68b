/*
 * Makes OTP cards from their card strings and the readers that compute with them. A card string
 * with an unknown algorithm gives error 36; one without a key, with a field that is no
 * "name=value" pair or with a bad number gives error 37.
 */
package com.arcot.aotp.lib;

import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.base.crypto.Hex;
import com.arcot.aotp.lib.card.Card;
import com.arcot.aotp.lib.reader.CardReader;

public class Factory {

    public static Card getCard(String cs) throws AccountException {
        if (cs == null)
            throw Err.create(Err.E_WRONG_CS);
        Card card = new Card();
        try {
            for (String field : cs.split(";")) {
                int eq = field.indexOf('=');
                String name = field.substring(0, eq).trim();
                String value = field.substring(eq + 1).trim();
                if (name.equals("algo"))
                    card.algo = value.toLowerCase();
                else if (name.equals("key"))
                    card.key = Hex.decode(value);
                else if (name.equals("digits"))
                    card.digits = Integer.parseInt(value);
                else if (name.equals("counter"))
                    card.counter = Long.parseLong(value);
                else if (name.equals("period"))
                    card.period = Integer.parseInt(value);
                else if (name.equals("cam"))
                    card.camouflaged = value.equals("1");
            }
        } catch (RuntimeException e) {
            throw Err.create(Err.E_WRONG_CS, e);
        }
        if (!"hotp".equals(card.algo) && !"totp".equals(card.algo))
            throw Err.create(Err.E_WRONG_ALGO);
        if (card.key == null || card.key.length == 0 || card.digits < 1 || card.digits > 9 || card.period < 1)
            throw Err.create(Err.E_WRONG_CS);
        return card;
    }

    public static CardReader getReader(Card card) {
        return new CardReader(card);
    }
}
