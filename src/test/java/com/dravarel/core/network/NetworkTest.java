/*
 * The app's HTTP client refuses what it cannot fetch: a document the backend does not have, and
 * any request while its base URL setting is missing.
 */
package com.dravarel.core.network;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NetworkTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void missingDocumentOrBaseUrlIsAnIOException() throws Exception {
    BackendServer backend = new BackendServer("127.0.0.1", 0, folder.getRoot().toPath());
    backend.start();
    System.setProperty(Network.BASE_URL_PROPERTY, backend.url());
    try {
      IOException missing = assertThrows(IOException.class, () -> new Network().get("terms-and-conditions.html"));
      assertTrue(missing.getMessage(), missing.getMessage().contains("404"));
    } finally {
      System.clearProperty(Network.BASE_URL_PROPERTY);
      backend.stop();
    }
    assertThrows(IOException.class, () -> new Network().get("terms-and-conditions.html"));
  }
}
