/*
 * Repository of the terms and conditions, as other modules see it: gives the terms document to
 * show, an HTML page. It reaches the backend, so callers run it off the main thread.
 */
package com.dravarel.terms_and_conditions_module_interface.data;

import java.io.IOException;

public interface TermsAndConditionsRepository {
  String getTermsAndConditions() throws IOException;
}
