/*
 * Sets up the full-screen main screen. It initialises the DBFlow database, creates a
 * FragmentNavigationController over R.id.Container1 and presents Dashboard first. A connectivity
 * check then decides whether to load the banner ad, hide it or close the app, and records the
 * outcome in Constant.isOffline. Back presses pop presented fragments through the same controller.
 */
package com.seltario.lucu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.seltario.lucu.Fragments.Dashboard;
import com.seltario.lucu.Model.AppDatabase;
import com.seltario.lucu.Util.Ads;
import com.seltario.lucu.Util.Config;
import com.seltario.lucu.Util.Constant;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class MainActivity extends Activity {

    FragmentNavigationController navigationController;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, so the title and fullscreen setup
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.publisherAdView);

        // FlowManager.init must come before getDatabase and before any query the adapters run
        // later.
        FlowManager.init(this);
        FlowManager.getDatabase(AppDatabase.class);

        navigationController = FragmentNavigationController.navigationController(getFragmentManager(), R.id.Container1);

        navigationController.setPresentStyle(1);
        navigationController.setInterpolator(new AccelerateDecelerateInterpolator());
        navigationController.presentFragment(new Dashboard());

        if (Constant.isOnline(this)) {
            if (Config.showAds) {
                // Ads is created and the banner loaded only when the device is online and
                // Config.showAds is set. Otherwise neither step runs.
                new Ads(this);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        } else {
            // Offline with allowOffline set: the banner is hidden and the app continues with
            // isOffline false. Without it, isOffline becomes true, a toast is shown and the
            // activity closes.
            if (Config.allowOffline) {
                mAdView.setVisibility(View.GONE);
                Constant.isOffline = false;
            } else {
                Constant.isOffline = true;
                Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
                // finish is posted to run 100 ms later rather than called here, so onCreate
                // returns first and the toast is already queued.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 100);
            }
        }
    }

    @Override
    public void onBackPressed() {

        if (navigationController == null) {
            super.onBackPressed();
        }

        // When dismissFragment returns false, the default back handling runs and finishes the
        // activity.
        if (!navigationController.dismissFragment()) {
            super.onBackPressed();
        }
    }
}
