/*
 * Maps layout resources to their data-binding classes. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout
 * id into a small local constant, and getDataBinder switches on that constant, checks the root
 * view's tag against a fixed "layout/<name>_0" string and builds the matching binding. getLayoutId
 * goes the other way, from tag to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR id into its variable name through InnerBrLookup. The lookup
 * table, the switch and InnerLayoutIdLookup each list the same nineteen layouts. A layout added to
 * only some of them is either skipped with null or rejected with an exception. All tables are
 * filled once in static initializers and are only read after that.
 */
package com.landetor.wallpapers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.databinding.FragmentWallpaerLoadingBindingImpl;
import com.landetor.wallpapers.databinding.FragmentWallpapersBindingImpl;
import com.landetor.wallpapers.databinding.ImagePagerCommandsBindingImpl;
import com.landetor.wallpapers.databinding.ImagePagerItemBindingImpl;
import com.landetor.wallpapers.databinding.SingleWallpaperFragmentBindingImpl;
import com.landetor.wallpapers.databinding.ViewWallpaperFavoriteListEmptyBindingImpl;
import com.landetor.wallpapers.databinding.WllpBottomSheetPermissionsItemsBindingImpl;
import com.landetor.wallpapers.databinding.WllpCategoryListItemBindingImpl;
import com.landetor.wallpapers.databinding.WllpFragmentCategoriesBindingImpl;
import com.landetor.wallpapers.databinding.WllpFragmentFavoritesBindingImpl;
import com.landetor.wallpapers.databinding.WllpFragmentHomeBindingImpl;
import com.landetor.wallpapers.databinding.WllpFragmentSearchBindingImpl;
import com.landetor.wallpapers.databinding.WllpQuartetListItemBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchLabelListItemBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchResultsEmptyQueryStateBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchResultsFoundResultsStateBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchResultsInitialStateBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchResultsNoResultsStateBindingImpl;
import com.landetor.wallpapers.databinding.WllpTrioListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout id does not belong to this mapper.
   */
  private static final int LAYOUT_FRAGMENTWALLPAERLOADING = 1;

  private static final int LAYOUT_FRAGMENTWALLPAPERS = 2;

  private static final int LAYOUT_IMAGEPAGERCOMMANDS = 3;

  private static final int LAYOUT_IMAGEPAGERITEM = 4;

  private static final int LAYOUT_SINGLEWALLPAPERFRAGMENT = 5;

  private static final int LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTY = 6;

  private static final int LAYOUT_WLLPBOTTOMSHEETPERMISSIONSITEMS = 7;

  private static final int LAYOUT_WLLPCATEGORYLISTITEM = 8;

  private static final int LAYOUT_WLLPFRAGMENTCATEGORIES = 9;

  private static final int LAYOUT_WLLPFRAGMENTFAVORITES = 10;

  private static final int LAYOUT_WLLPFRAGMENTHOME = 11;

  private static final int LAYOUT_WLLPFRAGMENTSEARCH = 12;

  private static final int LAYOUT_WLLPQUARTETLISTITEM = 13;

  private static final int LAYOUT_WLLPSEARCHLABELLISTITEM = 14;

  private static final int LAYOUT_WLLPSEARCHRESULTSEMPTYQUERYSTATE = 15;

  private static final int LAYOUT_WLLPSEARCHRESULTSFOUNDRESULTSSTATE = 16;

  private static final int LAYOUT_WLLPSEARCHRESULTSINITIALSTATE = 17;

  private static final int LAYOUT_WLLPSEARCHRESULTSNORESULTSSTATE = 18;

  private static final int LAYOUT_WLLPTRIOLISTITEM = 19;

  /**
   * The initial capacity of 19 equals the number of entries put in below, so the array does not
   * have to grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put links a resource id to its local constant. A layout that has a switch case but no
    // entry here would never reach its case, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaer_loading, LAYOUT_FRAGMENTWALLPAERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpapers, LAYOUT_FRAGMENTWALLPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_pager_commands, LAYOUT_IMAGEPAGERCOMMANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_pager_item, LAYOUT_IMAGEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_wallpaper_fragment, LAYOUT_SINGLEWALLPAPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallpaper_favorite_list_empty, LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_bottom_sheet_permissions_items, LAYOUT_WLLPBOTTOMSHEETPERMISSIONSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_category_list_item, LAYOUT_WLLPCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_fragment_categories, LAYOUT_WLLPFRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_fragment_favorites, LAYOUT_WLLPFRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_fragment_home, LAYOUT_WLLPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_fragment_search, LAYOUT_WLLPFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_quartet_list_item, LAYOUT_WLLPQUARTETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_label_list_item, LAYOUT_WLLPSEARCHLABELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_results_empty_query_state, LAYOUT_WLLPSEARCHRESULTSEMPTYQUERYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_results_found_results_state, LAYOUT_WLLPSEARCHRESULTSFOUNDRESULTSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_results_initial_state, LAYOUT_WLLPSEARCHRESULTSINITIALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_results_no_results_state, LAYOUT_WLLPSEARCHRESULTSNORESULTSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_trio_list_item, LAYOUT_WLLPTRIOLISTITEM);
  }

  /**
   * Worked case: layoutId R.layout.wllp_fragment_home looks up 11, the view's tag must be exactly
   * "layout/wllp_fragment_home_0", and a new WllpFragmentHomeBindingImpl is returned. An unknown
   * layoutId returns null. A known layoutId whose view has a null or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive constants were registered, so this test separates the mapper's own layouts
    // from every other id.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag is rejected before the switch, since every case needs a tag string to
      // compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag, build the binding from the given
        // component and view, or throw.
        case  LAYOUT_FRAGMENTWALLPAERLOADING: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the throw instead of causing a ClassCastException.
          if ("layout/fragment_wallpaer_loading_0".equals(tag)) {
            return new FragmentWallpaerLoadingBindingImpl(component, view);
          }
          // The layout id is known here but the tag names some other layout, so the method fails
          // with the received tag rather than returning null.
          throw new IllegalArgumentException("The tag for fragment_wallpaer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERS: {
          if ("layout/fragment_wallpapers_0".equals(tag)) {
            return new FragmentWallpapersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpapers is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPAGERCOMMANDS: {
          if ("layout/image_pager_commands_0".equals(tag)) {
            return new ImagePagerCommandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_pager_commands is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPAGERITEM: {
          if ("layout/image_pager_item_0".equals(tag)) {
            return new ImagePagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEWALLPAPERFRAGMENT: {
          if ("layout/single_wallpaper_fragment_0".equals(tag)) {
            return new SingleWallpaperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_wallpaper_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTY: {
          if ("layout/view_wallpaper_favorite_list_empty_0".equals(tag)) {
            return new ViewWallpaperFavoriteListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallpaper_favorite_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPBOTTOMSHEETPERMISSIONSITEMS: {
          if ("layout/wllp_bottom_sheet_permissions_items_0".equals(tag)) {
            return new WllpBottomSheetPermissionsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_bottom_sheet_permissions_items is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPCATEGORYLISTITEM: {
          if ("layout/wllp_category_list_item_0".equals(tag)) {
            return new WllpCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPFRAGMENTCATEGORIES: {
          if ("layout/wllp_fragment_categories_0".equals(tag)) {
            return new WllpFragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPFRAGMENTFAVORITES: {
          if ("layout/wllp_fragment_favorites_0".equals(tag)) {
            return new WllpFragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPFRAGMENTHOME: {
          if ("layout/wllp_fragment_home_0".equals(tag)) {
            return new WllpFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPFRAGMENTSEARCH: {
          if ("layout/wllp_fragment_search_0".equals(tag)) {
            return new WllpFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPQUARTETLISTITEM: {
          if ("layout/wllp_quartet_list_item_0".equals(tag)) {
            return new WllpQuartetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_quartet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHLABELLISTITEM: {
          if ("layout/wllp_search_label_list_item_0".equals(tag)) {
            return new WllpSearchLabelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_label_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHRESULTSEMPTYQUERYSTATE: {
          if ("layout/wllp_search_results_empty_query_state_0".equals(tag)) {
            return new WllpSearchResultsEmptyQueryStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_results_empty_query_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHRESULTSFOUNDRESULTSSTATE: {
          if ("layout/wllp_search_results_found_results_state_0".equals(tag)) {
            return new WllpSearchResultsFoundResultsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_results_found_results_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHRESULTSINITIALSTATE: {
          if ("layout/wllp_search_results_initial_state_0".equals(tag)) {
            return new WllpSearchResultsInitialStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_results_initial_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHRESULTSNORESULTSSTATE: {
          if ("layout/wllp_search_results_no_results_state_0".equals(tag)) {
            return new WllpSearchResultsNoResultsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_results_no_results_state is invalid. Received: " + tag);
        }
        // This is the last of the nineteen cases. Because each case either returns or throws,
        // control never falls out of the switch for a registered layout.
        case  LAYOUT_WLLPTRIOLISTITEM: {
          if ("layout/wllp_trio_list_item_0".equals(tag)) {
            return new WllpTrioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_trio_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array returns null, and only the tag of views[0]
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout the method still ends in null after
      // the tag check. A known id only makes a missing tag throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/wllp_trio_list_item_0" gives
   * R.layout.wllp_trio_list_item, while a null tag or a tag not in the table gives 0, which
   * callers must read as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag does not trigger that
    // holder's initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name, for example 8257547 to "wllpQuartet". An id with no entry in
   * InnerBrLookup gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list on each call, so this mapper reports no further mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * As a nested holder class, its table is built only when sKeys is first used, which is the first
   * convertBrIdToString call. The capacity of 23 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Keys and names mirror the BR constants one for one. An id kept in BR but missing here
      // makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "category");
      sKeys.put(8257536, "currentImageUrl");
      sKeys.put(3, "fragment");
      sKeys.put(4, "imageUrl");
      sKeys.put(8257537, "image_url");
      sKeys.put(8257538, "isFavWallpaper");
      sKeys.put(8257539, "isFavoriteWallpaper");
      sKeys.put(8257540, "label_value");
      sKeys.put(6, "nativeItemTag");
      sKeys.put(8257541, "nextImageUrl");
      sKeys.put(8257542, "previousImageUrl");
      sKeys.put(7, "rowType");
      sKeys.put(8257543, "showCommands");
      sKeys.put(8, "videoAvailable");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewState");
      sKeys.put(8257544, "wallpaperFragment");
      sKeys.put(8257545, "wallpaperItem");
      sKeys.put(8257546, "wallpaperViewModel");
      sKeys.put(8257547, "wllpQuartet");
      sKeys.put(8257548, "wllpTrio");
    }
  }

  /**
   * Same holder pattern, first built by a getLayoutId call with a non-null tag. Its keys are the
   * same tag strings getDataBinder compares against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each tag maps to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts, so an id from
      // getLayoutId can be passed straight back to getDataBinder.
      sKeys.put("layout/fragment_wallpaer_loading_0", R.layout.fragment_wallpaer_loading);
      sKeys.put("layout/fragment_wallpapers_0", R.layout.fragment_wallpapers);
      sKeys.put("layout/image_pager_commands_0", R.layout.image_pager_commands);
      sKeys.put("layout/image_pager_item_0", R.layout.image_pager_item);
      sKeys.put("layout/single_wallpaper_fragment_0", R.layout.single_wallpaper_fragment);
      sKeys.put("layout/view_wallpaper_favorite_list_empty_0", R.layout.view_wallpaper_favorite_list_empty);
      sKeys.put("layout/wllp_bottom_sheet_permissions_items_0", R.layout.wllp_bottom_sheet_permissions_items);
      sKeys.put("layout/wllp_category_list_item_0", R.layout.wllp_category_list_item);
      sKeys.put("layout/wllp_fragment_categories_0", R.layout.wllp_fragment_categories);
      sKeys.put("layout/wllp_fragment_favorites_0", R.layout.wllp_fragment_favorites);
      sKeys.put("layout/wllp_fragment_home_0", R.layout.wllp_fragment_home);
      sKeys.put("layout/wllp_fragment_search_0", R.layout.wllp_fragment_search);
      sKeys.put("layout/wllp_quartet_list_item_0", R.layout.wllp_quartet_list_item);
      sKeys.put("layout/wllp_search_label_list_item_0", R.layout.wllp_search_label_list_item);
      sKeys.put("layout/wllp_search_results_empty_query_state_0", R.layout.wllp_search_results_empty_query_state);
      sKeys.put("layout/wllp_search_results_found_results_state_0", R.layout.wllp_search_results_found_results_state);
      sKeys.put("layout/wllp_search_results_initial_state_0", R.layout.wllp_search_results_initial_state);
      sKeys.put("layout/wllp_search_results_no_results_state_0", R.layout.wllp_search_results_no_results_state);
      sKeys.put("layout/wllp_trio_list_item_0", R.layout.wllp_trio_list_item);
    }
  }
}
