/*
 * Lists an Authenticator's accounts that answer a namespace (a host): those with an OTP or a push
 * credential whose namespace or domains allow it, in getAllAccounts order. A blank namespace gives
 * error 31.
 */
package unnamed;

import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.AuthAccount;
import com.aa.foundation.lib.Authenticator;
import com.aa.foundation.lib.Err;

import java.util.ArrayList;

public final class NamespaceAccountsLoader extends ApiTask {
    public final Authenticator authenticator;
    public final String namespace;

    public NamespaceAccountsLoader(Authenticator authenticator, String namespace) {
        this.authenticator = authenticator;
        this.namespace = namespace;
    }

    @Override
    public final Object execute() throws AccountException {
        if (namespace == null || namespace.trim().length() == 0)
            throw Err.create(Err.E_WRONG_URL);
        ArrayList<AuthAccount> out = new ArrayList<AuthAccount>();
        for (AuthAccount acc : authenticator.getAllAccounts()) {
            Account otp = acc.getOtpAccount();
            Account push = acc.getPushAccount();
            if ((otp != null && otp.allowHost(namespace)) || (push != null && push.allowHost(namespace)))
                out.add(acc);
        }
        return out.toArray(new AuthAccount[out.size()]);
    }
}
