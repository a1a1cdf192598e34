/*
 * Shows one language in a list row and reports a tap on the row to a LanguagesViewModel.
 * setLanguage sets dirty bit 0x1, setViewModel sets 0x2, and invalidateAll sets 0x4.
 * executeBindings refreshes the name text when 0x1 or 0x4 is set and attaches the row's click
 * callback only on 0x4. A tap reads both mLanguage and mViewModel at click time. It calls
 * languageItemClicked with the language's short name and name only when both are set. mDirtyFlags
 * is shared by the setters and the binding pass under the object's lock.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.classes.BR;
import com.landetor.classes.R;

public class LanguageListItemBindingImpl extends LanguageListItemBinding implements com.landetor.classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // activeLangCheckmark takes slot 2 and imageView slot 3. Slot 0 is the row and slot 1 the
        // name text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activeLangCheckmark, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }
    /**
     * This is the only callback, built with source id 1, so the click handler needs no switch on
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LanguageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.languageItem.setTag(null);
        this.languageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landetor.classes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full invalidation; both the listener test and the 0x5 text test
                // accept it.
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
        // Accepts the language and viewModel ids; any other id returns false.
        if (BR.language == variableId) {
            setLanguage((com.landetor.core.utils.language.Language) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.classes.ui.viewmodel.LanguagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.landetor.core.utils.language.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // 0x1 marks a language change. It re-runs the text update but not the listener wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.LanguagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is tested by neither branch of executeBindings, because the click handler reads
            // mViewModel itself.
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
        // The snapshot and clear happen under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageNameLanguageName = null;
        com.landetor.core.utils.language.Language language = mLanguage;
        com.landetor.classes.ui.viewmodel.LanguagesViewModel viewModel = mViewModel;

        // 0x5 is 0x1 | 0x4. Example: after setLanguage the flags are 0x1, 0x1 & 0x5 is 0x1, so the
        // name is read, and 0x1 & 0x4 is 0, so the listener is untouched. After only setViewModel
        // the flags are 0x2 and both tests give 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no language, the name stays null and null is passed to setText.
                if (language != null) {
                    // read language.name
                    languageNameLanguageName = language.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.languageItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageName, languageNameLanguageName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // language
        com.landetor.core.utils.language.Language language = mLanguage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landetor.classes.ui.viewmodel.LanguagesViewModel viewModel = mViewModel;
        // language != null
        boolean languageJavaLangObjectNull = false;



        // Both must be non-null. A tap on a row whose language or view model is unset does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            languageJavaLangObjectNull = (language) != (null);
            if (languageJavaLangObjectNull) {


                viewModel.languageItemClicked(language.getShortName(), language.getName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
