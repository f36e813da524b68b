/*
 * Produces a one-time password for a stored OTP account. It loads the account, rejects unknown or
 * expired ones and encodes the PIN. It then unlocks the card and runs the card reader with the
 * task's attribute map. After that it relocks the card, updates the usage counters and saves the
 * account. The unlock must come before the reader call, and the lock before the save, so the
 * stored card stays locked between calls.
 */
package com.aa.foundation.lib;

import com.aa.foundation.lib.store.CommonDBHelper;
import com.arcot.aotp.lib.Factory;
import com.arcot.aotp.lib.card.Card;
import com.arcot.aotp.lib.reader.CardReader;

import java.util.Date;
import java.util.Hashtable;

import unnamed.AttributeApiTask;

public final class GenerateOtpTask extends AttributeApiTask {
    public final String accountId;
    public final String pin;
    public final APIOtp api;

    public GenerateOtpTask(APIOtp api, String accountId, String pin) {
        this.api = api;
        this.accountId = accountId;
        this.pin = pin;
    }

    @Override
    public final Object execute() throws AccountException {
        byte[] encryptedPIN = null;
        Account account = null;
        Card card = null;

        if( accountId == null ) {
            throw Err.create( Err.E_WRONG_ACCOUNT );
        }

        account = api.accountStore.load( accountId, CommonDBHelper.CredentialType. OTP );
        if( account == null ) {
            throw Err.create( Err.E_WRONG_ACCOUNT );
        }

        if( ( account.expiryTime - new Date().getTime() ) < 0 ) {
            throw Err.create( 44 );
        }

        // A non-zero minimum PIN length means a PIN is required. Both a null and an empty string
        // give error 35.
        if( account.getMinPINLength() != 0) {
            if( pin == null ) {
                throw Err.create( Err.E_WRONG_PIN );
            }

            char[] pinChars = pin.toCharArray();
            boolean isValid = (pinChars != null && pinChars.length != 0);

            if( !isValid ) {
                throw Err.create( Err.E_WRONG_PIN );
            }

            encryptedPIN = APIOtp.encodePin( pin.toCharArray() );
        } else {
            // Without a PIN requirement, the card is processed with the same fixed string that
            // ProvisionAccountTask uses when no PIN is required.
            encryptedPIN = APIOtp.encodePin( "7356278".toCharArray() );
        }

        card = account.card;
        api.cardLock.unlock( account.card );
        Hashtable attrs = attributes;

        if( attrs == null ) {
            attrs = new Hashtable();
        }

        String alg = account.algo;

        // For TOTP accounts the stored DLTA attribute is passed to the reader. If it is missing,
        // the exception is swallowed and generation goes on without it.
        if ( "totp".equalsIgnoreCase( alg ) ) {
            try {
                attrs.put( "DLTA", account.getAttribute( "DLTA" ) );
            } catch( Exception ex ) {
                // no stored time delta: generate without it
            }
        }

        String res;
        try {
            CardReader reader = Factory.getReader( card );
            res = reader.process( encryptedPIN, attrs );
        } finally {
            // Relocked also when the reader fails.
            api.cardLock.lock( card );
        }
        // The usage timestamp and counter are updated only after a successful process call.
        account.lastUsed = System.currentTimeMillis();
        account.uses++;
        api.accountStore.save( account );
        // Callers that read attributes afterwards see the same map the reader was given, including
        // any DLTA entry.
        attributes = attrs;
        return res;
    }
}
