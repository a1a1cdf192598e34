/*
 * Holds the fourteen views of the sound_bio_view_bs layout together with a bindable
 * SongBioViewModelBS. The views cover the card, the bio text, the loading, error and Wikipedia
 * link areas, and the retry button. The static inflate and bind factories give callers an
 * instance, and the subclass fills the fields from the inflated hierarchy. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and the shorter overloads pass
 * DataBindingUtil's default component. Callers set the view model through the abstract
 * setViewModel, and the subclass reads mViewModel when the link area or the retry button is
 * tapped.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS;

public abstract class SoundBioViewBsBinding extends ViewDataBinding {
  @NonNull
  public final CardView bioCardWrap;

  @NonNull
  public final TextView bioContentTv;

  @NonNull
  public final ConstraintLayout bioContentWrapper;

  @NonNull
  public final ConstraintLayout bioErrorWrapper;

  @NonNull
  public final TextView bioLabelTv;

  @NonNull
  public final ConstraintLayout bioLoadingWrapper;

  @NonNull
  public final ProgressBar downloadBioDataProgress;

  @NonNull
  public final TextView errorLoadingBioFeedTv;

  @NonNull
  public final ConstraintLayout musicPlayerBioBackground;

  @NonNull
  public final Button retryLoadingFeedBtn;

  @NonNull
  public final ConstraintLayout songBioRoot;

  @NonNull
  public final ImageView wikipediaIcon;

  @NonNull
  public final TextView wikipediaLink;

  @NonNull
  public final ConstraintLayout wikipediaWrap;

  /**
   * Current view model, null until setViewModel is called. The subclass's click handlers read it
   * at tap time, so replacing it redirects later taps without a rebind.
   */
  @Bindable
  protected SongBioViewModelBS mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two ConstraintLayouts, would still compile but assign the wrong views to
   * the fields.
   */
  protected SoundBioViewBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bioCardWrap, TextView bioContentTv, ConstraintLayout bioContentWrapper,
      ConstraintLayout bioErrorWrapper, TextView bioLabelTv, ConstraintLayout bioLoadingWrapper,
      ProgressBar downloadBioDataProgress, TextView errorLoadingBioFeedTv,
      ConstraintLayout musicPlayerBioBackground, Button retryLoadingFeedBtn,
      ConstraintLayout songBioRoot, ImageView wikipediaIcon, TextView wikipediaLink,
      ConstraintLayout wikipediaWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioCardWrap = bioCardWrap;
    this.bioContentTv = bioContentTv;
    this.bioContentWrapper = bioContentWrapper;
    this.bioErrorWrapper = bioErrorWrapper;
    this.bioLabelTv = bioLabelTv;
    this.bioLoadingWrapper = bioLoadingWrapper;
    this.downloadBioDataProgress = downloadBioDataProgress;
    this.errorLoadingBioFeedTv = errorLoadingBioFeedTv;
    this.musicPlayerBioBackground = musicPlayerBioBackground;
    this.retryLoadingFeedBtn = retryLoadingFeedBtn;
    this.songBioRoot = songBioRoot;
    this.wikipediaIcon = wikipediaIcon;
    this.wikipediaLink = wikipediaLink;
    this.wikipediaWrap = wikipediaWrap;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty, notify observers of BR.viewModel
   * and request a rebind.
   */
  public abstract void setViewModel(@Nullable SongBioViewModelBS viewModel);

  /**
   * Returns the stored field only; it triggers no binding work.
   */
  @Nullable
  public SongBioViewModelBS getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static SoundBioViewBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All two-argument and three-argument overloads end here or in the matching overload without a
   * parent, which passes the explicit component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SoundBioViewBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoundBioViewBsBinding>inflateInternal(inflater, R.layout.sound_bio_view_bs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static SoundBioViewBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundBioViewBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoundBioViewBsBinding>inflateInternal(inflater, R.layout.sound_bio_view_bs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from sound_bio_view_bs; the cast fails if the view came
   * from another layout.
   */
  public static SoundBioViewBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoundBioViewBsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoundBioViewBsBinding)bind(component, view, R.layout.sound_bio_view_bs);
  }
}
