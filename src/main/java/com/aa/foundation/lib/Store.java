/*
 * Defines the backend operations Storage relies on; Storage rethrows any exception they raise as
 * an AccountException with an E_STORE_ code.
 */
package com.aa.foundation.lib;

import com.aa.foundation.lib.store.CommonDBHelper;

/**
 * Account storage, keyed by account id and credential type.
 */
public interface Store
{
    void save(Account a) throws Exception;
    Account load(String id, CommonDBHelper.CredentialType credType) throws Exception;
    Account[] loadAll(CommonDBHelper.CredentialType credType) throws Exception;
    void remove(String id, CommonDBHelper.CredentialType credType)
            throws Exception;

}
