/*
 * Orders accounts by id (user and namespace, lower-cased), the order Storage.loadAll lists them
 * in. The id given at construction names the ordering; this class has only the one.
 */
package unnamed;

import com.aa.foundation.lib.AuthAccount;

import java.util.Comparator;

public final class AuthAccountComparator implements Comparator<AuthAccount> {
    public final int id;

    public AuthAccountComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(AuthAccount a, AuthAccount b) {
        return a.getId().compareTo(b.getId());
    }
}
