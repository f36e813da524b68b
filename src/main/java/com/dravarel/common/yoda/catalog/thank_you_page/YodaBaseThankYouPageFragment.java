/*
 * The design system's "thank you" page, the closing screen of an operation (a recharge, a RiBa
 * payment, a failed cardless withdrawal). Screens extend it through their Hilt_ bases; the page's
 * own content is not part of this code base.
 */
package com.dravarel.common.yoda.catalog.thank_you_page;

import androidx.fragment.app.Fragment;

public abstract class YodaBaseThankYouPageFragment extends Fragment {
}
