/*
 * Where Log sends the library's messages; LogProviderImpl writes them to the Android log.
 */
package com.aa.foundation.lib.base.log;

public interface LogProvider {

    void log(String message);
}
