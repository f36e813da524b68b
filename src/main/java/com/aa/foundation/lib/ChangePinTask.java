/*
 * Changes the PIN protecting a stored OTP account's card key. It loads the account, requires both
 * old and new PINs to be non-empty, and encodes them. It unlocks the card, re-camouflages the key
 * from the old PIN to the new one, relocks the card and saves the account. Error 34 covers a
 * missing id or unknown account, and error 35 covers an empty or absent PIN.
 */
package com.aa.foundation.lib;

import com.aa.foundation.lib.store.CommonDBHelper;
import com.arcot.aotp.lib.Factory;
import com.arcot.aotp.lib.card.Card;
import com.arcot.aotp.lib.reader.CardReader;

import unnamed.ApiTask;

public final class ChangePinTask extends ApiTask {
    public final String accountId;
    public final char[] oldPin;
    public final char[] newPin;
    public final APIOtp api;

    public ChangePinTask(APIOtp api, String accountId, char[] oldPin, char[] newPin) {
        this.api = api;
        this.accountId = accountId;
        this.oldPin = oldPin;
        this.newPin = newPin;
    }

    @Override
    public final Object execute() throws AccountException {
        Card card = null;
        Account account = null;
        byte[] ram_old_pin = null;
        byte[] ram_new_pin = null;

        if( accountId == null ) {
            throw Err.create( Err.E_WRONG_ACCOUNT );
        }

        account = api.accountStore.load( accountId, CommonDBHelper.CredentialType. OTP );

        if( account == null ) {
            throw Err.create( Err.E_WRONG_ACCOUNT );
        }

        if( oldPin == null || oldPin.length == 0 ||
                newPin == null || newPin.length == 0 ) {
            throw Err.create( Err.E_WRONG_PIN );
        }

        ram_old_pin = APIOtp.encodePin( oldPin );
        ram_new_pin = APIOtp.encodePin( newPin );
        card = account.card;
        // The card must be unlocked before the reader can re-camouflage it, and it is relocked
        // before saving, and also when the reader fails.
        api.cardLock.unlock( card );
        try {
            CardReader reader = Factory.getReader( account.card );
            reader.recamouflage( ram_old_pin, ram_new_pin );
        } finally {
            api.cardLock.lock( card );
        }
        api.accountStore.save( account );

        return null;
    }
}
