/*
 * Supplies the five fixed pages of the main pager, creating a new fragment and returning a title
 * for each position from 0 to 4. getCount, getItem and getPageTitle must stay in step: adding a
 * page needs a new branch in both lookups and a larger count.
 */
package com.zallevia.ylo.card.kingreward.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zallevia.ylo.card.kingreward.fragment.HomeFragment;
import com.zallevia.ylo.card.kingreward.fragment.InviteFragment;
import com.zallevia.ylo.card.kingreward.fragment.OffersFragment;
import com.zallevia.ylo.card.kingreward.fragment.ProfileFragment;
import com.zallevia.ylo.card.kingreward.fragment.WalletFragment;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    public MainViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // If creating HomeFragment throws, the exception is printed and control falls through
            // to the final return, so position 0 then yields null.
            try {
                return new HomeFragment();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (position == 1) {
            return new OffersFragment();
        } else if (position == 2) {
            return new InviteFragment();
        } else if (position == 3) {
            return new WalletFragment();
        } else if (position == 4) {
            return new ProfileFragment();
        }
        // Reached for positions outside 0 to 4, or after the caught failure above.
        return null;
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Home";
        } else if (position == 1) {
            return "Offer";
        } else if (position == 2) {
            return "Invite";
        } else if (position == 3) {
            return "Wallet";
        } else if (position == 4) {
            return "Profile";
        }

        // Positions outside 0 to 4 get no title.
        return null;
    }
}
