/*
 * Provisions a new OTP account from a provisioning URL and its account XML. It checks the inputs,
 * encodes the PIN or PINs, and parses the XML for expiry, card data and display fields. Unless the
 * XML marks the account as roaming, it camouflages the card key under the PIN. It then locks the
 * card, fills an Account and saves it through api.accountStore. The card is locked before the
 * save, so the stored account always holds a locked card.
 */
package com.aa.foundation.lib;

import com.aa.foundation.lib.base.net.URI;
import com.aa.foundation.lib.base.util.TLDUtil.TLDUtils;
import com.arcot.aotp.lib.Factory;
import com.arcot.aotp.lib.card.Card;
import com.arcot.aotp.lib.reader.CardReader;
import com.ca.sec.aa.mobileAuth.lib.AccountDOM;

import java.util.Date;

import unnamed.ApiTask;

public final class ProvisionAccountTask extends ApiTask {
    public final String provisioningUrl;
    public final String xmlContent;
    public final char[] pin;
    public final char[] oldPin;
    public final APIOtp api;

    public ProvisionAccountTask(APIOtp api, char[] pin, String provisioningUrl,
                                String xmlContent, char[] oldPin) {
        this.api = api;
        this.pin = pin;
        this.provisioningUrl = provisioningUrl;
        this.xmlContent = xmlContent;
        this.oldPin = oldPin;
    }

    @Override
    public final Object execute() throws AccountException {
        URI provurl = null;
        byte[] encryptedMPIN = null;
        byte[] encryptedPIN = null;
        String roamStr = null;
        boolean roam = false;
        AccountDOM dom = null;
        Card ccard = null;
        Account account = null;
        char[] finalMPIN = pin;

        // A missing or unparsable URL both give error 31. Missing XML gives error 32.
        if( !APIOtp.hasText( provisioningUrl ) ) {
            throw Err.create( Err.E_WRONG_URL );
        }
        if( !APIOtp.hasText( xmlContent ) ) {
            throw Err.create( Err.E_WRONG_XML );
        }
        try {
            provurl = new URI( provisioningUrl );
        } catch (Exception e) {
            throw Err.create( Err.E_WRONG_URL );
        }

        // A non-null oldPin makes this a re-camouflage from oldPin to pin. If the XML needs a PIN
        // (requiredPIN not 0), pin must be supplied or error 35 is thrown. If no PIN is needed, a
        // fixed built-in string replaces pin.
        if( oldPin != null ) {
            encryptedMPIN = APIOtp.encodePin( oldPin );
            int requiredPIN = AccountDOM.requiredPIN( xmlContent );
            if( requiredPIN != 0 && pin == null ) {
                throw Err.create( Err.E_WRONG_PIN );
            } else if( requiredPIN == 0 ) {
                finalMPIN = "7356278".toCharArray();
            }
        }

        // With neither pin nor oldPin, encryptedPIN stays null and no camouflage happens below.
        if( finalMPIN != null ) {
            encryptedPIN = APIOtp.encodePin( finalMPIN );
        }

        dom = new AccountDOM( xmlContent );
        // The roam flag is read straight from the raw XML, matched case-insensitively against
        // "true".
        roamStr = AccountDOM.getXMLContent( xmlContent, "roam" );
        roam = ( roamStr != null && ( roamStr.equalsIgnoreCase( "true" ) ) );
        if( !dom.successful ) {
            throw Err.create( Err.E_PROC_SERVER, dom.msg );
        }

        long now = new Date().getTime();
        long expiryTime = 0L;
        String tm = dom.expiry;

        // The expiry arrives in seconds and is scaled to milliseconds, so "120" becomes 120000. A
        // non-numeric value throws NumberFormatException.
        if( tm != null ) {
            expiryTime = Long.parseLong( tm ) * 1000L;
        }
        // An absent or zero expiry defaults to one year from now, which is now + 31,536,000,000
        // ms.
        if( expiryTime == 0 ) {
            expiryTime = now + 365L * 24 * 3600 * 1000;
        }
        if( ( expiryTime - now ) < 0 ) {
            throw Err.create( 44 );
        }

        ccard = Factory.getCard( dom.cs );

        // Roaming accounts skip the reader entirely. Otherwise oldPin selects recamouflage and a
        // lone pin selects camouflageKey.
        if( !roam) {
            CardReader reader = Factory.getReader( ccard );
            if( oldPin != null ) {
                reader.recamouflage( encryptedMPIN, encryptedPIN );
            } else if ( pin != null ) {
                reader.camouflageKey( encryptedPIN );
            }
        }

        api.cardLock.lock( ccard );

        account = new Account( ccard.getString() );
        String provhost = provurl.getHost();
        String domain = TLDUtils.getNormalizedDomain( provhost );
        // Only a host that normalizes to a domain is added as a domain. ns always gets the raw
        // host.
        if( domain != null ) {
            account.addDomain( domain );
        }
        account.ns = provhost;

        account.accountId = dom.aid;
        account.name = dom.displayName != null ? dom.displayName : account.accountId;
        account.provUrl = this.provisioningUrl;
        account.provisioningURL = account.provUrl;
        account.logoUrl = dom.logoUrl;
        account.creationTime = now;
        account.lastUsed = 0;
        account.expiryTime = expiryTime;
        account.uses = 0;
        account.protocolVersion = dom.protocolVersion;
        // Reset needs protocol version other than "1.0" and a resetsupport value that is exactly
        // "true" after trimming. This match is case-sensitive, unlike roam.
        account.isResetSupported = ( !"1.0".equals( account.protocolVersion ) && (
                dom.resetsupport != null && ( ( dom.resetsupport.trim() ).equals( "true" ) ) ) );
        // The flag is mirrored into the attribute map as the string "RSUP".
        account.att.put( "RSUP", account.isResetSupported ? "true" : "false" );
        account.pinType = dom.pinType;
        api.accountStore.save( account );
        return account;
    }
}
