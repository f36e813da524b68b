/*
 * The summary screen shown before an operation is confirmed, in its form without a header (card
 * recharge, list and salary payments). It is a Hilt entry point itself, so the summaries built on
 * it are injected through its component manager; the summary's content is not part of this code
 * base.
 */
package com.dravarel.common.ark.components.operation.operationsummary;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class BaseOperationSummaryFragmentWithoutHeader extends Hilt_BaseOperationSummaryFragmentWithoutHeader {
}
