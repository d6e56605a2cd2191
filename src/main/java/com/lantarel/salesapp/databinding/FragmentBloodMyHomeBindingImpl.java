/*
 * Creates the binding for the donor home layout: the public constructor has mapBindings walk the
 * inflated tree into a 13-slot array, using sViewsWithIds to place each id'd view, and the private
 * constructor casts the slots into the parent's fields and keeps the root. The only mutable state
 * is mDirtyFlags, guarded by this; invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. With no variables or
 * observables, a rebind changes no view.
 */
package com.lantarel.salesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarel.salesapp.R;

/**
 * Generated implementation for fragment_blood_my_home. The layout has no variables, so
 * binding only clears the dirty flags.
 */
public class FragmentBloodMyHomeBindingImpl extends FragmentBloodMyHomeBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the bindings indexes read in the private constructor; renumbering
        // one here without changing the matching cast there hands the wrong view to a field.
        sViewsWithIds.put(R.id.txtEmployeeName, 1);
        sViewsWithIds.put(R.id.txtBloodGroup, 2);
        sViewsWithIds.put(R.id.txtLastDonatedDate, 3);
        sViewsWithIds.put(R.id.txtEdit, 4);
        sViewsWithIds.put(R.id.switchDonation, 5);
        sViewsWithIds.put(R.id.rvRegisteredLocation, 6);
        sViewsWithIds.put(R.id.btnNewDonation, 7);
        sViewsWithIds.put(R.id.btnAllPendingDonation, 8);
        sViewsWithIds.put(R.id.rvNewBloodRequest, 9);
        sViewsWithIds.put(R.id.layoutEmptyView, 10);
        sViewsWithIds.put(R.id.rvDonation, 11);
        sViewsWithIds.put(R.id.emptyLayoutDonation, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBloodMyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve mapped ids, so indexes run from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each index is cast to the type of the parent parameter in that position; index 8,
     * btnAllPendingDonation, comes first because the parent's parameters are alphabetical.
     */
    private FragmentBloodMyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.lantarel.salesapp.ui.widget.BaseEmptyView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a rebind is scheduled after construction, even
        // with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this layout has, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write of mDirtyFlags.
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
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with invalidateAll, so a concurrent invalidation is ordered against this
        // clear.
        synchronized(this) {
            // There are no expressions to evaluate, so binding only marks this clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
