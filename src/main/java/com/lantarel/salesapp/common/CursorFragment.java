/*
 * Hosts a TabLayout over a ViewPager whose tab titles and page fragments come from the fragment's
 * arguments. onCreateView must run before onActivityCreated, because the adapter is sized from the
 * tabs added there and fed the fragments list read there. Selecting a tab moves the pager and
 * records the visit in tabStack. A host calls onBackPressed to forward the press to the current
 * page's fragment, or to finish the activity.
 */
package com.lantarel.salesapp.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lantarel.salesapp.R;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Stack;

public class CursorFragment extends Fragment implements Serializable {

    /**
     * Holds visited tab positions with the most recent on top and no duplicates. Position 0 is
     * seeded at the bottom when the stack is empty.
     */
    public Stack<Integer> tabStack = new Stack<>();
    int tabPosition = 0;
    protected ViewPager viewPager;
    private TabLayout tabLayout;
    ArrayList<Fragment> fragments = new ArrayList<>();
    private TabCreationMainAdapter adapter;

    public CursorFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);

        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        try {
            // Any failure, such as a missing "tabs_name" list, falls into the empty catch. The
            // tabs added so far stay, and fragments keeps its previous value.
            if (getArguments() != null) {
                ArrayList<CharSequence> data =
                        getArguments().getCharSequenceArrayList("tabs_name");
                for (int i = 0; i < data.size(); i++) {
                    tabLayout.addTab(tabLayout.newTab().setText(data.get(i).toString()));
                }

                fragments = (ArrayList<Fragment>) getArguments().getSerializable("fragment_name");
                // Arguments are cleared once read. A later run finds no "tabs_name" entry, the
                // null list throws into the catch, and no tabs are added.
                getArguments().clear();
            }
        } catch (Exception e) {
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The page count comes from the tabs added in onCreateView, so titles and fragments must
        // line up one to one.
        adapter = new TabCreationMainAdapter(getChildFragmentManager(),
                tabLayout.getTabCount(), viewPager, fragments);
        viewPager.setOffscreenPageLimit(-1);
        viewPager.setAdapter(adapter);
        // Pager swipes update the selected tab, and the tab listener below moves the pager,
        // keeping the two in sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                if (tabStack.empty()) {
                    tabStack.push(0);
                }
                // Trace: selecting 2, then 1, then 2 gives [0,2], then [0,2,1], then [0,1,2],
                // since remove(int) drops the old entry by index.
                if (tabStack.contains(tabPosition)) {
                    // exists, remove and shift to top
                    tabStack.remove(tabStack.indexOf(tabPosition));
                    tabStack.push(tabPosition);
                } else {
                    // not yet exists, push
                    tabStack.push(tabPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Always returns true, so the host treats the press as consumed. If the current page has no
     * registered fragment, nothing happens.
     */
    public boolean onBackPressed(Activity activity) {
        OnBackPressListener currentFragment = (OnBackPressListener) adapter.getRegisteredFragment(viewPager.getCurrentItem());

        if (currentFragment != null) {
            if (getActivity().getClass().getSimpleName().equalsIgnoreCase("QuestionsActivity")) {
                // Only in an activity whose simple class name is "QuestionsActivity" (any case),
                // and on a tab other than position 2, does a non-cancelable dialog ask before
                // leaving.
                if (tabLayout.getSelectedTabPosition() != 2) {
                    new AlertDialog.Builder(requireContext())
                            .setTitle("Attention!")
                            .setCancelable(false)
                            .setMessage("Do you want to exit?")
                            .setPositiveButton("YES", (di, i) -> {
                                di.dismiss();
                                backToPreviousScreen(activity, currentFragment);
                            })
                            .setNegativeButton("NO", (di, i) -> di.dismiss())
                            .create().show();
                } else {
                    backToPreviousScreen(activity, currentFragment);
                }
            } else {
                backToPreviousScreen(activity, currentFragment);
            }
        }
        return true;
    }

    /**
     * Finishes the activity when the page fragment has no child fragments. Otherwise it delegates
     * to that fragment and ignores its result. The listener must also be a Fragment for the cast.
     */
    private void backToPreviousScreen(Activity activity, OnBackPressListener currentFragment) {
        if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {
            activity.finish();
        } else {
            currentFragment.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared again on destroy.
        if (getArguments() != null) {
            getArguments().clear();
        }
    }
}
