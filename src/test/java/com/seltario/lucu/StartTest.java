/*
 * Starts MainActivity under Robolectric with the network on or off and with ads on or off. It
 * checks the Dashboard, the banner, how interstitials are counted, loaded and shown, and the
 * Dashboard's share and rate intents. Ads.mInterstitialAd, Constant.Adcount and the Config flags
 * are static, so they outlive a test. They are reset before each test and put back after it.
 * navigate counts as one action: open Categories, go back, then run pending main-looper tasks.
 */
package com.seltario.lucu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.seltario.lucu.Util.Ads;
import com.seltario.lucu.Util.Config;
import com.seltario.lucu.Util.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start online and offline, the ads, and the Dashboard's share and rate, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private MainActivity activity;

    @Before
    public void resetAds() {
        // Static state would otherwise carry over from an earlier test.
        Ads.mInterstitialAd = null;
        Constant.Adcount = 0;
    }

    @After
    public void restoreConfig() {
        // Sets back the flags that some tests change, to the values the other tests expect.
        Config.allowOffline = false;
        Config.showAds = true;
    }

    @Test
    public void startShowsDashboard() {
        start();
        int[] entries = {R.id.categories, R.id.author, R.id.favourite, R.id.shareApp, R.id.rateApp};
        for (int id : entries) {
            // isShown needs the view and all its parents to be visible.
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("Categories", ((TextView) activity.findViewById(R.id.catTV)).getText().toString());
    }

    @Test
    public void onlineStartLoadsBannerAndInterstitial() {
        start();
        // In the AdView stub, isLoading only tells whether loadAd was called.
        assertTrue(((AdView) activity.findViewById(R.id.publisherAdView)).isLoading());
        assertEquals(activity.getString(R.string.interstitialAdsId), Ads.mInterstitialAd.getAdUnitId());
        // The stub's loadAd marks the ad loaded at once.
        assertTrue(Ads.mInterstitialAd.isLoaded());
    }

    @Test
    public void offlineStartSaysNoInternetAndFinishes() {
        goOffline();
        start();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        // The finish comes after the toast, within 100 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineStartAllowedHidesBannerAndWorks() {
        Config.allowOffline = true;
        goOffline();
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.publisherAdView).getVisibility());
        for (int i = 0; i < 10; i++) {
            navigate();
        }
        assertFalse(activity.isFinishing());
        // Each navigate ends with back, so no category list is left open.
        assertNull(activity.findViewById(R.id.catRec));
    }

    @Test
    public void noAdsWhenShowAdsIsOff() {
        Config.showAds = false;
        start();
        assertFalse(((AdView) activity.findViewById(R.id.publisherAdView)).isLoading());
        for (int i = 0; i < 10; i++) {
            navigate();
        }
        // With ads off, no interstitial is ever created.
        assertNull(Ads.mInterstitialAd);
    }

    @Test
    public void interstitialShownAfterEachFullCount() {
        start();
        StringBuilder loaded = new StringBuilder();
        // The expected string below has 16 characters, so adsPerAction + 1 is 8 and the loop makes
        // two full counts.
        for (int click = 1; click <= 2 * (Config.adsPerAction + 1); click++) {
            navigate();
            loaded.append(Ads.mInterstitialAd.isLoaded() ? 'L' : '-');
        }
        // shown at click 8, count reset when it closes, reloaded from the fourth click after, shown again at click 16
        assertEquals("LLLLLLL----LLLL-", loaded.toString());
    }

    @Test
    public void interstitialAskedForAgainWhenNoneIsReadyAtFullCount() {
        start();
        for (int click = 1; click <= Config.adsPerAction; click++) {
            navigate();
        }
        // Swaps in a fresh ad that was never loaded.
        Ads.mInterstitialAd = new InterstitialAd(activity); // as a failed load leaves it: none ready
        navigate();
        // At full count, finding nothing ready makes navigation ask for a new ad; the stub loads
        // it at once.
        assertTrue(Ads.mInterstitialAd.isLoaded());
        navigate();
        // The next action finds the ad ready and shows it, and the stub's show marks it no longer
        // loaded.
        assertFalse(Ads.mInterstitialAd.isLoaded());
    }

    @Test
    public void dashboardSharesAppLink() {
        start();
        activity.findViewById(R.id.shareApp).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The app's store page, built from its package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.seltario.lucu", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void dashboardRatesInStoreOrOnWeb() {
        start();
        activity.findViewById(R.id.rateApp).performClick();
        // Activity checks are still off, so the market intent is recorded even though nothing
        // handles it.
        assertEquals("market://details?id=com.seltario.lucu", shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity.getApplication()).checkActivities(true);
        // A made-up browser that handles https VIEW intents. With checks on, the market URI has no
        // handler, and the web address must be the one started.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        activity.findViewById(R.id.rateApp).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.seltario.lucu", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** One navigation click: the Dashboard opens Categories, and back. */
    private void navigate() {
        activity.findViewById(R.id.categories).performClick();
        activity.onBackPressed();
        // Runs posted tasks, such as the stub interstitial's close callback, before the next
        // action.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
