/*
 * Declares the bottom player's binding type: thirteen view fields, two bindable variables and
 * static factories for the player_view_bottom_bs layout. Subclasses supply the setters and the
 * code that pushes values into the views. Each factory routes into ViewDataBinding.inflateInternal
 * or bind with this layout's id, and the result is cast to this type.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS;

public abstract class PlayerViewBottomBsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomPlayerWrapper;
    @NonNull
    public final CardView mpArtworkWrap;
    @NonNull
    public final ConstraintLayout mpControlsWrap;
    @NonNull
    public final ConstraintLayout mpPlayPauseWrap;
    @NonNull
    public final ConstraintLayout mpSongInfo;
    @NonNull
    public final ImageView nextBtn;
    @NonNull
    public final ImageButton pauseBtn;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarLoading;
    @NonNull
    public final TextView songAlbum;
    @NonNull
    public final ImageView songImage;
    @NonNull
    public final TextView songName;
    /**
     * Protected so the subclass setters can write these fields directly. The getters below return
     * the last value set, or null before any setter has run.
     */
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected PlayerBottomViewModelBS mViewModel;

    /**
     * The subclass has already located each view in the inflated tree. _localFieldCount tells the
     * base class how many observable fields the subclass watches.
     */
    protected PlayerViewBottomBsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomPlayerWrapper
        , CardView mpArtworkWrap
        , ConstraintLayout mpControlsWrap
        , ConstraintLayout mpPlayPauseWrap
        , ConstraintLayout mpSongInfo
        , ImageView nextBtn
        , ImageButton pauseBtn
        , ImageView playBtn
        , ProgressBar progressBar
        , ProgressBar progressBarLoading
        , TextView songAlbum
        , ImageView songImage
        , TextView songName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are public and final, so callers reach views directly through the binding and
        // a binding never switches to another view tree.
        this.bottomPlayerWrapper = bottomPlayerWrapper;
        this.mpArtworkWrap = mpArtworkWrap;
        this.mpControlsWrap = mpControlsWrap;
        this.mpPlayPauseWrap = mpPlayPauseWrap;
        this.mpSongInfo = mpSongInfo;
        this.nextBtn = nextBtn;
        this.pauseBtn = pauseBtn;
        this.playBtn = playBtn;
        this.progressBar = progressBar;
        this.progressBarLoading = progressBarLoading;
        this.songAlbum = songAlbum;
        this.songImage = songImage;
        this.songName = songName;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * views immediately.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * The view model receives the play, pause and next taps; while it is null those taps do
     * nothing.
     */
    public abstract void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS ViewModel);
    @Nullable
    public com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false the parent only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static PlayerViewBottomBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component, passed through to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static PlayerViewBottomBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlayerViewBottomBsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_view_bottom_bs, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is left unattached and without parent-derived layout
     * parameters.
     */
    @NonNull
    public static PlayerViewBottomBsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerViewBottomBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PlayerViewBottomBsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_view_bottom_bs, null, false, component);
    }
    /**
     * Binds a view that is already inflated from player_view_bottom_bs, using the default
     * component.
     */
    public static PlayerViewBottomBsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerViewBottomBsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerViewBottomBsBinding)bind(component, view, R.layout.player_view_bottom_bs);
    }
}
