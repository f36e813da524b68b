/*
 * A parsed URL whose host the library reads. Text that is no URI, or a URI without a host, throws
 * URISyntaxException.
 */
package com.aa.foundation.lib.base.net;

import java.net.URISyntaxException;

public class URI {

    public final java.net.URI uri;

    public URI(String url) throws URISyntaxException {
        uri = new java.net.URI(url.trim());
        if (uri.getHost() == null)
            throw new URISyntaxException(url, "No host");
    }

    public String getHost() {
        return uri.getHost();
    }
}
