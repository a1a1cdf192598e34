/*
 * Binds one grid row to four cards under a ConstraintLayout root, each card holding one image.
 * Setting the quartet marks a dirty bit and requests a rebind. executeBindings then reads the four
 * items, makes each card VISIBLE or INVISIBLE, and passes each preview URL with a placeholder to
 * setImageUrl. Click listeners are attached on full rebinds only, and each image's click reaches
 * _internalCallbackOnClick with a source id from 1 to 4. executeBindings never reads the view
 * model; it is read only when a click arrives.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.ui.bindings.NativeAdsViewBindingsKt;
import com.landetor.wallpapers.BR;

/**
 * Binding for one row of up to four wallpapers, as WllpTrioListItemBindingImpl does for three: a
 * card is VISIBLE when its item exists and INVISIBLE otherwise.
 */
public class WllpQuartetListItemBindingImpl extends WllpQuartetListItemBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    /**
     * Null: mapBindings gets no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: mapBindings gets no extra id-only views to collect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Cards sit at binding indices 1, 3, 5 and 7. The card for item k is at index 2k-1 and its
     * image at index 2k, so item 2's card is bindings[3] and its image is bindings[4].
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One listener per image; each is final and is built in the constructor with its own source
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WllpQuartetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and gathers the 9 tagged views into an array indexed by their
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WllpQuartetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root and the even indices 2, 4, 6 and 8 are the images. The local field
        // count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Each tag is cleared once its view is mapped, so the layout's binding markers do not stay
        // on the views.
        this.itemWrapper.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.wllpImg1.setTag(null);
        this.wllpImg2.setTag(null);
        this.wllpImg3.setTag(null);
        this.wllpImg4.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; it must
        // match the image this listener is given in executeBindings.
        mCallback2 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 4);
        // Comes last, because a rebind touches the view and listener fields, and those must all be
        // assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with bit 2 alone. executeBindings tests bit 2 in both of its
                // masks, 0x5 and 0x4, so this single bit redoes the card visibility, the images
                // and the click listeners.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change then, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wllpQuartet == variableId) {
            setWllpQuartet((com.landetor.wallpapers.ui.adapter.WallpaperQuartet) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWllpQuartet(@Nullable com.landetor.wallpapers.ui.adapter.WallpaperQuartet WllpQuartet) {
        this.mWllpQuartet = WllpQuartet;
        synchronized(this) {
            // Bit 0 is inside the 0x5 mask, so the next pass redraws the cards and images but
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.wllpQuartet before the rebind is scheduled.
        notifyPropertyChanged(BR.wllpQuartet);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 matches neither 0x5 nor 0x4, so the rebind only clears it. The new value takes
            // effect at the next click, when _internalCallbackOnClick reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets its bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The quartet is read once, so all four items come from the same object even if
        // setWllpQuartet runs meanwhile.
        com.landetor.wallpapers.ui.adapter.WallpaperQuartet wllpQuartet = mWllpQuartet;
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpQuartetWllp1 = null;
        java.lang.String wllpQuartetWllp1GetPreview_image_url = null;
        // 0 equals View.VISIBLE, but these visibility values are only applied inside the 0x5
        // block, which always recomputes them first.
        int mboundView1AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = 0;
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpQuartetWllp2 = null;
        java.lang.String wllpQuartetWllp2GetPreview_image_url = null;
        int mboundView3AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = 0;
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpQuartetWllp3 = null;
        java.lang.String wllpQuartetWllp3GetPreview_image_url = null;
        int mboundView5AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = 0;
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpQuartetWllp4 = null;
        java.lang.String wllpQuartetWllp4GetPreview_image_url = null;
        int mboundView7AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null quartet leaves all four items null, so every card turns INVISIBLE and every
            // image gets a null URL.
            if (wllpQuartet != null) {
                // read wllpQuartet.getWllp1()
                wllpQuartetWllp1 = wllpQuartet.getWllp1();
                // read wllpQuartet.getWllp2()
                wllpQuartetWllp2 = wllpQuartet.getWllp2();
                // read wllpQuartet.getWllp3()
                wllpQuartetWllp3 = wllpQuartet.getWllp3();
                // read wllpQuartet.getWllp4()
                wllpQuartetWllp4 = wllpQuartet.getWllp4();
            }
            // read wllpQuartet.getWllp1() != null ? View.VISIBLE : View.INVISIBLE
            mboundView1AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = (((wllpQuartetWllp1) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // The URL stays null for a missing item, and setImageUrl below is still called with
            // it.
            if (wllpQuartetWllp1 != null) {
                // read wllpQuartet.getWllp1().getPreview_image_url()
                wllpQuartetWllp1GetPreview_image_url = wllpQuartetWllp1.getPreview_image_url();
            }
            // read wllpQuartet.getWllp2() != null ? View.VISIBLE : View.INVISIBLE
            mboundView3AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = (((wllpQuartetWllp2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if (wllpQuartetWllp2 != null) {
                // read wllpQuartet.getWllp2().getPreview_image_url()
                wllpQuartetWllp2GetPreview_image_url = wllpQuartetWllp2.getPreview_image_url();
            }
            // read wllpQuartet.getWllp3() != null ? View.VISIBLE : View.INVISIBLE
            mboundView5AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = (((wllpQuartetWllp3) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if (wllpQuartetWllp3 != null) {
                // read wllpQuartet.getWllp3().getPreview_image_url()
                wllpQuartetWllp3GetPreview_image_url = wllpQuartetWllp3.getPreview_image_url();
            }
            // read wllpQuartet.getWllp4() != null ? View.VISIBLE : View.INVISIBLE
            mboundView7AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = (((wllpQuartetWllp4) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Example: a last row with three wallpapers has wllp4 null. Cards 1, 3 and 5 become
            // VISIBLE, card 7 becomes INVISIBLE, and wllpImg4 gets a null URL.
            if (wllpQuartetWllp4 != null) {
                // read wllpQuartet.getWllp4().getPreview_image_url()
                wllpQuartetWllp4GetPreview_image_url = wllpQuartetWllp4.getPreview_image_url();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE);
            // INVISIBLE rather than GONE keeps an empty card's space in the layout, so the
            // remaining cards keep their slots.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE);
            // Each image gets its preview URL or null, the same placeholder drawable, and null for
            // the three trailing arguments.
            NativeAdsViewBindingsKt.setImageUrl(this.wllpImg1, wllpQuartetWllp1GetPreview_image_url, com.landetor.classes.R.drawable.category_wallpapers_placeholder, (Integer)null, (Integer)null, (Integer)null);
            NativeAdsViewBindingsKt.setImageUrl(this.wllpImg2, wllpQuartetWllp2GetPreview_image_url, com.landetor.classes.R.drawable.category_wallpapers_placeholder, (Integer)null, (Integer)null, (Integer)null);
            NativeAdsViewBindingsKt.setImageUrl(this.wllpImg3, wllpQuartetWllp3GetPreview_image_url, com.landetor.classes.R.drawable.category_wallpapers_placeholder, (Integer)null, (Integer)null, (Integer)null);
            NativeAdsViewBindingsKt.setImageUrl(this.wllpImg4, wllpQuartetWllp4GetPreview_image_url, com.landetor.classes.R.drawable.category_wallpapers_placeholder, (Integer)null, (Integer)null, (Integer)null);
        }
        // Only invalidateAll sets bit 2, so listeners are attached on the first pass and on each
        // full invalidate, never on a quartet change alone. They stay correct because they read
        // the current quartet when a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.wllpImg1.setOnClickListener(mCallback1);
            this.wllpImg2.setOnClickListener(mCallback2);
            this.wllpImg3.setOnClickListener(mCallback3);
            this.wllpImg4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem viewModel = mViewModel;
        com.landetor.wallpapers.ui.adapter.WallpaperQuartet wllpQuartet = mWllpQuartet;
        // Both values are copied to locals once; if either is null the click does nothing.
        if (viewModel == null || wllpQuartet == null) {
            return;
        }
        switch(sourceId) {
            // Source id k passes the quartet's item k, as returned at click time, to
            // wallpaperClickToSinglePage; for example, id 3 comes from wllpImg3 and passes
            // getWllp3().
            case 1: {
                viewModel.wallpaperClickToSinglePage(wllpQuartet.getWllp1());
                break;
            }
            case 2: {
                viewModel.wallpaperClickToSinglePage(wllpQuartet.getWllp2());
                break;
            }
            case 3: {
                viewModel.wallpaperClickToSinglePage(wllpQuartet.getWllp3());
                break;
            }
            case 4: {
                viewModel.wallpaperClickToSinglePage(wllpQuartet.getWllp4());
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wllpQuartet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
