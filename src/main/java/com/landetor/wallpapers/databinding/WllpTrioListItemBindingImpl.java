/*
 * Binds one list row holding up to three wallpapers side by side. For each of the three slots, the
 * card is VISIBLE when the trio has an item there and INVISIBLE when it has none, so the remaining
 * cards keep their positions. The item's preview image URL goes to the image view with a shared
 * placeholder. The constructor wraps each image view's click in an OnClickListener with source id
 * 1, 2 or 3. _internalCallbackOnClick reads the current view model and trio at click time and
 * passes the matching item to wallpaperClickToSinglePage. Dirty bit 0x1 marks a new trio, 0x2 a
 * new view model and 0x4 a full rebind.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.ui.bindings.NativeAdsViewBindingsKt;
import com.landetor.wallpapers.BR;

public class WllpTrioListItemBindingImpl extends WllpTrioListItemBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all seven are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public WllpTrioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the row wrapper, 1, 3 and 5 are the cards, and 2, 4 and 6 are the
        // image views inside them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WllpTrioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.itemWrapper.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.wllpImg1.setTag(null);
        this.wllpImg2.setTag(null);
        this.wllpImg3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which the 0x5 mask in executeBindings also covers, so the first pass sets
        // the visibility, the images and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than wllpTrio and viewModel return false and change nothing.
        if (BR.wllpTrio == variableId) {
            setWllpTrio((com.landetor.wallpapers.ui.adapter.WallpaperTrio) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWllpTrio(@Nullable com.landetor.wallpapers.ui.adapter.WallpaperTrio WllpTrio) {
        this.mWllpTrio = WllpTrio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wllpTrio);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view depends on bit 0x2; the new view model takes effect only through the click
            // handler, which reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset are one locked step, so setter calls during the rebind queue
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.wallpapers.ui.adapter.WallpaperTrio wllpTrio = mWllpTrio;
        com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem viewModel = mViewModel;
        java.lang.String wllpTrioWllp1GetPreview_image_url = null;
        java.lang.String wllpTrioWllp2GetPreview_image_url = null;
        java.lang.String wllpTrioWllp3GetPreview_image_url = null;
        // Despite the names, these three flags are true when the matching item is present, as the
        // != null tests below show.
        boolean wllpTrioWllp2IsNull = false;
        boolean wllpTrioWllp1IsNull = false;
        int mboundView5AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = 0;
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpTrioWllp2 = null;
        boolean wllpTrioWllp3IsNull = false;
        int mboundView1AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = 0;
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpTrioWllp3 = null;
        int mboundView3AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = 0;
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpTrioWllp1 = null;

        // Runs when the trio changed or a full rebind is due. A null trio leaves all three items
        // null, which hides every card.
        if ((dirtyFlags & 0x5L) != 0) {
            if (wllpTrio != null) {
                // read wllpTrio.getWllp2()
                wllpTrioWllp2 = wllpTrio.getWllp2();
                // read wllpTrio.getWllp1()
                wllpTrioWllp1 = wllpTrio.getWllp1();
                // read wllpTrio.getWllp3()
                wllpTrioWllp3 = wllpTrio.getWllp3();
            }


            // read wllpTrio.getWllp2() != null
            wllpTrioWllp2IsNull = (wllpTrioWllp2) != (null);
            // read wllpTrio.getWllp1() != null
            wllpTrioWllp1IsNull = (wllpTrioWllp1) != (null);
            // read wllpTrio.getWllp3() != null
            wllpTrioWllp3IsNull = (wllpTrioWllp3) != (null);
            // Bits 0x8 to 0x100 record, in the local copy only, which branch each slot took;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(wllpTrioWllp2IsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wllpTrioWllp1IsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wllpTrioWllp3IsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read wllpTrio.getWllp2() != null ? View.VISIBLE : View.INVISIBLE
                mboundView3AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = ((wllpTrioWllp2IsNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read wllpTrio.getWllp1() != null ? View.VISIBLE : View.INVISIBLE
                mboundView1AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = ((wllpTrioWllp1IsNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read wllpTrio.getWllp3() != null ? View.VISIBLE : View.INVISIBLE
                mboundView5AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = ((wllpTrioWllp3IsNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // Example: a trio with only wllp1 and wllp2 gives VISIBLE for cards 1 and 3,
                // INVISIBLE for card 5, and a null URL for wllpImg3.
                if (wllpTrioWllp2 != null) {
                    // read wllpTrio.getWllp2().getPreview_image_url()
                    wllpTrioWllp2GetPreview_image_url = wllpTrioWllp2.getPreview_image_url();
                }
                if (wllpTrioWllp1 != null) {
                    // read wllpTrio.getWllp1().getPreview_image_url()
                    wllpTrioWllp1GetPreview_image_url = wllpTrioWllp1.getPreview_image_url();
                }
                if (wllpTrioWllp3 != null) {
                    // read wllpTrio.getWllp3().getPreview_image_url()
                    wllpTrioWllp3GetPreview_image_url = wllpTrioWllp3.getPreview_image_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The pairing is card 1 with wllp1, card 3 with wllp2 and card 5 with wllp3.
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE);
            // Each image receives its item's preview URL, possibly null, with the placeholder
            // drawable and the three trailing options left null.
            NativeAdsViewBindingsKt.setImageUrl(this.wllpImg1, wllpTrioWllp1GetPreview_image_url, com.landetor.classes.R.drawable.category_wallpapers_placeholder, (Integer)null, (Integer)null, (Integer)null);
            NativeAdsViewBindingsKt.setImageUrl(this.wllpImg2, wllpTrioWllp2GetPreview_image_url, com.landetor.classes.R.drawable.category_wallpapers_placeholder, (Integer)null, (Integer)null, (Integer)null);
            NativeAdsViewBindingsKt.setImageUrl(this.wllpImg3, wllpTrioWllp3GetPreview_image_url, com.landetor.classes.R.drawable.category_wallpapers_placeholder, (Integer)null, (Integer)null, (Integer)null);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wllpImg1.setOnClickListener(mCallback6);
            this.wllpImg2.setOnClickListener(mCallback7);
            this.wllpImg3.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem viewModel = mViewModel;
        // wllpTrio != null
        boolean wllpTrioJavaLangObjectNull = false;
        // wllpTrio.getWllp3()
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpTrioWllp3 = null;
        // wllpTrio
        com.landetor.wallpapers.ui.adapter.WallpaperTrio wllpTrio = mWllpTrio;
        // wllpTrio.getWllp1()
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpTrioWllp1 = null;
        // wllpTrio.getWllp2()
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wllpTrioWllp2 = null;


        // The source id chooses which item of the current trio is passed on; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                wllpTrioJavaLangObjectNull = (wllpTrio) != (null);
                // Both the view model and the trio must be set; the selected item itself can still
                // be null and is passed as is.
                if (viewModelJavaLangObjectNull&&wllpTrioJavaLangObjectNull) {


                    if (wllpTrio != null) {
                        // read wllpTrio.getWllp2()
                        wllpTrioWllp2 = wllpTrio.getWllp2();
                    }

                    viewModel.wallpaperClickToSinglePage(wllpTrioWllp2);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                wllpTrioJavaLangObjectNull = (wllpTrio) != (null);
                if (viewModelJavaLangObjectNull&&wllpTrioJavaLangObjectNull) {


                    if (wllpTrio != null) {
                        // read wllpTrio.getWllp3()
                        wllpTrioWllp3 = wllpTrio.getWllp3();
                    }

                    viewModel.wallpaperClickToSinglePage(wllpTrioWllp3);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                wllpTrioJavaLangObjectNull = (wllpTrio) != (null);
                if (viewModelJavaLangObjectNull&&wllpTrioJavaLangObjectNull) {


                    if (wllpTrio != null) {
                        // read wllpTrio.getWllp1()
                        wllpTrioWllp1 = wllpTrio.getWllp1();
                    }

                    // Slot 1's item is read here at click time, so a trio replaced after the last
                    // rebind is the one that is used.
                    viewModel.wallpaperClickToSinglePage(wllpTrioWllp1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wllpTrio
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
