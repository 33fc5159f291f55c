/*
 * Holds pager fragments and their titles in two parallel lists filled by addFragment, so index i
 * of one always matches index i of the other. getItem, getPageTitle and getCount all read by that
 * index. addFragment does not notify the pager, so pages should be added before the adapter is
 * attached.
 */
package com.pelvolor.downloaderforinstagram.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a tab bar, in the order they are added, each with its title.
 */
public class TabAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    public TabAdapter(FragmentManager fm, int behavior) {
        // The behavior flag goes to FragmentPagerAdapter unchanged and decides which lifecycle
        // state pages that are not current may reach.
        super(fm, behavior);
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
