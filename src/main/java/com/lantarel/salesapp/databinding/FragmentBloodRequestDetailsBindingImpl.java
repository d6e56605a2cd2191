/*
 * Builds the binding for fragment_blood_request_details. A static table gives each view id a slot,
 * and mapBindings walks the inflated tree into a 19-slot array. The constructor then casts each
 * slot to its widget type and passes it to the base class in that class's alphabetical parameter
 * order. With no variables or expressions, the only state is mDirtyFlags: invalidateAll sets it,
 * requestRebind schedules executeBindings, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.lantarel.salesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarel.salesapp.R;

/**
 * Generated implementation for fragment_blood_request_details. The layout has no variables,
 * so binding only clears the dirty flags.
 */
public class FragmentBloodRequestDetailsBindingImpl extends FragmentBloodRequestDetailsBinding  {

    /**
     * Null because there are no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // For example, ivBlood maps to slot 4, so bindings[4] is cast to TextView and passed as
        // the ivBlood argument. If a slot number changes here, the matching cast in the
        // constructor must change with it.
        sViewsWithIds.put(R.id.imgUserPhoto, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtDesignation, 3);
        sViewsWithIds.put(R.id.ivBlood, 4);
        sViewsWithIds.put(R.id.txtBloodGroup, 5);
        sViewsWithIds.put(R.id.txtBloodRequestFor, 6);
        sViewsWithIds.put(R.id.txtRelation, 7);
        sViewsWithIds.put(R.id.txtLocation, 8);
        sViewsWithIds.put(R.id.txtRequestDate, 9);
        sViewsWithIds.put(R.id.txtDescription, 10);
        sViewsWithIds.put(R.id.txtCall, 11);
        sViewsWithIds.put(R.id.txtMessaggeg, 12);
        sViewsWithIds.put(R.id.layoutConfirmedDonor, 13);
        sViewsWithIds.put(R.id.donnersDropDown, 14);
        sViewsWithIds.put(R.id.txtAddDonor, 15);
        sViewsWithIds.put(R.id.rvConfirmedList, 16);
        sViewsWithIds.put(R.id.btnConfirm, 17);
        sViewsWithIds.put(R.id.btnSkip, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBloodRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 covers the root at slot 0 plus the 18 ids mapped above. A smaller count
        // would leave no room for the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's alphabetical order, so the slot numbers jump around:
     * btnConfirm is slot 17, btnSkip is 18, donnersDropDown is 14 and imgUserPhoto is 1.
     */
    private FragmentBloodRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is always the root view, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so a later
        // DataBindingUtil.bind on the same view returns this instance instead of a new one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 1
        // here and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the writes here and in executeBindings from interleaving between threads.
        synchronized(this) {
                // One bit is enough because no variables need their own bits; any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, and it only schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction mDirtyFlags is 1, so this returns true. Once executeBindings
        // has set it to 0, this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since the local field count is 0, nothing is observed, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the pass scheduled by requestRebind. Clearing the flags here is the only thing
        // that makes hasPendingBindings turn false.
        synchronized(this) {
            // There are no expressions to evaluate, so binding only marks this clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
