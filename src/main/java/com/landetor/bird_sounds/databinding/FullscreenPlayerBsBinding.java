/*
 * Holds direct references to every named view of the fullscreen player layout, plus the three
 * bindable variables that drive it: a player view model, a favorite flag and an image URL. The
 * static inflate overloads build R.layout.fullscreen_player_bs through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only records the views its subclass resolves. The three setters are abstract, so the
 * subclass stores each value, marks it dirty and schedules a rebind, while the getters here only
 * read the stored fields.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.custom.SoundBioView;
import com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS;

public abstract class FullscreenPlayerBsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToFavoritesBtn;

  @NonNull
  public final CardView artworkWrap;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView backBtnOld;

  @NonNull
  public final ConstraintLayout contentChild;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final Button creditsBtn;

  /**
   * Loads the same image URL as currentSongGraphics on each pass that applies mImageUrl.
   */
  @NonNull
  public final ImageView currentSongBackground;

  @NonNull
  public final ImageView currentSongBackgroundGradient;

  @NonNull
  public final TextView currentSongCompositor;

  @NonNull
  public final ImageView currentSongGraphics;

  @NonNull
  public final TextView currentSongName;

  @NonNull
  public final TextView currentSongProgress;

  @NonNull
  public final ConstraintLayout currentSongProgressWrap;

  @NonNull
  public final ConstraintLayout currentSongTitleWrap;

  @NonNull
  public final Button dontLikeAdsBtn;

  @NonNull
  public final TextView dontLikeAdsLabel;

  @NonNull
  public final ProgressBar downloadProgressSatAsRt;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout headerWrapLayout;

  @NonNull
  public final ConstraintLayout inappOfferRemoveAds;

  @NonNull
  public final ConstraintLayout miniPlayerWrap;

  @NonNull
  public final ImageView moreOptionsIcon;

  @NonNull
  public final TextView moreOptionsTv;

  @NonNull
  public final ConstraintLayout moreOptionsWrap;

  @NonNull
  public final ConstraintLayout nativeAdWrap;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView noRepeatMode;

  @NonNull
  public final ImageView noShuffleMode;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ConstraintLayout playStatesWrap;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Visible only while mIsFavorite is true. It is set INVISIBLE rather than GONE, so it keeps its
   * place in the layout while hidden.
   */
  @NonNull
  public final Button removeToFavoritesBtn;

  @NonNull
  public final ImageView repeatMode;

  @NonNull
  public final ImageView repeatModeOne;

  @NonNull
  public final ConstraintLayout repeatModeWrap;

  @NonNull
  public final ImageView ringtoneCheck;

  @NonNull
  public final ImageView ringtoneIcon;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final ConstraintLayout scrollChild;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView setAsRingtoneTv;

  @NonNull
  public final ConstraintLayout setAsRingtoneWrap;

  @NonNull
  public final ImageView shuffleMode;

  @NonNull
  public final ConstraintLayout shuffleModeWrap;

  @NonNull
  public final SoundBioView songBioView;

  @NonNull
  public final TextView totalSongDuration;

  /**
   * The subclass click handlers read this when a click happens and do nothing while it is null, so
   * clicks before setViewModel are ignored rather than failing.
   */
  @Bindable
  protected FullScreenPlayerViewModelBS mViewModel;

  /**
   * A boxed Boolean, so it may be null. The subclass unboxes null as false, which shows the add
   * button and hides the remove button.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * May be null; the subclass passes it unchanged to both the background and the artwork image
   * views.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Receives the views in the same order the fields are declared. _localFieldCount is the number
   * of observable objects the binding tracks, and the subclass passes 0.
   */
  protected FullscreenPlayerBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToFavoritesBtn, CardView artworkWrap, Button backBtn, ImageView backBtnOld,
      ConstraintLayout contentChild, ConstraintLayout contentWrapper, Button creditsBtn,
      ImageView currentSongBackground, ImageView currentSongBackgroundGradient,
      TextView currentSongCompositor, ImageView currentSongGraphics, TextView currentSongName,
      TextView currentSongProgress, ConstraintLayout currentSongProgressWrap,
      ConstraintLayout currentSongTitleWrap, Button dontLikeAdsBtn, TextView dontLikeAdsLabel,
      ProgressBar downloadProgressSatAsRt, ImageView headerBackground,
      ConstraintLayout headerContainer, ConstraintLayout headerWrapLayout,
      ConstraintLayout inappOfferRemoveAds, ConstraintLayout miniPlayerWrap,
      ImageView moreOptionsIcon, TextView moreOptionsTv, ConstraintLayout moreOptionsWrap,
      ConstraintLayout nativeAdWrap, ImageView nextBtn, ImageView noRepeatMode,
      ImageView noShuffleMode, ImageView pauseBtn, ImageView playBtn,
      ConstraintLayout playStatesWrap, ImageView previousBtn, ProgressBar progressBarLoading,
      Button removeToFavoritesBtn, ImageView repeatMode, ImageView repeatModeOne,
      ConstraintLayout repeatModeWrap, ImageView ringtoneCheck, ImageView ringtoneIcon,
      NestedScrollView rootScrollView, ConstraintLayout scrollChild, SeekBar seekBar,
      TextView setAsRingtoneTv, ConstraintLayout setAsRingtoneWrap, ImageView shuffleMode,
      ConstraintLayout shuffleModeWrap, SoundBioView songBioView, TextView totalSongDuration) {
    // ViewDataBinding keeps the component, root and field count, and the view fields are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesBtn = addToFavoritesBtn;
    this.artworkWrap = artworkWrap;
    this.backBtn = backBtn;
    this.backBtnOld = backBtnOld;
    this.contentChild = contentChild;
    this.contentWrapper = contentWrapper;
    this.creditsBtn = creditsBtn;
    this.currentSongBackground = currentSongBackground;
    this.currentSongBackgroundGradient = currentSongBackgroundGradient;
    this.currentSongCompositor = currentSongCompositor;
    this.currentSongGraphics = currentSongGraphics;
    this.currentSongName = currentSongName;
    this.currentSongProgress = currentSongProgress;
    this.currentSongProgressWrap = currentSongProgressWrap;
    this.currentSongTitleWrap = currentSongTitleWrap;
    this.dontLikeAdsBtn = dontLikeAdsBtn;
    this.dontLikeAdsLabel = dontLikeAdsLabel;
    this.downloadProgressSatAsRt = downloadProgressSatAsRt;
    this.headerBackground = headerBackground;
    this.headerContainer = headerContainer;
    this.headerWrapLayout = headerWrapLayout;
    this.inappOfferRemoveAds = inappOfferRemoveAds;
    this.miniPlayerWrap = miniPlayerWrap;
    this.moreOptionsIcon = moreOptionsIcon;
    this.moreOptionsTv = moreOptionsTv;
    this.moreOptionsWrap = moreOptionsWrap;
    this.nativeAdWrap = nativeAdWrap;
    this.nextBtn = nextBtn;
    this.noRepeatMode = noRepeatMode;
    this.noShuffleMode = noShuffleMode;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playStatesWrap = playStatesWrap;
    this.previousBtn = previousBtn;
    this.progressBarLoading = progressBarLoading;
    this.removeToFavoritesBtn = removeToFavoritesBtn;
    this.repeatMode = repeatMode;
    this.repeatModeOne = repeatModeOne;
    this.repeatModeWrap = repeatModeWrap;
    this.ringtoneCheck = ringtoneCheck;
    this.ringtoneIcon = ringtoneIcon;
    this.rootScrollView = rootScrollView;
    this.scrollChild = scrollChild;
    this.seekBar = seekBar;
    this.setAsRingtoneTv = setAsRingtoneTv;
    this.setAsRingtoneWrap = setAsRingtoneWrap;
    this.shuffleMode = shuffleMode;
    this.shuffleModeWrap = shuffleModeWrap;
    this.songBioView = songBioView;
    this.totalSongDuration = totalSongDuration;
  }

  /**
   * The implementation stores the value in mViewModel, sets its dirty bit and requests a rebind.
   * getViewModel only returns what that stored.
   */
  public abstract void setViewModel(@Nullable FullScreenPlayerViewModelBS viewModel);

  @Nullable
  public FullScreenPlayerViewModelBS getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which the visibility rules treat the same as false.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Accepts null; the value goes to both image views without checks.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Same as the four-argument form with the default binding component. With attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FullscreenPlayerBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of two inflateInternal calls tied to the fullscreen
    // player layout id, this one or the one in the two-argument overload.
    return ViewDataBinding.<FullscreenPlayerBsBinding>inflateInternal(inflater, R.layout.fullscreen_player_bs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FullscreenPlayerBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullscreenPlayerBsBinding>inflateInternal(inflater, R.layout.fullscreen_player_bs, null, false, component);
  }

  /**
   * The view must be the root of a fullscreen_player_bs layout; it is bound with the default
   * component.
   */
  public static FullscreenPlayerBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenPlayerBsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (FullscreenPlayerBsBinding)bind(component, view, R.layout.fullscreen_player_bs);
  }
}
