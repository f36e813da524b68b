/*
 * The app's TermsAndConditionsRepository: hands out the terms document as the
 * TermsAndConditionsService fetches it from the backend.
 */
package com.dravarel.terms_and_conditions_module.data;

import com.dravarel.terms_and_conditions_module.datasource.TermsAndConditionsService;
import com.dravarel.terms_and_conditions_module_interface.data.TermsAndConditionsRepository;

import java.io.IOException;

import javax.inject.Inject;

public class TermsAndConditionsRepositoryImpl implements TermsAndConditionsRepository {
  private final TermsAndConditionsService service;

  @Inject
  public TermsAndConditionsRepositoryImpl(TermsAndConditionsService service) {
    this.service = service;
  }

  @Override
  public String getTermsAndConditions() throws IOException {
    return service.getTermsAndConditions();
  }
}
