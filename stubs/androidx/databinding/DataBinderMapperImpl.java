/*
 * Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding
 * compiler generates into every app: the merged mapper DataBindingUtil uses, holding the mapper of
 * each module with binding layouts. Here that is the terms and conditions module only.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravarel.terms_and_conditions_module.DataBinderMapperImpl());
  }
}
