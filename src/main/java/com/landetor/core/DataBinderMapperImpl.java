/*
 * Maps this module's layouts to their data-binding classes. A layout resource id is first turned
 * into a small local code, and the root view's tag must then match that layout's expected tag
 * before the matching binding class is built. getLayoutId goes the other way, from tag to resource
 * id. convertBrIdToString names BR ids, and collectDependencies adds the base adapters mapper.
 */
package com.landetor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.databinding.NativeBoxviewAdItemBindingImpl;
import com.landetor.core.databinding.NativeFullscreenInterstitialOldBindingImpl;
import com.landetor.core.databinding.NativeQuitAppAdLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NATIVEBOXVIEWADITEM = 1;

  private static final int LAYOUT_NATIVEFULLSCREENINTERSTITIALOLD = 2;

  private static final int LAYOUT_NATIVEQUITAPPADLAYOUT = 3;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 3. SparseIntArray returns 0 for a
   * missing key, so code 0 is never used and means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landetor.core.R.layout.native_boxview_ad_item, LAYOUT_NATIVEBOXVIEWADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landetor.core.R.layout.native_fullscreen_interstitial_old, LAYOUT_NATIVEFULLSCREENINTERSTITIALOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landetor.core.R.layout.native_quit_app_ad_layout, LAYOUT_NATIVEQUITAPPADLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to a layout variant, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NATIVEBOXVIEWADITEM: {
          // Only the "_0" tag is accepted. Any other tag for this layout throws, and the received
          // tag appears in the message.
          if ("layout/native_boxview_ad_item_0".equals(tag)) {
            return new NativeBoxviewAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_boxview_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEFULLSCREENINTERSTITIALOLD: {
          if ("layout/native_fullscreen_interstitial_old_0".equals(tag)) {
            return new NativeFullscreenInterstitialOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_fullscreen_interstitial_old is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEQUITAPPADLAYOUT: {
          if ("layout/native_quit_app_ad_layout_0".equals(tag)) {
            return new NativeQuitAppAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_quit_app_ad_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once. For a known layout only the first view's tag is
    // checked, and no case builds a binding, so every path that does not throw ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/native_quit_app_ad_layout_0" yields R.layout.native_quit_app_ad_layout,
    // while an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all". Any other BR id, such as 9 for viewModel, returns null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse index from tag string to layout resource id, read only by getLayoutId. As a nested
   * holder class, its map is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/native_boxview_ad_item_0", com.landetor.core.R.layout.native_boxview_ad_item);
      sKeys.put("layout/native_fullscreen_interstitial_old_0", com.landetor.core.R.layout.native_fullscreen_interstitial_old);
      sKeys.put("layout/native_quit_app_ad_layout_0", com.landetor.core.R.layout.native_quit_app_ad_layout);
    }
  }
}
