/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, in both
 * directions. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case which checks the root view's tag
 * and constructs the matching binding. getLayoutId works the other way, from a tag string back to
 * the resource id, and convertBrIdToString turns a numeric binding variable id into its name.
 * collectDependencies returns further mappers from other packages. Every lookup table is static
 * and filled once, when its class is initialized, and no method here writes to it after that.
 */
package com.landetor.classes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.databinding.ActivityMainBindingImpl;
import com.landetor.classes.databinding.ConsentCustomViewBindingImpl;
import com.landetor.classes.databinding.DialogNotifStandardPrepermissionBindingImpl;
import com.landetor.classes.databinding.DialogRwiBindingImpl;
import com.landetor.classes.databinding.DialogStillListeningBindingImpl;
import com.landetor.classes.databinding.DialogSystemThemeBindingImpl;
import com.landetor.classes.databinding.DialogUserSubscribedBindingImpl;
import com.landetor.classes.databinding.DialogWikipediaExternalDataBindingImpl;
import com.landetor.classes.databinding.FragmentEntryActivityBindingImpl;
import com.landetor.classes.databinding.FragmentGlobalGoProBindingImpl;
import com.landetor.classes.databinding.FragmentGoProBindingImpl;
import com.landetor.classes.databinding.FragmentLandingPageBindingImpl;
import com.landetor.classes.databinding.FragmentLanguagesBindingImpl;
import com.landetor.classes.databinding.FragmentSettingsBindingImpl;
import com.landetor.classes.databinding.HeaderViewModuleNameBindingImpl;
import com.landetor.classes.databinding.LandingPageBirdSoundsBindingImpl;
import com.landetor.classes.databinding.LandingPageOtherUtilsBindingImpl;
import com.landetor.classes.databinding.LanguageListItemBindingImpl;
import com.landetor.classes.databinding.ViewOfferRowBindingImpl;
import com.landetor.classes.databinding.ViewOfferRowOneTimeBindingImpl;
import com.landetor.classes.databinding.ViewOneTimeTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and must stay distinct and positive. SparseIntArray.get yields 0 for
   * a missing key, so a local number of 0 would make a known layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CONSENTCUSTOMVIEW = 2;

  private static final int LAYOUT_DIALOGNOTIFSTANDARDPREPERMISSION = 3;

  private static final int LAYOUT_DIALOGRWI = 4;

  private static final int LAYOUT_DIALOGSTILLLISTENING = 5;

  private static final int LAYOUT_DIALOGSYSTEMTHEME = 6;

  private static final int LAYOUT_DIALOGUSERSUBSCRIBED = 7;

  private static final int LAYOUT_DIALOGWIKIPEDIAEXTERNALDATA = 8;

  private static final int LAYOUT_FRAGMENTENTRYACTIVITY = 9;

  private static final int LAYOUT_FRAGMENTGLOBALGOPRO = 10;

  private static final int LAYOUT_FRAGMENTGOPRO = 11;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 12;

  private static final int LAYOUT_FRAGMENTLANGUAGES = 13;

  private static final int LAYOUT_FRAGMENTSETTINGS = 14;

  private static final int LAYOUT_HEADERVIEWMODULENAME = 15;

  private static final int LAYOUT_LANDINGPAGEBIRDSOUNDS = 16;

  private static final int LAYOUT_LANDINGPAGEOTHERUTILS = 17;

  private static final int LAYOUT_LANGUAGELISTITEM = 18;

  private static final int LAYOUT_VIEWOFFERROW = 19;

  private static final int LAYOUT_VIEWOFFERROWONETIME = 20;

  private static final int LAYOUT_VIEWONETIMETIMER = 21;

  /**
   * Sized for the 21 layouts below, with R.layout resource ids as keys and the local numbers above
   * as values. Adding a layout needs a new constant, a put here, a case in getDataBinder and an
   * entry in InnerLayoutIdLookup, or the two directions of lookup will disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled in the static initializer, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_custom_view, LAYOUT_CONSENTCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notif_standard_prepermission, LAYOUT_DIALOGNOTIFSTANDARDPREPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rwi, LAYOUT_DIALOGRWI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_still_listening, LAYOUT_DIALOGSTILLLISTENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_theme, LAYOUT_DIALOGSYSTEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_subscribed, LAYOUT_DIALOGUSERSUBSCRIBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wikipedia_external_data, LAYOUT_DIALOGWIKIPEDIAEXTERNALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_activity, LAYOUT_FRAGMENTENTRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_go_pro, LAYOUT_FRAGMENTGLOBALGOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_pro, LAYOUT_FRAGMENTGOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_page, LAYOUT_FRAGMENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languages, LAYOUT_FRAGMENTLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_module_name, LAYOUT_HEADERVIEWMODULENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_bird_sounds, LAYOUT_LANDINGPAGEBIRDSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_other_utils, LAYOUT_LANDINGPAGEOTHERUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_row, LAYOUT_VIEWOFFERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_row_one_time, LAYOUT_VIEWOFFERROWONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_one_time_timer, LAYOUT_VIEWONETIMETIMER);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId R.layout.dialog_rwi
   * maps to 4, so the tag must equal "layout/dialog_rwi_0", and a DialogRwiBindingImpl is
   * returned. A layoutId that is not in the table maps to 0, and the method returns null rather
   * than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag checks; an unknown one skips straight to the null at the
    // end.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. A view with no tag fails here with a RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality. A different suffix, or a tag that is
      // not a String, therefore falls through to an IllegalArgumentException that names the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSENTCUSTOMVIEW: {
          if ("layout/consent_custom_view_0".equals(tag)) {
            return new ConsentCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFSTANDARDPREPERMISSION: {
          if ("layout/dialog_notif_standard_prepermission_0".equals(tag)) {
            return new DialogNotifStandardPrepermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notif_standard_prepermission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRWI: {
          if ("layout/dialog_rwi_0".equals(tag)) {
            return new DialogRwiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rwi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTILLLISTENING: {
          if ("layout/dialog_still_listening_0".equals(tag)) {
            return new DialogStillListeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_still_listening is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMTHEME: {
          if ("layout/dialog_system_theme_0".equals(tag)) {
            return new DialogSystemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSUBSCRIBED: {
          if ("layout/dialog_user_subscribed_0".equals(tag)) {
            return new DialogUserSubscribedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_subscribed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIKIPEDIAEXTERNALDATA: {
          if ("layout/dialog_wikipedia_external_data_0".equals(tag)) {
            return new DialogWikipediaExternalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wikipedia_external_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYACTIVITY: {
          if ("layout/fragment_entry_activity_0".equals(tag)) {
            return new FragmentEntryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALGOPRO: {
          if ("layout/fragment_global_go_pro_0".equals(tag)) {
            return new FragmentGlobalGoProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_go_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOPRO: {
          if ("layout/fragment_go_pro_0".equals(tag)) {
            return new FragmentGoProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_go_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDINGPAGE: {
          if ("layout/fragment_landing_page_0".equals(tag)) {
            return new FragmentLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGES: {
          if ("layout/fragment_languages_0".equals(tag)) {
            return new FragmentLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWMODULENAME: {
          if ("layout/header_view_module_name_0".equals(tag)) {
            return new HeaderViewModuleNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_module_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEBIRDSOUNDS: {
          if ("layout/landing_page_bird_sounds_0".equals(tag)) {
            return new LandingPageBirdSoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_bird_sounds is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEOTHERUTILS: {
          if ("layout/landing_page_other_utils_0".equals(tag)) {
            return new LandingPageOtherUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_other_utils is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGELISTITEM: {
          if ("layout/language_list_item_0".equals(tag)) {
            return new LanguageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERROW: {
          if ("layout/view_offer_row_0".equals(tag)) {
            return new ViewOfferRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERROWONETIME: {
          if ("layout/view_offer_row_one_time_0".equals(tag)) {
            return new ViewOfferRowOneTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_row_one_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONETIMETIMER: {
          if ("layout/view_one_time_timer_0".equals(tag)) {
            return new ViewOneTimeTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_one_time_timer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. The switch covers every
    // local number from 1 to 21, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array gives null at once,
   * and for a known layout only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 again meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so every call that does not throw returns null, whether or
    // not the layout is known.
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder by turning a tag string back into its R.layout id,
   * with 0 for a null or unknown tag. Example: "layout/fragment_settings_0" yields
   * R.layout.fragment_settings, while "layout/fragment_settings_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is its first use, so its map is built on the first call
    // rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap. It is turned into 0 here, because unboxing the
    // null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, using keys 0 to 10 from InnerBrLookup. Example: 9
   * gives "viewModel". An id outside those keys, such as 11, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for its three entries, and each entry is a freshly
    // constructed mapper from another package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landetor.common.DataBinderMapperImpl());
    result.add(new com.landetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so the name table is created only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 maps to "_all"; keys 1 to 10 follow in alphabetical order of name, so any new name
      // shifts the numbers after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "category");
      sKeys.put(3, "fragment");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "language");
      sKeys.put(6, "nativeItemTag");
      sKeys.put(7, "rowType");
      sKeys.put(8, "videoAvailable");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewState");
    }
  }

  /**
   * Keys must match, character for character, the strings that the switch in getDataBinder
   * compares against. A tag resolved here and then passed back as a layout id must land on the
   * case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 21 matches the number of entries. Each value is an R.layout id that also appears as
     * a key in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/consent_custom_view_0", R.layout.consent_custom_view);
      sKeys.put("layout/dialog_notif_standard_prepermission_0", R.layout.dialog_notif_standard_prepermission);
      sKeys.put("layout/dialog_rwi_0", R.layout.dialog_rwi);
      sKeys.put("layout/dialog_still_listening_0", R.layout.dialog_still_listening);
      sKeys.put("layout/dialog_system_theme_0", R.layout.dialog_system_theme);
      sKeys.put("layout/dialog_user_subscribed_0", R.layout.dialog_user_subscribed);
      sKeys.put("layout/dialog_wikipedia_external_data_0", R.layout.dialog_wikipedia_external_data);
      sKeys.put("layout/fragment_entry_activity_0", R.layout.fragment_entry_activity);
      sKeys.put("layout/fragment_global_go_pro_0", R.layout.fragment_global_go_pro);
      sKeys.put("layout/fragment_go_pro_0", R.layout.fragment_go_pro);
      sKeys.put("layout/fragment_landing_page_0", R.layout.fragment_landing_page);
      sKeys.put("layout/fragment_languages_0", R.layout.fragment_languages);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/header_view_module_name_0", R.layout.header_view_module_name);
      sKeys.put("layout/landing_page_bird_sounds_0", R.layout.landing_page_bird_sounds);
      sKeys.put("layout/landing_page_other_utils_0", R.layout.landing_page_other_utils);
      sKeys.put("layout/language_list_item_0", R.layout.language_list_item);
      sKeys.put("layout/view_offer_row_0", R.layout.view_offer_row);
      sKeys.put("layout/view_offer_row_one_time_0", R.layout.view_offer_row_one_time);
      sKeys.put("layout/view_one_time_timer_0", R.layout.view_one_time_timer);
    }
  }
}
