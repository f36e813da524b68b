/*
 * Stand-in for Glide's end-of-file exception of its image header reader, as a top-level class
 * under the binary name the app imports (Glide itself stays out of the build; its own class is
 * nested in a package-private interface and cannot be reached). An IOException.
 */
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("No more data to read");
    }
}
