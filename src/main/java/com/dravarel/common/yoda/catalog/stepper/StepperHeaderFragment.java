/*
 * The design system's stepper header, the fragment that shows where a multi-step operation has got
 * to. Screens extend it through their Hilt_ bases; the header's own content is not part of this
 * code base.
 */
package com.dravarel.common.yoda.catalog.stepper;

import androidx.fragment.app.Fragment;

public abstract class StepperHeaderFragment extends Fragment {
}
