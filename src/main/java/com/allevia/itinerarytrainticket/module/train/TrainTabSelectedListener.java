/*
 * On tab selection, stores the tab's position in the fragment's view model and loads train data
 * for the date of the tab time at that position. Reselecting or unselecting a tab does nothing, so
 * tapping the current tab again does not reload.
 */
package com.allevia.itinerarytrainticket.module.train;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class TrainTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TrainFragment fragment;

    public TrainTabSelectedListener(TrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(@Nullable TabLayout.Tab tab) {
        if (tab == null) return;
        fragment.getViewModel().setSelectedIndex(tab.getPosition());
        // The tab position is also used as an index into getTabTimes(), so the tabs must be in the
        // same order as that list.
        fragment.getViewModel().loadTrainData(fragment.getViewModel().getTabTimes().get(tab.getPosition()).getApiDate());
    }

    @Override
    public final void onTabReselected(@Nullable TabLayout.Tab tab) {
        // Do nothing.
    }

    @Override
    public final void onTabUnselected(@Nullable TabLayout.Tab tab) {
        // Do nothing.
    }
}
