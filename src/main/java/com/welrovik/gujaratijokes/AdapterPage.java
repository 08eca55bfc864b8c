/*
 * Supplies the pages for a tabbed pager. Positions 0 to 3 map to new jokes, shayari, status and
 * suvichar list fragments, and the page count is whatever the constructor received.
 */
package com.welrovik.gujaratijokes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class AdapterPage extends FragmentStatePagerAdapter{
    /**
     * Page count reported by getCount; it is set once and never changed.
     */
    int mNumOfTabs;
    public AdapterPage(FragmentManager fm, int mNumOfTabs) {
        super(fm);
        this.mNumOfTabs = mNumOfTabs;
    }


    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment instance; any position outside 0 to 3 yields null.
        switch (position) {
            case 0:
                Fragment_abc_jokes tab1 = new Fragment_abc_jokes();
                return tab1;
            case 1:
                Fragment_Shayari tab2 = new Fragment_Shayari();
                return tab2;
            case 2:
                Fragment_Status tab3 = new Fragment_Status();
                return tab3;
            case 3:
                Fragment_Suvichar tab4 = new Fragment_Suvichar();
                return tab4;

            default:
                return null;


        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
