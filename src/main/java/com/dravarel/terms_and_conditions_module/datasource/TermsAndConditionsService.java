/*
 * Remote source of the terms and conditions: fetches the terms document, an HTML page, from the
 * backend's terms-and-conditions path through the app's Network.
 */
package com.dravarel.terms_and_conditions_module.datasource;

import com.dravarel.core.network.Network;

import java.io.IOException;

public class TermsAndConditionsService {
  public static final String TERMS_PATH = "terms-and-conditions.html";

  private final Network network;

  public TermsAndConditionsService(Network network) {
    this.network = network;
  }

  public String getTermsAndConditions() throws IOException {
    return network.get(TERMS_PATH);
  }
}
