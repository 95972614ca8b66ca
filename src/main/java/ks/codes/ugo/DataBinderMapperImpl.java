/*
 * Maps layout resource ids to generated data-binding classes for the single layout it knows,
 * activity_ovpn. getDataBinder turns the resource id into a small local number through layoutIds,
 * checks the root view's tag against the expected layout tag, and builds ActivityOvpnBindingImpl.
 * getLayoutId does the reverse lookup from tag to resource id. collectDependencies gives the
 * framework the binding library's own base mapper, so that mapper is consulted as well.
 */
package ks.codes.ugo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityOvpnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tips.splatoon.tricks.hints.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local number. SparseIntArray.get returns 0 for any id not put here, so
   * 0 means the layout does not belong to this mapper.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_ovpn, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_ovpn gives 1, while any other layout gives 0, skips the block
    // and returns null so another mapper can handle it.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the "_0" suffix. A tagged view with any other
          // tag throws IllegalArgumentException instead of returning null.
          if ("layout/activity_ovpn_0".equals(tag)) {
            return new ActivityOvpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ovpn is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views. A known id still needs a tagged first view,
    // and then reaches an empty switch and returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same not-found value that layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 ("_all") is registered, so any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_ovpn_0", R.layout.activity_ovpn);
    }
  }
}
