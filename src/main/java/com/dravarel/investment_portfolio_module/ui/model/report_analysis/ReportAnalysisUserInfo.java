/*
 * The user the gold deposit report analysis is shown for. It is Serializable so that the screen's
 * navigation arguments can carry it in a Bundle or a SavedStateHandle.
 */
package com.dravarel.investment_portfolio_module.ui.model.report_analysis;

import java.io.Serializable;

public class ReportAnalysisUserInfo implements Serializable {
}
