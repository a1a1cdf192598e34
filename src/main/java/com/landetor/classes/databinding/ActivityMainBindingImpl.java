/*
 * Concrete binding for activity_main that locates every view once, from the static tables below,
 * and forwards them to ActivityMainBinding's constructor. It has no binding expressions of its
 * own. Its only observed field is the included header binding, so dirty flags, rebinds and
 * lifecycle owner changes are passed on to includeModuleName. The constructor ends with
 * invalidateAll, which marks everything dirty and schedules the first executeBindings.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 16 slots: slot 0 is the root, slot 1 is the app bar that
        // holds the include, slot 2 is the included header binding, and slots 3 to 15 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"header_view_module_name"},
            new int[] {2},
            new int[] {com.landetor.classes.R.layout.header_view_module_name});
        // These views are found by id. Each value is the array slot the constructor reads; for
        // example, menu_button lands in slot 9 and becomes menuButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landetor.classes.R.id.constraintLayout2, 3);
        sViewsWithIds.put(com.landetor.classes.R.id.appNameLabel, 4);
        sViewsWithIds.put(com.landetor.classes.R.id.go_pro_button, 5);
        sViewsWithIds.put(com.landetor.classes.R.id.search_button_list, 6);
        sViewsWithIds.put(com.landetor.classes.R.id.search_button_single, 7);
        sViewsWithIds.put(com.landetor.classes.R.id.settings_button, 8);
        sViewsWithIds.put(com.landetor.classes.R.id.menu_button, 9);
        sViewsWithIds.put(com.landetor.classes.R.id.popup_menu, 10);
        sViewsWithIds.put(com.landetor.classes.R.id.interstitial_blocking_screen, 11);
        sViewsWithIds.put(com.landetor.classes.R.id.progress_bar_loading, 12);
        sViewsWithIds.put(com.landetor.classes.R.id.fullscreen_native_parrent, 13);
        sViewsWithIds.put(com.landetor.classes.R.id.bottom_set_as__native_parrent, 14);
        sViewsWithIds.put(com.landetor.classes.R.id.viewKonfetti, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.landetor.classes.ui.customview.GoProHeaderBtn) bindings[5]
            , (com.landetor.classes.databinding.HeaderViewModuleNameBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.landetor.classes.ui.customview.PopUpMenu) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[15]
            );
        // Clears the tags set on these views in the layout, now that mapBindings has used them to
        // place the views in the array.
        this.appBarLayout.setTag(null);
        // Registers the include as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.includeModuleName);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x2 replaces every other flag. The lock keeps this write from racing with
        // executeBindings clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeModuleName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting for bindings sees both
        // levels.
        if (includeModuleName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: whatever id is given, the value is ignored and true comes back.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        includeModuleName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeModuleName((com.landetor.classes.databinding.HeaderViewModuleNameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0x1 and asks for a rebind by returning true; any other fieldId is
     * ignored.
     */
    private boolean onChangeIncludeModuleName(HeaderViewModuleNameBinding IncludeModuleName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work is running the include's pending bindings; nothing here updates this
        // layout's own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeModuleName);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll resets it to 0x2 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeModuleName
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
