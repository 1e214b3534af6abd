/*
 * Checks that each of the ten creator cards opens the creation screen with both the tab strip and
 * the pager on that card's index in the array. It also checks that the apps card opens the app
 * list. After each card the test pops back and idles, so the next card is tapped on the generator
 * screen again.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRGeneratorFragmentTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void eachCardOpensItsCreatorTabAndAppsOpensTheAppList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = CreateQrHost.start(activity, R.id.QRGeneratorFragment, null);
        // The order here is the expected tab order: a card's index in the array is the tab it must
        // select.
        int[] cards = {R.id.clipboard_cl, R.id.website_cl, R.id.text_cl, R.id.contact_cl, R.id.email_cl,
                R.id.sms_cl, R.id.location_cl, R.id.phone_cl, R.id.calender_cl, R.id.wifi_cl};
        for (int tab = 0; tab < cards.length; tab++) {
            activity.findViewById(cards[tab]).performClick();
            // 1000 ms lets navigation finish and the pager settle on its item.
            CreateQrHost.idle(1000);
            assertEquals(R.id.allCreationFragment, navController.getCurrentDestination().getId());
            TabLayout tabs = activity.findViewById(R.id.tabs);
            ViewPager2 pager = activity.findViewById(R.id.viewpager);
            assertEquals(tab, tabs.getSelectedTabPosition());
            assertEquals(tab, pager.getCurrentItem());
            // Returns to the generator screen, so the next card's view can be found.
            navController.popBackStack();
            CreateQrHost.idle(200);
        }
        activity.findViewById(R.id.apps_cl).performClick();
        CreateQrHost.idle(500);
        assertEquals(R.id.appsFragment, navController.getCurrentDestination().getId());
    }
}
