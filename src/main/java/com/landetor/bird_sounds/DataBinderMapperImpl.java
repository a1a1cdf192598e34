/*
 * Maps Android layout resources to the data binding classes that wrap them, so the data binding
 * library can build the right binding object for an inflated view. getDataBinder first turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then switches on
 * that code and uses the root view's tag string to pick the exact binding class. The tag matters
 * most when one layout has several density-qualified variants. getLayoutId goes the other way,
 * from tag string to layout resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding variable id into its name through InnerBrLookup. All three tables are static,
 * filled once in static initializers and only read after that.
 */
package com.landetor.bird_sounds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.databinding.BirdGridItemBindingImpl;
import com.landetor.bird_sounds.databinding.BirdTrioGridItemBindingImpl;
import com.landetor.bird_sounds.databinding.BottomSheetMoreOptionsBsBindingImpl;
import com.landetor.bird_sounds.databinding.CategoryListItemBsBindingImpl;
import com.landetor.bird_sounds.databinding.FragmentCateogriesBsBindingImpl;
import com.landetor.bird_sounds.databinding.FragmentFavoritesBsBindingImpl;
import com.landetor.bird_sounds.databinding.FragmentHomeBsBindingImpl;
import com.landetor.bird_sounds.databinding.FragmentLoadingBsBindingImpl;
import com.landetor.bird_sounds.databinding.FragmentPermissionsBsBindingImpl;
import com.landetor.bird_sounds.databinding.FragmentPlayerBsBindingImpl;
import com.landetor.bird_sounds.databinding.FragmentSearchBsBindingImpl;
import com.landetor.bird_sounds.databinding.FragmentSongsBsBindingImpl;
import com.landetor.bird_sounds.databinding.FullscreenPlayerBsBindingImpl;
import com.landetor.bird_sounds.databinding.FullscreenPlayerBsBindingXhdpiImpl;
import com.landetor.bird_sounds.databinding.FullscreenPlayerBsBindingXxhdpiImpl;
import com.landetor.bird_sounds.databinding.FullscreenPlayerBsBindingXxxhdpiImpl;
import com.landetor.bird_sounds.databinding.PlayerViewBottomBsBindingImpl;
import com.landetor.bird_sounds.databinding.SearchLabelListItemBsBindingImpl;
import com.landetor.bird_sounds.databinding.SearchResultsEmptyQueryStateBsBindingImpl;
import com.landetor.bird_sounds.databinding.SearchResultsFoundResultsStateBsBindingImpl;
import com.landetor.bird_sounds.databinding.SearchResultsInitialStateBsBindingImpl;
import com.landetor.bird_sounds.databinding.SearchResultsNoResultsStateBsBindingImpl;
import com.landetor.bird_sounds.databinding.SoundBioViewBsBindingImpl;
import com.landetor.bird_sounds.databinding.SoundListItemBsBindingImpl;
import com.landetor.bird_sounds.databinding.ViewFavoriteListEmptyBsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and shares the static tables;
 * collectDependencies names no other mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run densely from 1 to 22 and start at 1 on purpose: SparseIntArray.get returns
   * 0 for a missing key, so 0 must stay free to mean "layout not handled here".
   */
  private static final int LAYOUT_BIRDGRIDITEM = 1;

  private static final int LAYOUT_BIRDTRIOGRIDITEM = 2;

  private static final int LAYOUT_BOTTOMSHEETMOREOPTIONSBS = 3;

  private static final int LAYOUT_CATEGORYLISTITEMBS = 4;

  private static final int LAYOUT_FRAGMENTCATEOGRIESBS = 5;

  private static final int LAYOUT_FRAGMENTFAVORITESBS = 6;

  private static final int LAYOUT_FRAGMENTHOMEBS = 7;

  private static final int LAYOUT_FRAGMENTLOADINGBS = 8;

  private static final int LAYOUT_FRAGMENTPERMISSIONSBS = 9;

  private static final int LAYOUT_FRAGMENTPLAYERBS = 10;

  private static final int LAYOUT_FRAGMENTSEARCHBS = 11;

  private static final int LAYOUT_FRAGMENTSONGSBS = 12;

  private static final int LAYOUT_FULLSCREENPLAYERBS = 13;

  private static final int LAYOUT_PLAYERVIEWBOTTOMBS = 14;

  private static final int LAYOUT_SEARCHLABELLISTITEMBS = 15;

  private static final int LAYOUT_SEARCHRESULTSEMPTYQUERYSTATEBS = 16;

  private static final int LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATEBS = 17;

  private static final int LAYOUT_SEARCHRESULTSINITIALSTATEBS = 18;

  private static final int LAYOUT_SEARCHRESULTSNORESULTSSTATEBS = 19;

  private static final int LAYOUT_SOUNDBIOVIEWBS = 20;

  private static final int LAYOUT_SOUNDLISTITEMBS = 21;

  private static final int LAYOUT_VIEWFAVORITELISTEMPTYBS = 22;

  /**
   * Initial capacity 22 equals the number of entries put below, so the array needs no growth while
   * the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each entry pairs an R.layout resource id with its local code, and getDataBinder switches on
    // those codes. A new layout needs a constant, an entry here, a case in that switch and its tag
    // strings in InnerLayoutIdLookup, or it will not be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bird_grid_item, LAYOUT_BIRDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bird_trio_grid_item, LAYOUT_BIRDTRIOGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_options_bs, LAYOUT_BOTTOMSHEETMOREOPTIONSBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item_bs, LAYOUT_CATEGORYLISTITEMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cateogries_bs, LAYOUT_FRAGMENTCATEOGRIESBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_bs, LAYOUT_FRAGMENTFAVORITESBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bs, LAYOUT_FRAGMENTHOMEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_bs, LAYOUT_FRAGMENTLOADINGBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions_bs, LAYOUT_FRAGMENTPERMISSIONSBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_bs, LAYOUT_FRAGMENTPLAYERBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_bs, LAYOUT_FRAGMENTSEARCHBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_songs_bs, LAYOUT_FRAGMENTSONGSBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_bs, LAYOUT_FULLSCREENPLAYERBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_view_bottom_bs, LAYOUT_PLAYERVIEWBOTTOMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_label_list_item_bs, LAYOUT_SEARCHLABELLISTITEMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_empty_query_state_bs, LAYOUT_SEARCHRESULTSEMPTYQUERYSTATEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_found_results_state_bs, LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_initial_state_bs, LAYOUT_SEARCHRESULTSINITIALSTATEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_no_results_state_bs, LAYOUT_SEARCHRESULTSNORESULTSSTATEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_bio_view_bs, LAYOUT_SOUNDBIOVIEWBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_list_item_bs, LAYOUT_SOUNDLISTITEMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_list_empty_bs, LAYOUT_VIEWFAVORITELISTEMPTYBS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 from the SparseIntArray, fails the > 0 test and falls
    // through to the null return. For example, R.layout.fragment_home_bs yields 7 and reaches the
    // LAYOUT_FRAGMENTHOMEBS case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled, so views of foreign layouts
      // with no tag return null instead of throwing.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag is an error here, not a null result, because
      // without the tag no binding class can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default, but each code 1 through 22 has a case, and every case either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BIRDGRIDITEM: {
          // The expected tag has the form resource folder, slash, layout name, then "_0". The
          // string comparison is written from the literal side, so a tag of any type, even one
          // that is not a String, simply fails to match. A mismatch throws an
          // IllegalArgumentException that quotes the received tag.
          if ("layout/bird_grid_item_0".equals(tag)) {
            return new BirdGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bird_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BIRDTRIOGRIDITEM: {
          if ("layout/bird_trio_grid_item_0".equals(tag)) {
            return new BirdTrioGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bird_trio_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMOREOPTIONSBS: {
          if ("layout/bottom_sheet_more_options_bs_0".equals(tag)) {
            return new BottomSheetMoreOptionsBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_options_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTITEMBS: {
          if ("layout/category_list_item_bs_0".equals(tag)) {
            return new CategoryListItemBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_item_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEOGRIESBS: {
          if ("layout/fragment_cateogries_bs_0".equals(tag)) {
            return new FragmentCateogriesBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cateogries_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESBS: {
          if ("layout/fragment_favorites_bs_0".equals(tag)) {
            return new FragmentFavoritesBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBS: {
          if ("layout/fragment_home_bs_0".equals(tag)) {
            return new FragmentHomeBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGBS: {
          if ("layout/fragment_loading_bs_0".equals(tag)) {
            return new FragmentLoadingBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSBS: {
          if ("layout/fragment_permissions_bs_0".equals(tag)) {
            return new FragmentPermissionsBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERBS: {
          if ("layout/fragment_player_bs_0".equals(tag)) {
            return new FragmentPlayerBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBS: {
          if ("layout/fragment_search_bs_0".equals(tag)) {
            return new FragmentSearchBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGSBS: {
          if ("layout/fragment_songs_bs_0".equals(tag)) {
            return new FragmentSongsBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_songs_bs is invalid. Received: " + tag);
        }
        // fullscreen_player_bs has four variants, one per layout folder, and each has its own
        // binding class. The tag alone picks the class, so the order of these tests has no effect
        // because the four strings are distinct. For example, a view inflated from layout-xxhdpi
        // carries "layout-xxhdpi/fullscreen_player_bs_0" and gets
        // FullscreenPlayerBsBindingXxhdpiImpl.
        case  LAYOUT_FULLSCREENPLAYERBS: {
          if ("layout-xhdpi/fullscreen_player_bs_0".equals(tag)) {
            return new FullscreenPlayerBsBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/fullscreen_player_bs_0".equals(tag)) {
            return new FullscreenPlayerBsBindingXxhdpiImpl(component, view);
          }
          if ("layout/fullscreen_player_bs_0".equals(tag)) {
            return new FullscreenPlayerBsBindingImpl(component, view);
          }
          if ("layout-xxxhdpi/fullscreen_player_bs_0".equals(tag)) {
            return new FullscreenPlayerBsBindingXxxhdpiImpl(component, view);
          }
          // Reached when the tag names none of the four folders, for instance one whose folder
          // part differs from all of them.
          throw new IllegalArgumentException("The tag for fullscreen_player_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERVIEWBOTTOMBS: {
          if ("layout/player_view_bottom_bs_0".equals(tag)) {
            return new PlayerViewBottomBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_view_bottom_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLABELLISTITEMBS: {
          if ("layout/search_label_list_item_bs_0".equals(tag)) {
            return new SearchLabelListItemBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_list_item_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSEMPTYQUERYSTATEBS: {
          if ("layout/search_results_empty_query_state_bs_0".equals(tag)) {
            return new SearchResultsEmptyQueryStateBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_empty_query_state_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATEBS: {
          if ("layout/search_results_found_results_state_bs_0".equals(tag)) {
            return new SearchResultsFoundResultsStateBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_found_results_state_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSINITIALSTATEBS: {
          if ("layout/search_results_initial_state_bs_0".equals(tag)) {
            return new SearchResultsInitialStateBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_initial_state_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSNORESULTSSTATEBS: {
          if ("layout/search_results_no_results_state_bs_0".equals(tag)) {
            return new SearchResultsNoResultsStateBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_no_results_state_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_SOUNDBIOVIEWBS: {
          if ("layout/sound_bio_view_bs_0".equals(tag)) {
            return new SoundBioViewBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sound_bio_view_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_SOUNDLISTITEMBS: {
          if ("layout/sound_list_item_bs_0".equals(tag)) {
            return new SoundListItemBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sound_list_item_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVORITELISTEMPTYBS: {
          if ("layout/view_favorite_list_empty_bs_0".equals(tag)) {
            return new ViewFavoriteListEmptyBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_favorite_list_empty_bs is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case follows the check, so for every input this
      // method either throws on a missing tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers get one "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup gives null for an unknown tag, and null is turned into 0 instead of being
    // unboxed. Each of the four fullscreen_player_bs tags returns the same
    // R.layout.fullscreen_player_bs id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list with capacity 0, so no other mapper is searched for bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * The nested class keeps the id-to-name table apart from the mapper class itself and fills it in
   * its own static initializer.
   */
  private static class InnerBrLookup {
    /**
     * Holds 17 entries, matching the capacity. The keys come from two separate ranges, 0 to 10 and
     * 8192000 to 8192006, so a SparseArray is used rather than a plain array. Key 5 has no entry,
     * so convertBrIdToString(5) returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 maps to "_all", the one name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      // Both "imageUrl" at 4 and "image_url" at 8192001 are present, so the same wording can come
      // back from either range.
      sKeys.put(8192000, "birdTrio");
      sKeys.put(2, "category");
      sKeys.put(3, "fragment");
      sKeys.put(4, "imageUrl");
      sKeys.put(8192001, "image_url");
      sKeys.put(8192002, "isFavorite");
      sKeys.put(8192003, "label_value");
      sKeys.put(6, "nativeItemTag");
      sKeys.put(7, "rowType");
      sKeys.put(8192004, "sound");
      sKeys.put(8192005, "soundItem");
      sKeys.put(8192006, "soundListItem");
      sKeys.put(8, "videoAvailable");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewState");
    }
  }

  /**
   * The nested class holds the reverse table from tag string to layout resource id, which
   * getLayoutId reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 25 entries for 22 layouts, because fullscreen_player_bs contributes four tags.
     * Capacity 25 sits at the HashMap's default load factor limit, and that limit is only passed
     * on the next insert, so these puts cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/bird_grid_item_0", R.layout.bird_grid_item);
      sKeys.put("layout/bird_trio_grid_item_0", R.layout.bird_trio_grid_item);
      sKeys.put("layout/bottom_sheet_more_options_bs_0", R.layout.bottom_sheet_more_options_bs);
      sKeys.put("layout/category_list_item_bs_0", R.layout.category_list_item_bs);
      sKeys.put("layout/fragment_cateogries_bs_0", R.layout.fragment_cateogries_bs);
      sKeys.put("layout/fragment_favorites_bs_0", R.layout.fragment_favorites_bs);
      sKeys.put("layout/fragment_home_bs_0", R.layout.fragment_home_bs);
      sKeys.put("layout/fragment_loading_bs_0", R.layout.fragment_loading_bs);
      sKeys.put("layout/fragment_permissions_bs_0", R.layout.fragment_permissions_bs);
      sKeys.put("layout/fragment_player_bs_0", R.layout.fragment_player_bs);
      sKeys.put("layout/fragment_search_bs_0", R.layout.fragment_search_bs);
      sKeys.put("layout/fragment_songs_bs_0", R.layout.fragment_songs_bs);
      // The density-qualified tags are listed here in the same order as the tests in
      // getDataBinder. Since they are map keys, their order does not affect the lookups.
      sKeys.put("layout-xhdpi/fullscreen_player_bs_0", R.layout.fullscreen_player_bs);
      sKeys.put("layout-xxhdpi/fullscreen_player_bs_0", R.layout.fullscreen_player_bs);
      sKeys.put("layout/fullscreen_player_bs_0", R.layout.fullscreen_player_bs);
      sKeys.put("layout-xxxhdpi/fullscreen_player_bs_0", R.layout.fullscreen_player_bs);
      sKeys.put("layout/player_view_bottom_bs_0", R.layout.player_view_bottom_bs);
      sKeys.put("layout/search_label_list_item_bs_0", R.layout.search_label_list_item_bs);
      sKeys.put("layout/search_results_empty_query_state_bs_0", R.layout.search_results_empty_query_state_bs);
      sKeys.put("layout/search_results_found_results_state_bs_0", R.layout.search_results_found_results_state_bs);
      sKeys.put("layout/search_results_initial_state_bs_0", R.layout.search_results_initial_state_bs);
      sKeys.put("layout/search_results_no_results_state_bs_0", R.layout.search_results_no_results_state_bs);
      sKeys.put("layout/sound_bio_view_bs_0", R.layout.sound_bio_view_bs);
      sKeys.put("layout/sound_list_item_bs_0", R.layout.sound_list_item_bs);
      sKeys.put("layout/view_favorite_list_empty_bs_0", R.layout.view_favorite_list_empty_bs);
    }
  }
}
