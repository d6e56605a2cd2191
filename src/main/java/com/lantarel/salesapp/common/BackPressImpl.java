/*
 * Routes a back press through a parent fragment's child fragments. The first child gets the first
 * chance to handle it, and if it declines, the child back stack is popped. It returns false only
 * when there is no parent or the child back stack is empty, which leaves the press to the caller.
 * Otherwise it reports the press as handled.
 */
package com.lantarel.salesapp.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

// Implementation of OnBackPressListener to handle back button presses
public class BackPressImpl implements OnBackPressListener {
    private Fragment parentFragment;

    public BackPressImpl(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public boolean onBackPressed() {
        if (parentFragment == null) return false;

        if (parentFragment.getChildFragmentManager().getBackStackEntryCount() == 0)
            return false;

        FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();

        // The child at index 0 must implement OnBackPressListener, or this cast throws
        // ClassCastException.
        OnBackPressListener currentFragment = (OnBackPressListener) childFragmentManager.getFragments().get(0);

        // If the current fragment doesn't handle the back press, pop the back stack
        if (!currentFragment.onBackPressed()) {
            childFragmentManager.popBackStackImmediate();
            childFragmentManager.beginTransaction().commit();

            try {
                // After the pop, the last back stack index picks the fragment to resume: with 2
                // entries left, fragments.get(1) gets onResume. Any exception here is swallowed.
                int previousFragmentIndex = childFragmentManager.getBackStackEntryCount() - 1;
                if (previousFragmentIndex >= 0) {
                    Fragment previousFragment = childFragmentManager.getFragments()
                            .get(previousFragmentIndex);
                    previousFragment.onResume();
                }
            } catch (Exception ignored) {
            }
        }
        return true;
    }
}
