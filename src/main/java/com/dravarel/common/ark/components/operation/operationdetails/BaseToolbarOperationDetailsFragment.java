/*
 * Toolbar screen showing the details of one operation. Screens extend it through their Hilt_
 * bases; the details layout itself is not part of this code base.
 */
package com.dravarel.common.ark.components.operation.operationdetails;

import androidx.fragment.app.Fragment;

public abstract class BaseToolbarOperationDetailsFragment extends Fragment {
}
