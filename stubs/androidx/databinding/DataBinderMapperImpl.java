/*
 * Stand-in for the layout-to-binding mapper that the data-binding compiler generates into an app
 * (androidx.databinding.DataBinderMapperImpl): gives ViewDataBinding.bind the binding class of a
 * binding layout, made over the layout's inflated root. The app's one binding layout is
 * fragment_terms_and_conditions; any other layout is refused.
 */
package androidx.databinding;

import android.view.View;

import com.dravarel.terms_and_conditions_module.R;
import com.dravarel.terms_and_conditions_module.databinding.FragmentTermsAndConditionsBindingImpl;

class DataBinderMapperImpl {
  static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
    if (layoutId == R.layout.fragment_terms_and_conditions) {
      return new FragmentTermsAndConditionsBindingImpl(component, root);
    }
    throw new IllegalArgumentException("not a binding layout: " + layoutId);
  }
}
