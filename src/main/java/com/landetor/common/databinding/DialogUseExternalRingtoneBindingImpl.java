/*
 * Binds the external-ringtone dialog layout, which embeds two child bindings (the ringtone player
 * and the set-as options) and takes one variable, a DialogUseExternalRingtoneViewModel. The
 * constructor maps thirteen slots, registers the children, tags the root and invalidates
 * everything. The bits in mDirtyFlags record what changed: 0x1 and 0x2 for the two children, 0x4
 * for the view model and 0x8 for a full refresh. Invalidation, pending checks, lifecycle owners
 * and executeBindings are all forwarded to both children, so a rebind of this binding also brings
 * them up to date.
 */
package com.landetor.common.databinding;
import com.landetor.common.R;
import com.landetor.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogUseExternalRingtoneBindingImpl extends DialogUseExternalRingtoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in total. setIncludes says that under slot 0, the root
        // LinearLayout, the two included layouts occupy slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_external_single_ringtone_player", "view_external_single_ringtone_set_as_options"},
            new int[] {1, 2},
            new int[] {com.landetor.common.R.layout.view_external_single_ringtone_player, com.landetor.common.R.layout.view_external_single_ringtone_set_as_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views found by id take slots 3 to 12.
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.headerDivider, 4);
        sViewsWithIds.put(R.id.masterWrapper, 5);
        sViewsWithIds.put(R.id.ringtoneInfoWrap, 6);
        sViewsWithIds.put(R.id.ringtonePlayWrap, 7);
        sViewsWithIds.put(R.id.ringtoneSingleDuration, 8);
        sViewsWithIds.put(R.id.ringtoneSingleName, 9);
        sViewsWithIds.put(R.id.sectionTitleWrapper, 10);
        sViewsWithIds.put(R.id.singleRtWrapper, 11);
        sViewsWithIds.put(R.id.webViewHeaderTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogUseExternalRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogUseExternalRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the included bindings, observed as ids 0 (player) and 1 (set-as
        // options); onFieldChange maps those ids back to the children.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.landetor.common.databinding.ViewExternalSingleRingtonePlayerBinding) bindings[1]
            , (com.landetor.common.databinding.ViewExternalSingleRingtoneSetAsOptionsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Links each child binding to this one, so a rebind requested by a child goes through this
        // binding.
        setContainedBinding(this.includePlayer);
        setContainedBinding(this.includeSetAsOptions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. The children are invalidated too, because this
                // binding's bits do not cover their state.
                mDirtyFlags = 0x8L;
        }
        includePlayer.invalidateAll();
        includeSetAsOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole dialog.
        if (includePlayer.hasPendingBindings()) {
            return true;
        }
        if (includeSetAsOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id (9 in BR) is accepted. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.landetor.common.ui.external.sound.processor.DialogUseExternalRingtoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.common.ui.external.sound.processor.DialogUseExternalRingtoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds bit 0x4 to whatever is already dirty. Right after construction this gives 0x8 |
            // 0x4 = 0xC, which executeBindings later reads and resets to 0.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers that viewModel changed before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the dialog's
        // lifecycle.
        includePlayer.setLifecycleOwner(lifecycleOwner);
        includeSetAsOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlayer((com.landetor.common.databinding.ViewExternalSingleRingtonePlayerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSetAsOptions((com.landetor.common.databinding.ViewExternalSingleRingtoneSetAsOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlayer(com.landetor.common.databinding.ViewExternalSingleRingtonePlayerBinding IncludePlayer, int fieldId) {
        // Only a whole-binding notification from the child (BR._all, which is 0) marks it dirty. A
        // notification for a single property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSetAsOptions(com.landetor.common.databinding.ViewExternalSingleRingtoneSetAsOptionsBinding IncludeSetAsOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a flag set by another thread during the
            // swap is either taken now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now rather than waiting for the child's own scheduled
        // pass.
        executeBindingsOn(includePlayer);
        executeBindingsOn(includeSetAsOptions);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePlayer
        flag 1 (0x2L): includeSetAsOptions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
