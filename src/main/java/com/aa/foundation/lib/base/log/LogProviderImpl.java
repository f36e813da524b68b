/*
 * Writes the library's messages to the Android log, at debug level, under the tag it was made
 * with.
 */
package com.aa.foundation.lib.base.log;

public class LogProviderImpl implements LogProvider {

    public final String tag;

    public LogProviderImpl(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        android.util.Log.d(tag, message);
    }
}
