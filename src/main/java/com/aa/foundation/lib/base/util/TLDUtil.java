/*
 * Domain-name helpers over the Public Suffix List (Guava's copy of it).
 */
package com.aa.foundation.lib.base.util;

import com.google.common.net.InternetDomainName;

public class TLDUtil {

    public static class TLDUtils {

        /**
         * The registrable domain of host: its public suffix and the one label before it, so
         * "otp.bank.example.co.uk" gives "example.co.uk". A host that has none (an IP address, a
         * single label, a public suffix itself, or no valid name) gives null.
         */
        public static String getNormalizedDomain(String host) {
            try {
                InternetDomainName name = InternetDomainName.from(host);
                return name.isUnderPublicSuffix() ? name.topPrivateDomain().toString() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
