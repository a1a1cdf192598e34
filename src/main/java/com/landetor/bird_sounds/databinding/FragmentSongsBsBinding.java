/*
 * Abstract base that holds the views of fragment_songs_bs and the sounds view model variable,
 * leaving setViewModel to the concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which take the
 * component as Object.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.viewmodel.SoundsViewModelBS;

/**
 * Binding for the fragment_songs_bs layout, with the sounds view model as its one variable.
 */
public abstract class FragmentSongsBsBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerCategoryName;

    /**
     * The included list layout is exposed as its own binding, not as a view.
     */
    @NonNull
    public final ViewSoundsListBsBinding includeSongsList;

    @NonNull
    public final ConstraintLayout mlHeader;

    /**
     * The subclass fills this from slot 0, so it is the root view of the layout.
     */
    @NonNull
    public final ConstraintLayout motionLayout;

    /**
     * The subclass stores the value here as is; its setter sets no flag and requests no rebind.
     */
    @Bindable
    protected SoundsViewModelBS mViewModel;

    /**
     * The local field count is the number of observable fields the subclass watches; the concrete
     * subclass passes 0.
     */
    protected FragmentSongsBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerCategoryName, ViewSoundsListBsBinding includeSongsList,
            ConstraintLayout mlHeader, ConstraintLayout motionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCategoryName = headerCategoryName;
        this.includeSongsList = includeSongsList;
        this.mlHeader = mlHeader;
        this.motionLayout = motionLayout;
    }

    public abstract void setViewModel(@Nullable SoundsViewModelBS viewModel);

    @Nullable
    public SoundsViewModelBS getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSongsBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSongsBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent layout params, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSongsBsBinding>inflateInternal(inflater, R.layout.fragment_songs_bs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSongsBsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSongsBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the view is not attached and gets no parent layout params.
        return ViewDataBinding.<FragmentSongsBsBinding>inflateInternal(inflater, R.layout.fragment_songs_bs, null, false, component);
    }

    @NonNull
    public static FragmentSongsBsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSongsBsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_songs_bs; the result is cast to this type.
        return (FragmentSongsBsBinding)bind(component, view, R.layout.fragment_songs_bs);
    }
}
