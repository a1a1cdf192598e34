/*
 * Splits a BirdTrio into three SoundItems, gives each to one nested cell binding, and gives all
 * three cells the same SoundListItem. Setters and child-change callbacks set bits in mDirtyFlags.
 * executeBindings clears those bits and pushes changed values into the children through their
 * setters. It then runs executeBindingsOn on every child so the cells update in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all three children, so
 * the row and its cells stay in step.
 */
package com.landetor.bird_sounds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.landetor.bird_sounds.BR;

public class BirdTrioGridItemBindingImpl extends BirdTrioGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; slot 1, the LinearLayout, contains three includes of bird_grid_item
        // whose bindings land in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"bird_grid_item", "bird_grid_item", "bird_grid_item"},
            new int[] {2, 3, 4},
            new int[] {com.landetor.bird_sounds.R.layout.bird_grid_item,
                com.landetor.bird_sounds.R.layout.bird_grid_item,
                com.landetor.bird_sounds.R.layout.bird_grid_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BirdTrioGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BirdTrioGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A field count of 3 gives one observed slot per child, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.landetor.bird_sounds.databinding.BirdGridItemBinding) bindings[2]
            , (com.landetor.bird_sounds.databinding.BirdGridItemBinding) bindings[3]
            , (com.landetor.bird_sounds.databinding.BirdGridItemBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers each child as contained by this binding; their bindings are then run from
        // executeBindingsOn in executeBindings.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        this.itemWrapper.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks 0x30 and 0x28, so the next pass resends the sounds
                // and the listener to all cells.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so each cell refreshes every view, not just the values
        // passed down.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the row, even when the row's own bits are clear.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, leaving that variable
        // unset.
        boolean variableSet = true;
        if (BR.soundListItem == variableId) {
            setSoundListItem((com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem) variable);
        }
        else if (BR.birdTrio == variableId) {
            setBirdTrio((com.landetor.bird_sounds.ui.adapter.BirdTrio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSoundListItem(@Nullable com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem SoundListItem) {
        this.mSoundListItem = SoundListItem;
        synchronized(this) {
            // 0x8 is in mask 0x28 but not 0x30, so only the listener is resent to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.soundListItem);
        super.requestRebind();
    }
    public void setBirdTrio(@Nullable com.landetor.bird_sounds.ui.adapter.BirdTrio BirdTrio) {
        this.mBirdTrio = BirdTrio;
        synchronized(this) {
            // 0x10 is in mask 0x30 but not 0x28, so only the three sounds are resent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.birdTrio);
        super.requestRebind();
    }

    /**
     * The same owner is passed to each child so their bindings follow the row's lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the slots of item1, item2 and item3.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.landetor.bird_sounds.databinding.BirdGridItemBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.landetor.bird_sounds.databinding.BirdGridItemBinding) object, fieldId);
            case 2 :
                return onChangeItem3((com.landetor.bird_sounds.databinding.BirdGridItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(com.landetor.bird_sounds.databinding.BirdGridItemBinding Item1, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 to 0x4 fall in neither mask below, so a dirty value of 0x1 skips
                    // both update blocks and only the executeBindingsOn calls do work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.landetor.bird_sounds.databinding.BirdGridItemBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.landetor.bird_sounds.databinding.BirdGridItemBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem soundListItem = mSoundListItem;
        com.landetor.bird_sounds.ui.adapter.BirdTrio birdTrio = mBirdTrio;
        com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem birdTrioSound3 = null;
        com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem birdTrioSound1 = null;
        com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem birdTrioSound2 = null;

        // 0x30 covers a new trio or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null trio leaves all three sounds null, and each cell then makes its card
                // INVISIBLE.
                if (birdTrio != null) {
                    // read birdTrio.sound3
                    birdTrioSound3 = birdTrio.getSound3();
                    // read birdTrio.sound1
                    birdTrioSound1 = birdTrio.getSound1();
                    // read birdTrio.sound2
                    birdTrioSound2 = birdTrio.getSound2();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each child setter sets the child's own bit 0x1 and requests a rebind, which
            // executeBindingsOn below carries out.
            this.item1.setSoundItem(birdTrioSound1);
            this.item2.setSoundItem(birdTrioSound2);
            this.item3.setSoundItem(birdTrioSound3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.item1.setSoundListItem(soundListItem);
            this.item2.setSoundListItem(soundListItem);
            this.item3.setSoundListItem(soundListItem);
        }
        // Run on every pass, so children with their own pending changes update even when the row's
        // bits were clear.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item3
        flag 3 (0x8L): soundListItem
        flag 4 (0x10L): birdTrio
        flag 5 (0x20L): null
    flag mapping end*/
}
