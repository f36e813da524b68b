/*
 * Wraps a replaceable Store backend and turns its raw OTP and push records into AuthAccount
 * objects. Each id may have one record per credential type, and load and loadAll merge the records
 * that share an id, with the push credential added to the OTP one. storeId remembers the id a
 * record was stored under, so save can remove the old record when the id changes. Backend
 * exceptions are rethrown with the matching E_STORE_ code and the original cause.
 */
package com.aa.foundation.lib;

import com.aa.foundation.lib.store.CommonDBHelper;
import com.aa.foundation.lib.store.ProxyStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import unnamed.AuthAccountComparator;

public class Storage
{
    public Store store;
    
    public Storage()
    {
        store = new ProxyStore();
    }
    
    public void setStore(Store newStore)
    {
        this.store = newStore;
    }
    
    /**
     * Example: an account loaded as "a::x" whose id is now "b::x" first loses its "a::x" record of
     * the same credential type and is then written as "b::x". An account with a null storeId is
     * simply written.
     */
    public void save(Account a) throws AccountException
    {
        if (a.storeId != null && 
            !a.storeId.equals(a.getId()))
        {
            delete(a.storeId, a.getCredentialType());
        }
        
        a.storeId = a.getId();
        
        try
        {
            store.save(a);
        }
        catch (Exception ex)
        {
            throw Err.create(Err.E_STORE_WRITE, ex);
        }
    }

    public AuthAccount load(String id) throws AccountException
    {        
        // Reads and deletes lowercase the id, so lookups ignore case; save hands the account to
        // the backend unchanged.
        if (id != null)
            id = id.toLowerCase();
        
        AuthAccount acc = null;
        try
        {
            Account otpAcc = store.load(id, CommonDBHelper.CredentialType.OTP);
            Account pushAcc = store.load(id, CommonDBHelper.CredentialType.Authenticator);

            if(otpAcc == null) {
                if(pushAcc == null)
                    return null;
                else
                    acc = new AuthAccount(pushAcc);
            } else {
                acc = new AuthAccount(otpAcc);
                if(pushAcc != null) {
                    AuthAccount account = new AuthAccount(pushAcc);
                    acc.addCredential(account.getPushAuthCredential());
                }
            }
        }
        catch (Exception ex)
        {
            throw Err.create(Err.E_STORE_READ, ex);
        }
        acc.setStoreId(acc.getId());
        return acc;
    }
    
    public Account load(String id, CommonDBHelper.CredentialType type) throws AccountException
    {
        if (id != null)
            id = id.toLowerCase();

        Account acc;
        try
        {
            acc = store.load(id, type);
        }
        catch (Exception ex)
        {
            throw Err.create(Err.E_STORE_READ, ex);
        }
        if (acc != null)
            acc.storeId = acc.getId();
        return acc;
    }

    public AuthAccount[] loadAll() throws AccountException
    {
        Account otpList[] = loadAll(CommonDBHelper.CredentialType.OTP);
        Account pushList[] = loadAll(CommonDBHelper.CredentialType.Authenticator);
        ArrayList accList = new ArrayList();

        for(Account account : otpList) {

             AuthAccount pa = new AuthAccount(account);
             accList.add(pa);
        }

        // Each push record is matched by id against the OTP accounts already listed. On a match,
        // the OTP entry takes the push device details and credential, so every id appears once.
        for(Account pushAccount : pushList) {
            AuthAccount pa = new AuthAccount(pushAccount);
            AuthAccount otp = null;
            Iterator itr =  accList.iterator();
            while(itr.hasNext()) {
                AuthAccount listed = (AuthAccount)itr.next();
                if(listed.getId().equals(pa.getId())) {
                    otp = listed;
                    break;
                }
            }
            if(otp == null)
                accList.add(pa);
            else {
                //Update the same object with the device details.
                otp.setDeviceId(pa.getDeviceId());
                otp.setDeviceName(pa.getDeviceName());
                otp.setDeviceOS(pa.getDeviceOS());
                otp.setDeviceType(pa.getDeviceType());
                otp.setDeviceToken(pa.getDeviceToken());

                //Add push credentials to existing account
                otp.addCredential(pa.getPushAuthCredential());
            }
        }

        Collections.sort(accList, new AuthAccountComparator(18));

        return (AuthAccount[])accList.toArray(new AuthAccount[accList.size()]);
    }

    public Account[] loadAll(CommonDBHelper.CredentialType credType) throws AccountException
    {
        Account[] accs;
        
        try
        {
            accs = store.loadAll(credType);
        }
        catch (Exception ex)
        {
            throw Err.create(Err.E_STORE_READ, ex);
        }
       
        // Setting storeId here lets a later save of a renamed account find and delete its old
        // record; null entries are skipped.
        for (int i = 0; i < accs.length; i++)
        {
            Account account = accs[i];
            if (account == null) continue;
            account.storeId = account.getId();
        }

        return accs;
    }
    
    public void delete(String id, CommonDBHelper.CredentialType type) throws AccountException
    {
        if (id != null)
            id = id.toLowerCase();
        
        try
        {
            store.remove(id, type);
        }
        catch (Exception ex)
        {
            throw Err.create(Err.E_STORE_DELETE, ex);
        }
    }

}
