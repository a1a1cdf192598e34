/*
 * Binds the settings screen layout to a FragmentSettingsBinding. A static table gives each view
 * with an id a slot number, and mapBindings fills an 18-slot array from the inflated tree. The
 * private constructor then hands slots 1 to 17 to the base class's view fields and keeps slot 0 as
 * the root ScrollView. A SettingsViewModel can be set through setVariable or setViewModel, but
 * executeBindings writes nothing to the views. The dirty-flag word, guarded by synchronized(this),
 * only records whether a rebind is pending, and invalidateAll at the end of construction leaves
 * every new binding with one pending rebind.
 */
package com.landetor.classes.databinding;

import com.landetor.classes.R;
import com.landetor.classes.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from R.id and values are slot indexes in the bindings array. Slot 0 is
        // kept for the root, so the indexes run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.notif_switch, 2);
        sViewsWithIds.put(R.id.cs_enabled_switch, 3);
        sViewsWithIds.put(R.id.cs_default_contact_photo_switch, 4);
        sViewsWithIds.put(R.id.theme_wrap, 5);
        sViewsWithIds.put(R.id.theme_choice, 6);
        sViewsWithIds.put(R.id.language_wrap, 7);
        sViewsWithIds.put(R.id.language_choice, 8);
        sViewsWithIds.put(R.id.cl_cache_wrap, 9);
        sViewsWithIds.put(R.id.cl_cache_label, 10);
        sViewsWithIds.put(R.id.rate_wrap, 11);
        sViewsWithIds.put(R.id.share_wrap, 12);
        sViewsWithIds.put(R.id.more_apps_wrap, 13);
        sViewsWithIds.put(R.id.privacy_wrap, 14);
        sViewsWithIds.put(R.id.terms_of_use_wrap, 15);
        sViewsWithIds.put(R.id.manage_consent_wrap, 16);
        sViewsWithIds.put(R.id.app_version, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot in sViewsWithIds. An entry added with a higher
        // index needs this count raised, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has no cases. The casts must follow the base constructor's parameter order, not the slot
        // order: for example, bindings[17] (app_version) comes first and bindings[5] comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which the flag mapping below ties to no variable. Any
                // nonzero value makes hasPendingBindings report true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is refused with false, so setting a variable this layout does not
        // declare changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.landetor.classes.ui.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.SettingsViewModel ViewModel) {
        // Stores the reference without setting flag 0 or requesting a rebind. Since
        // executeBindings reads no variable, nothing on screen changes when it is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked block means a flag raised after this
            // point is kept for the next pass and not lost. The local copy is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
