/*
 * Storage's default Store, kept in memory: accounts are held by credential type and id until the
 * object is dropped. Authenticator and CAMobileAuthenticator replace it with a DbStore.
 */
package com.aa.foundation.lib.store;

import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.Store;

import java.util.ArrayList;
import java.util.Hashtable;

public class ProxyStore implements Store {

    public final Hashtable<String, Account> accounts = new Hashtable<String, Account>();

    @Override
    public void save(Account a) {
        accounts.put(a.getCredentialType() + ":" + a.getId(), a);
    }

    @Override
    public Account load(String id, CommonDBHelper.CredentialType credType) {
        return accounts.get(credType + ":" + id);
    }

    @Override
    public Account[] loadAll(CommonDBHelper.CredentialType credType) {
        ArrayList<Account> found = new ArrayList<Account>();
        for (String key : accounts.keySet()) {
            if (key.startsWith(credType + ":"))
                found.add(accounts.get(key));
        }
        return found.toArray(new Account[found.size()]);
    }

    @Override
    public void remove(String id, CommonDBHelper.CredentialType credType) {
        accounts.remove(credType + ":" + id);
    }
}
