/*
 * Resolves this module's data-binding layouts. Given a layout resource id and an inflated root
 * view, it builds the matching binding object, and given a root tag string, it returns the layout
 * resource id. getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that number checks the view's tag and constructs the
 * binding class for that layout. getLayoutId runs the other way through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into their names through InnerBrLookup. All three
 * tables are static, filled once in static initializers and only read afterwards, so instances
 * carry no state of their own.
 */
package com.landetor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.databinding.BottomSheetPermissionsItemsAppBindingImpl;
import com.landetor.common.databinding.DialogCategoryUnlockedBindingImpl;
import com.landetor.common.databinding.DialogQuitAppBindingImpl;
import com.landetor.common.databinding.DialogUseExternalRingtoneBindingImpl;
import com.landetor.common.databinding.FullscreenPremiumUniversalBindingImpl;
import com.landetor.common.databinding.GoProListButtonBindingImpl;
import com.landetor.common.databinding.GoProListItemIconBindingImpl;
import com.landetor.common.databinding.GoProSpecialTimerBtnBindingImpl;
import com.landetor.common.databinding.HorizontalCategoriesAlsoLikeBindingImpl;
import com.landetor.common.databinding.HorizontalCategoriesRowHolderBindingImpl;
import com.landetor.common.databinding.HorizontalRowCategoryItemBindingImpl;
import com.landetor.common.databinding.HorizontalRowCategoryItemCmBindingImpl;
import com.landetor.common.databinding.HorizontalRowCategoryItemCsBindingImpl;
import com.landetor.common.databinding.HorizontalRowCategoryItemFeaturedBindingImpl;
import com.landetor.common.databinding.HorizontalRowCategoryItemLwBindingImpl;
import com.landetor.common.databinding.HorizontalRowCategoryItemRtBindingImpl;
import com.landetor.common.databinding.HorizontalRowCategoryItemWpBindingImpl;
import com.landetor.common.databinding.HorizontalRowViewAllItemBindingImpl;
import com.landetor.common.databinding.HorizontalRowViewAllItemCmBindingImpl;
import com.landetor.common.databinding.HorizontalRowViewAllItemCsBindingImpl;
import com.landetor.common.databinding.HorizontalRowViewAllItemLwBindingImpl;
import com.landetor.common.databinding.HorizontalRowViewAllItemRtBindingImpl;
import com.landetor.common.databinding.HorizontalRowViewAllItemWpBindingImpl;
import com.landetor.common.databinding.ListInappOfferItemBindingImpl;
import com.landetor.common.databinding.NativeAdListItemBindingImpl;
import com.landetor.common.databinding.NativeAdViewpagerItemBindingImpl;
import com.landetor.common.databinding.NewFooterNavigationBindingImpl;
import com.landetor.common.databinding.SectionChooserBottomSheetBindingImpl;
import com.landetor.common.databinding.SectionChooserSetAsBottomSheetBindingImpl;
import com.landetor.common.databinding.ViewExternalSingleRingtonePlayerBindingImpl;
import com.landetor.common.databinding.ViewExternalSingleRingtoneSetAsOptionsBindingImpl;
import com.landetor.common.databinding.ViewWatchRewardedVideoVar1BindingImpl;
import com.landetor.common.databinding.ViewWatchRewardedVideoVar2BindingImpl;
import com.landetor.common.databinding.ViewWatchRewardedVideoVar3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup answers 0 or null for anything it does not know, rather than throwing, so a layout,
 * tag or variable id from elsewhere passes through without error. Exceptions come only when a
 * known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 34 without gaps, and none may be 0. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_BOTTOMSHEETPERMISSIONSITEMSAPP = 1;

  private static final int LAYOUT_DIALOGCATEGORYUNLOCKED = 2;

  private static final int LAYOUT_DIALOGQUITAPP = 3;

  private static final int LAYOUT_DIALOGUSEEXTERNALRINGTONE = 4;

  private static final int LAYOUT_FULLSCREENPREMIUMUNIVERSAL = 5;

  private static final int LAYOUT_GOPROLISTBUTTON = 6;

  private static final int LAYOUT_GOPROLISTITEMICON = 7;

  private static final int LAYOUT_GOPROSPECIALTIMERBTN = 8;

  private static final int LAYOUT_HORIZONTALCATEGORIESALSOLIKE = 9;

  private static final int LAYOUT_HORIZONTALCATEGORIESROWHOLDER = 10;

  private static final int LAYOUT_HORIZONTALROWCATEGORYITEM = 11;

  private static final int LAYOUT_HORIZONTALROWCATEGORYITEMCM = 12;

  private static final int LAYOUT_HORIZONTALROWCATEGORYITEMCS = 13;

  private static final int LAYOUT_HORIZONTALROWCATEGORYITEMFEATURED = 14;

  private static final int LAYOUT_HORIZONTALROWCATEGORYITEMLW = 15;

  private static final int LAYOUT_HORIZONTALROWCATEGORYITEMRT = 16;

  private static final int LAYOUT_HORIZONTALROWCATEGORYITEMWP = 17;

  private static final int LAYOUT_HORIZONTALROWVIEWALLITEM = 18;

  private static final int LAYOUT_HORIZONTALROWVIEWALLITEMCM = 19;

  private static final int LAYOUT_HORIZONTALROWVIEWALLITEMCS = 20;

  private static final int LAYOUT_HORIZONTALROWVIEWALLITEMLW = 21;

  private static final int LAYOUT_HORIZONTALROWVIEWALLITEMRT = 22;

  private static final int LAYOUT_HORIZONTALROWVIEWALLITEMWP = 23;

  private static final int LAYOUT_LISTINAPPOFFERITEM = 24;

  private static final int LAYOUT_NATIVEADLISTITEM = 25;

  private static final int LAYOUT_NATIVEADVIEWPAGERITEM = 26;

  private static final int LAYOUT_NEWFOOTERNAVIGATION = 27;

  private static final int LAYOUT_SECTIONCHOOSERBOTTOMSHEET = 28;

  private static final int LAYOUT_SECTIONCHOOSERSETASBOTTOMSHEET = 29;

  private static final int LAYOUT_VIEWEXTERNALSINGLERINGTONEPLAYER = 30;

  private static final int LAYOUT_VIEWEXTERNALSINGLERINGTONESETASOPTIONS = 31;

  private static final int LAYOUT_VIEWWATCHREWARDEDVIDEOVAR1 = 32;

  private static final int LAYOUT_VIEWWATCHREWARDEDVIDEOVAR2 = 33;

  /**
   * 34 is both the highest local number and the count of layouts, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A further layout would take 35 and need an
   * entry in both tables plus a switch case.
   */
  private static final int LAYOUT_VIEWWATCHREWARDEDVIDEOVAR3 = 34;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 34
   * equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one layout resource with its local number, and these pairs must stay in step
    // with the switch in getDataBinder. A layout listed here without a case would pass the
    // null-tag check, fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_permissions_items_app, LAYOUT_BOTTOMSHEETPERMISSIONSITEMSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_unlocked, LAYOUT_DIALOGCATEGORYUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_app, LAYOUT_DIALOGQUITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_external_ringtone, LAYOUT_DIALOGUSEEXTERNALRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_premium_universal, LAYOUT_FULLSCREENPREMIUMUNIVERSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_pro_list_button, LAYOUT_GOPROLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_pro_list_item_icon, LAYOUT_GOPROLISTITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_pro_special_timer_btn, LAYOUT_GOPROSPECIALTIMERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_categories_also_like, LAYOUT_HORIZONTALCATEGORIESALSOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_categories_row_holder, LAYOUT_HORIZONTALCATEGORIESROWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_category_item, LAYOUT_HORIZONTALROWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_category_item_cm, LAYOUT_HORIZONTALROWCATEGORYITEMCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_category_item_cs, LAYOUT_HORIZONTALROWCATEGORYITEMCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_category_item_featured, LAYOUT_HORIZONTALROWCATEGORYITEMFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_category_item_lw, LAYOUT_HORIZONTALROWCATEGORYITEMLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_category_item_rt, LAYOUT_HORIZONTALROWCATEGORYITEMRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_category_item_wp, LAYOUT_HORIZONTALROWCATEGORYITEMWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_view_all_item, LAYOUT_HORIZONTALROWVIEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_view_all_item_cm, LAYOUT_HORIZONTALROWVIEWALLITEMCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_view_all_item_cs, LAYOUT_HORIZONTALROWVIEWALLITEMCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_view_all_item_lw, LAYOUT_HORIZONTALROWVIEWALLITEMLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_view_all_item_rt, LAYOUT_HORIZONTALROWVIEWALLITEMRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_view_all_item_wp, LAYOUT_HORIZONTALROWVIEWALLITEMWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_inapp_offer_item, LAYOUT_LISTINAPPOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_list_item, LAYOUT_NATIVEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_viewpager_item, LAYOUT_NATIVEADVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_footer_navigation, LAYOUT_NEWFOOTERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_chooser_bottom_sheet, LAYOUT_SECTIONCHOOSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_chooser_set_as_bottom_sheet, LAYOUT_SECTIONCHOOSERSETASBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_external_single_ringtone_player, LAYOUT_VIEWEXTERNALSINGLERINGTONEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_external_single_ringtone_set_as_options, LAYOUT_VIEWEXTERNALSINGLERINGTONESETASOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_rewarded_video_var_1, LAYOUT_VIEWWATCHREWARDEDVIDEOVAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_rewarded_video_var_2, LAYOUT_VIEWWATCHREWARDEDVIDEOVAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_rewarded_video_var_3, LAYOUT_VIEWWATCHREWARDEDVIDEOVAR3);
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding in three steps: map the
   * id to a local number, require a non-null tag on the view, and let the switch compare that tag
   * with the one string expected for the layout. For example, R.layout.dialog_quit_app maps to 3,
   * case LAYOUT_DIALOGQUITAPP expects the tag "layout/dialog_quit_app_0", and a view carrying that
   * tag yields a new DialogQuitAppBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table makes get yield 0, so the method skips straight to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 34.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws here before any case is reached, as a RuntimeException. A non-null but
        // wrong tag throws IllegalArgumentException inside its case instead.
        throw new RuntimeException("view must have a tag");
      }
      // All 34 local numbers have a case, and every case either returns or throws. So once the
      // lookup gives a positive number, the method ends inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETPERMISSIONSITEMSAPP: {
          // The literal is the receiver of equals because tag is an Object. A tag that is not a
          // String, or a String for another layout or with a suffix other than _0, fails the test
          // and reaches the throw below.
          if ("layout/bottom_sheet_permissions_items_app_0".equals(tag)) {
            return new BottomSheetPermissionsItemsAppBindingImpl(component, view);
          }
          // The received tag is concatenated into the message beside the expected layout name, so
          // a mismatch shows both sides. A non-String tag appears through its toString.
          throw new IllegalArgumentException("The tag for bottom_sheet_permissions_items_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYUNLOCKED: {
          if ("layout/dialog_category_unlocked_0".equals(tag)) {
            return new DialogCategoryUnlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_unlocked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITAPP: {
          if ("layout/dialog_quit_app_0".equals(tag)) {
            return new DialogQuitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEEXTERNALRINGTONE: {
          if ("layout/dialog_use_external_ringtone_0".equals(tag)) {
            return new DialogUseExternalRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_external_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPREMIUMUNIVERSAL: {
          if ("layout/fullscreen_premium_universal_0".equals(tag)) {
            return new FullscreenPremiumUniversalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_premium_universal is invalid. Received: " + tag);
        }
        case  LAYOUT_GOPROLISTBUTTON: {
          if ("layout/go_pro_list_button_0".equals(tag)) {
            return new GoProListButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for go_pro_list_button is invalid. Received: " + tag);
        }
        case  LAYOUT_GOPROLISTITEMICON: {
          if ("layout/go_pro_list_item_icon_0".equals(tag)) {
            return new GoProListItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for go_pro_list_item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_GOPROSPECIALTIMERBTN: {
          if ("layout/go_pro_special_timer_btn_0".equals(tag)) {
            return new GoProSpecialTimerBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for go_pro_special_timer_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALCATEGORIESALSOLIKE: {
          if ("layout/horizontal_categories_also_like_0".equals(tag)) {
            return new HorizontalCategoriesAlsoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_categories_also_like is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALCATEGORIESROWHOLDER: {
          if ("layout/horizontal_categories_row_holder_0".equals(tag)) {
            return new HorizontalCategoriesRowHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_categories_row_holder is invalid. Received: " + tag);
        }
        // Cases 11 to 17 cover horizontal_row_category_item and its variants _cm, _cs, _featured,
        // _lw, _rt and _wp. Each variant has its own binding class and tag string, so a root view
        // from one variant is rejected, not bound, when passed with another variant's id.
        case  LAYOUT_HORIZONTALROWCATEGORYITEM: {
          if ("layout/horizontal_row_category_item_0".equals(tag)) {
            return new HorizontalRowCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWCATEGORYITEMCM: {
          if ("layout/horizontal_row_category_item_cm_0".equals(tag)) {
            return new HorizontalRowCategoryItemCmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_category_item_cm is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWCATEGORYITEMCS: {
          if ("layout/horizontal_row_category_item_cs_0".equals(tag)) {
            return new HorizontalRowCategoryItemCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_category_item_cs is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWCATEGORYITEMFEATURED: {
          if ("layout/horizontal_row_category_item_featured_0".equals(tag)) {
            return new HorizontalRowCategoryItemFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_category_item_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWCATEGORYITEMLW: {
          if ("layout/horizontal_row_category_item_lw_0".equals(tag)) {
            return new HorizontalRowCategoryItemLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_category_item_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWCATEGORYITEMRT: {
          if ("layout/horizontal_row_category_item_rt_0".equals(tag)) {
            return new HorizontalRowCategoryItemRtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_category_item_rt is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWCATEGORYITEMWP: {
          if ("layout/horizontal_row_category_item_wp_0".equals(tag)) {
            return new HorizontalRowCategoryItemWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_category_item_wp is invalid. Received: " + tag);
        }
        // Cases 18 to 23 follow the same pattern for horizontal_row_view_all_item and its variants
        // _cm, _cs, _lw, _rt and _wp. Unlike the category items, this set has no _featured
        // variant.
        case  LAYOUT_HORIZONTALROWVIEWALLITEM: {
          if ("layout/horizontal_row_view_all_item_0".equals(tag)) {
            return new HorizontalRowViewAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_view_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWVIEWALLITEMCM: {
          if ("layout/horizontal_row_view_all_item_cm_0".equals(tag)) {
            return new HorizontalRowViewAllItemCmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_view_all_item_cm is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWVIEWALLITEMCS: {
          if ("layout/horizontal_row_view_all_item_cs_0".equals(tag)) {
            return new HorizontalRowViewAllItemCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_view_all_item_cs is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWVIEWALLITEMLW: {
          if ("layout/horizontal_row_view_all_item_lw_0".equals(tag)) {
            return new HorizontalRowViewAllItemLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_view_all_item_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWVIEWALLITEMRT: {
          if ("layout/horizontal_row_view_all_item_rt_0".equals(tag)) {
            return new HorizontalRowViewAllItemRtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_view_all_item_rt is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALROWVIEWALLITEMWP: {
          if ("layout/horizontal_row_view_all_item_wp_0".equals(tag)) {
            return new HorizontalRowViewAllItemWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_row_view_all_item_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINAPPOFFERITEM: {
          if ("layout/list_inapp_offer_item_0".equals(tag)) {
            return new ListInappOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_inapp_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADLISTITEM: {
          if ("layout/native_ad_list_item_0".equals(tag)) {
            return new NativeAdListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADVIEWPAGERITEM: {
          if ("layout/native_ad_viewpager_item_0".equals(tag)) {
            return new NativeAdViewpagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_viewpager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFOOTERNAVIGATION: {
          if ("layout/new_footer_navigation_0".equals(tag)) {
            return new NewFooterNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_footer_navigation is invalid. Received: " + tag);
        }
        // section_chooser_bottom_sheet and section_chooser_set_as_bottom_sheet share a prefix, but
        // equals compares whole strings, so neither tag can match the other's case.
        case  LAYOUT_SECTIONCHOOSERBOTTOMSHEET: {
          if ("layout/section_chooser_bottom_sheet_0".equals(tag)) {
            return new SectionChooserBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_chooser_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONCHOOSERSETASBOTTOMSHEET: {
          if ("layout/section_chooser_set_as_bottom_sheet_0".equals(tag)) {
            return new SectionChooserSetAsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_chooser_set_as_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXTERNALSINGLERINGTONEPLAYER: {
          if ("layout/view_external_single_ringtone_player_0".equals(tag)) {
            return new ViewExternalSingleRingtonePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_external_single_ringtone_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXTERNALSINGLERINGTONESETASOPTIONS: {
          if ("layout/view_external_single_ringtone_set_as_options_0".equals(tag)) {
            return new ViewExternalSingleRingtoneSetAsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_external_single_ringtone_set_as_options is invalid. Received: " + tag);
        }
        // The three view_watch_rewarded_video_var layouts differ only by the digit in their names.
        // Each tag carries that digit before the _0 suffix, e.g.
        // "layout/view_watch_rewarded_video_var_2_0" for local number 33.
        case  LAYOUT_VIEWWATCHREWARDEDVIDEOVAR1: {
          if ("layout/view_watch_rewarded_video_var_1_0".equals(tag)) {
            return new ViewWatchRewardedVideoVar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_rewarded_video_var_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWATCHREWARDEDVIDEOVAR2: {
          if ("layout/view_watch_rewarded_video_var_2_0".equals(tag)) {
            return new ViewWatchRewardedVideoVar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_rewarded_video_var_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWATCHREWARDEDVIDEOVAR3: {
          if ("layout/view_watch_rewarded_video_var_3_0".equals(tag)) {
            return new ViewWatchRewardedVideoVar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_rewarded_video_var_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in the table, since every positive local number
    // ends inside the switch. Callers get null, not an exception, for layouts this mapper does not
    // hold.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty
   * array, and for a known layout it checks the first view's tag for null. Because no layout here
   * has a case in this method, it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test must come before views[0] is read below, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view method, applied even though no binding is built
        // here afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: a root tag string goes in and its layout resource id
   * comes out, e.g. "layout/go_pro_list_button_0" returns R.layout.go_pro_list_button. A null tag,
   * or a tag not listed, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not loaded for such calls.
    // HashMap.get(null) would also just miss, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup loads that nested class and runs its static block, so its
    // 34 entries are built on demand rather than with the outer class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before unboxing, because unboxing the null that get returns for a
    // missing tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. Ids 0 to 9 map to the names in InnerBrLookup, e.g. 8
   * returns "viewModel" and 0 returns "_all". Any other id returns null, since SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers listed here, the library base adapters and com.landetor.core. Each call
   * creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, with the library base adapters first and
    // then com.landetor.core. The list is a fresh ArrayList, so a caller may add to it without
    // affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable id names; keeping the table in a nested class defers building it
   * until convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 9 are contiguous, so the capacity of 10 fits the ten puts below exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // In androidx data binding, id 0 (BR._all) stands for a change to every property at once.
      // The remaining names follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "category");
      sKeys.put(3, "fragment");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "nativeItemTag");
      sKeys.put(6, "rowType");
      sKeys.put(7, "videoAvailable");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewState");
    }
  }

  /**
   * Inverse of the tag strings in getDataBinder's switch. Each key here must be spelled exactly
   * like the literal the matching case compares, or getLayoutId and getDataBinder would disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 34 makes HashMap allocate 64 buckets with a resize threshold of 48 at the
     * default 0.75 load factor, so the 34 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Values name R through its full package, which is the same R the outer class uses
      // unqualified, so these resource ids equal the keys of INTERNAL_LAYOUT_ID_LOOKUP. For
      // example, "layout/dialog_quit_app_0" maps to R.layout.dialog_quit_app, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 3.
      sKeys.put("layout/bottom_sheet_permissions_items_app_0", com.landetor.common.R.layout.bottom_sheet_permissions_items_app);
      sKeys.put("layout/dialog_category_unlocked_0", com.landetor.common.R.layout.dialog_category_unlocked);
      sKeys.put("layout/dialog_quit_app_0", com.landetor.common.R.layout.dialog_quit_app);
      sKeys.put("layout/dialog_use_external_ringtone_0", com.landetor.common.R.layout.dialog_use_external_ringtone);
      sKeys.put("layout/fullscreen_premium_universal_0", com.landetor.common.R.layout.fullscreen_premium_universal);
      sKeys.put("layout/go_pro_list_button_0", com.landetor.common.R.layout.go_pro_list_button);
      sKeys.put("layout/go_pro_list_item_icon_0", com.landetor.common.R.layout.go_pro_list_item_icon);
      sKeys.put("layout/go_pro_special_timer_btn_0", com.landetor.common.R.layout.go_pro_special_timer_btn);
      sKeys.put("layout/horizontal_categories_also_like_0", com.landetor.common.R.layout.horizontal_categories_also_like);
      sKeys.put("layout/horizontal_categories_row_holder_0", com.landetor.common.R.layout.horizontal_categories_row_holder);
      sKeys.put("layout/horizontal_row_category_item_0", com.landetor.common.R.layout.horizontal_row_category_item);
      sKeys.put("layout/horizontal_row_category_item_cm_0", com.landetor.common.R.layout.horizontal_row_category_item_cm);
      sKeys.put("layout/horizontal_row_category_item_cs_0", com.landetor.common.R.layout.horizontal_row_category_item_cs);
      sKeys.put("layout/horizontal_row_category_item_featured_0", com.landetor.common.R.layout.horizontal_row_category_item_featured);
      sKeys.put("layout/horizontal_row_category_item_lw_0", com.landetor.common.R.layout.horizontal_row_category_item_lw);
      sKeys.put("layout/horizontal_row_category_item_rt_0", com.landetor.common.R.layout.horizontal_row_category_item_rt);
      sKeys.put("layout/horizontal_row_category_item_wp_0", com.landetor.common.R.layout.horizontal_row_category_item_wp);
      sKeys.put("layout/horizontal_row_view_all_item_0", com.landetor.common.R.layout.horizontal_row_view_all_item);
      sKeys.put("layout/horizontal_row_view_all_item_cm_0", com.landetor.common.R.layout.horizontal_row_view_all_item_cm);
      sKeys.put("layout/horizontal_row_view_all_item_cs_0", com.landetor.common.R.layout.horizontal_row_view_all_item_cs);
      sKeys.put("layout/horizontal_row_view_all_item_lw_0", com.landetor.common.R.layout.horizontal_row_view_all_item_lw);
      sKeys.put("layout/horizontal_row_view_all_item_rt_0", com.landetor.common.R.layout.horizontal_row_view_all_item_rt);
      sKeys.put("layout/horizontal_row_view_all_item_wp_0", com.landetor.common.R.layout.horizontal_row_view_all_item_wp);
      sKeys.put("layout/list_inapp_offer_item_0", com.landetor.common.R.layout.list_inapp_offer_item);
      sKeys.put("layout/native_ad_list_item_0", com.landetor.common.R.layout.native_ad_list_item);
      sKeys.put("layout/native_ad_viewpager_item_0", com.landetor.common.R.layout.native_ad_viewpager_item);
      sKeys.put("layout/new_footer_navigation_0", com.landetor.common.R.layout.new_footer_navigation);
      sKeys.put("layout/section_chooser_bottom_sheet_0", com.landetor.common.R.layout.section_chooser_bottom_sheet);
      sKeys.put("layout/section_chooser_set_as_bottom_sheet_0", com.landetor.common.R.layout.section_chooser_set_as_bottom_sheet);
      sKeys.put("layout/view_external_single_ringtone_player_0", com.landetor.common.R.layout.view_external_single_ringtone_player);
      sKeys.put("layout/view_external_single_ringtone_set_as_options_0", com.landetor.common.R.layout.view_external_single_ringtone_set_as_options);
      sKeys.put("layout/view_watch_rewarded_video_var_1_0", com.landetor.common.R.layout.view_watch_rewarded_video_var_1);
      sKeys.put("layout/view_watch_rewarded_video_var_2_0", com.landetor.common.R.layout.view_watch_rewarded_video_var_2);
      sKeys.put("layout/view_watch_rewarded_video_var_3_0", com.landetor.common.R.layout.view_watch_rewarded_video_var_3);
    }
  }
}
