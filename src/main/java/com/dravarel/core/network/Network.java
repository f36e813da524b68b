/*
 * The app's HTTP client, one for the whole app. Paths are resolved against the base URL of the
 * backend, a setting read from the system property dravarel.network.baseUrl when the client is
 * built. get() returns the body of a 2xx answer as UTF-8 text; any other answer, or a missing
 * base URL, ends in an IOException.
 */
package com.dravarel.core.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Network {
  public static final String BASE_URL_PROPERTY = "dravarel.network.baseUrl";

  private final String baseUrl;

  @Inject
  public Network() {
    this.baseUrl = System.getProperty(BASE_URL_PROPERTY);
  }

  public String get(String path) throws IOException {
    if (baseUrl == null) {
      throw new IOException(BASE_URL_PROPERTY + " is not set");
    }
    HttpURLConnection connection = (HttpURLConnection) new URL(new URL(baseUrl), path).openConnection();
    try {
      int code = connection.getResponseCode();
      if (code / 100 != 2) {
        throw new IOException("HTTP " + code + " for " + path);
      }
      try (InputStream in = connection.getInputStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    } finally {
      connection.disconnect();
    }
  }
}
