/*
 * The library's log: messages go to the one provider set with setProvider, process-wide, and are
 * dropped while none is set.
 */
package com.aa.foundation.lib.base.log;

public class Log {

    public static LogProvider provider = null;

    public static void setProvider(LogProvider p) {
        provider = p;
    }

    public static void log(String message) {
        LogProvider p = provider;
        if (p != null)
            p.log(message);
    }
}
