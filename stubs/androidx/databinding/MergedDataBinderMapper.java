/*
 * Stand-in for androidx.databinding.MergedDataBinderMapper (databinding-runtime, not served here):
 * the mapper of an app made of modules. It holds each module's mapper once, with their
 * dependencies, and answers with the first one that knows the layout. The real class can also
 * load mappers of dynamic feature modules by name; this app has none, so that part is left out.
 */
package androidx.databinding;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class MergedDataBinderMapper extends DataBinderMapper {
  private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new CopyOnWriteArraySet<>();

  private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();

  /**
   * Adds a mapper and, first time its class is seen, the mappers it depends on.
   */
  public void addMapper(DataBinderMapper mapper) {
    Class<? extends DataBinderMapper> mapperClass = mapper.getClass();
    if (mExistingMappers.add(mapperClass)) {
      mMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String result = mapper.convertBrIdToString(id);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
