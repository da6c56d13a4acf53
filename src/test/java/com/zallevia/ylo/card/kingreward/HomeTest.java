/*
 * Robolectric tests of the first tab's offer list, each run from a signed-in MainActivity against
 * the in-process BackendServer. They check that three offers are listed and that a token the
 * backend does not know ends in its session-expired dialog. They also check that an offer is
 * credited only after its package appears on the device, and that a longer offer list is fetched
 * in more than one page.
 */
package com.zallevia.ylo.card.kingreward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevia.ylo.card.kingreward.activity.MainActivity;
import com.zallevia.ylo.card.kingreward.activity.OfferDetailActivity;
import com.zallevia.ylo.card.kingreward.fragment.HomeFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeTest extends AppTestBase {

    private static RecyclerView offers(MainActivity main) throws InterruptedException {
        RecyclerView list = tab(main, 0, HomeFragment.class).findViewById(R.id.rec_news);
        // Three is the offer count these tests expect from the backend content, and
        // theEndOfTheOffersLoadsTheNextPage relies on it too.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        return list;
    }

    @Test
    public void homeTabListsTheOffers() throws Exception {
        assertEquals(3, offers(signIn()).getAdapter().getItemCount());
    }

    @Test
    public void aRefusedOfferListShowsTheErrorDialog() throws Exception {
        signIn();
        // BackendServer answers any token missing from its sessions with code "2" and this
        // message. A stored token of "expired" therefore makes the offer request fail on the fresh
        // MainActivity.
        sdata().setString("TOKEN", "expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> dialogMessage() != null);
        assertEquals("Session expired, please login again", dialogMessage());
    }

    @Test
    public void anInstalledOfferIsCreditedOnReturn() throws Exception {
        MainActivity main = signIn();
        OfferDetailActivity detail = open(main, row(offers(main), 0), OfferDetailActivity.class);
        // The detail's controller is kept so that pause and resume can be replayed on it later;
        // each pair stands for the user coming back to the screen.
        ActivityController<? extends Activity> detailController = controller;
        detail.findViewById(R.id.installButton).performClick();
        Intent link = nextStarted(detail);
        assertEquals("https://example.com/offers/quiz-master", link.getDataString());
        int before = balance();
        // Before the package exists, coming back must leave the balance alone. settle() is used
        // here because there is no change to wait for.
        detailController.pause().resume();
        settle();
        assertEquals(before, balance());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.quizmaster";
        // Robolectric's package manager now reports the offer's package, so the next resume should
        // add the 50-coin reward. The third pause and resume checks that the reward is not
        // credited twice.
        shadowOf(detail.getPackageManager()).installPackage(installed);
        detailController.pause().resume();
        waitFor(() -> balance() == before + 50);
        assertEquals(before + 50, balance());
        detailController.pause().resume();
        settle();
        assertEquals(before + 50, balance());
    }

    @Test
    public void theEndOfTheOffersLoadsTheNextPage() throws Exception {
        // The backend's content field is private, so it is read by reflection. Adding 20 copies of
        // the first offer gives 23 offers. One page of offers holds 20, so 23 rows can only appear
        // after a second page (entries 20 to 22) is fetched.
        java.lang.reflect.Field content = BackendServer.class.getDeclaredField("content");
        content.setAccessible(true);
        JsonArray offers = ((JsonObject) content.get(backend)).getAsJsonArray("offers");
        for (int i = 0; i < 20; i++) {
            offers.add(offers.get(0));
        }
        try {
            RecyclerView list = tab(signIn(), 0, HomeFragment.class).findViewById(R.id.rec_news);
            waitFor(() -> list.getAdapter().getItemCount() == 23);
            assertEquals(23, list.getAdapter().getItemCount());
        } finally {
            // Trims the shared array back to the three offers the other tests expect, even when
            // the wait or the assert fails.
            while (offers.size() > 3) {
                offers.remove(3);
            }
        }
    }
}
