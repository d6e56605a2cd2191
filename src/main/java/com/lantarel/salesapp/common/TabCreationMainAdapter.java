package com.lantarel.salesapp.common;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

// Pager adapter for the tab host: one page per tab, pages taken from the given fragment list
public class TabCreationMainAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count comes from tabCount, not from the list, so fragments must hold at least tabCount
     * entries or getItem throws.
     */
    private final int tabCount;
    private final ArrayList<Fragment> fragments;
    // Pages currently instantiated by the pager, by position
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public TabCreationMainAdapter(FragmentManager fm, int tabCount, ViewPager viewPager, ArrayList<Fragment> fragments) {
        super(fm);
        this.tabCount = tabCount;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The superclass may return a page it already holds, so the registry tracks whatever it
        // returns, not getItem's result.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Dropped here so that getRegisteredFragment never returns a page the pager has destroyed.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    // The page shown at position, or null when the pager has not created it
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
