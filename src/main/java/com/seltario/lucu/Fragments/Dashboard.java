/*
 * Builds the dashboard screen. It inflates the layout, binds its tiles and labels with
 * ButterKnife, gives the three labels one font loaded from the assets, and wires each tile's
 * click. Three tiles open a new screen through present, which shows an ad and picks a random
 * transition before pushing the fragment. The share and rate tiles start outside activities with a
 * store link built from the package name.
 */
package com.seltario.lucu.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltario.lucu.R;
import com.seltario.lucu.Util.Ads;

import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

public class Dashboard extends AndroidFragment {

    View view;
    @BindView(R.id.categories)
    RelativeLayout categories;
    @BindView(R.id.author)
    RelativeLayout author;
    @BindView(R.id.shareApp)
    RelativeLayout shareApp;
    @BindView(R.id.rateApp)
    RelativeLayout rateApp;
    @BindView(R.id.favourite)
    RelativeLayout favourite;
    @BindView(R.id.favTV)
    TextView favTV;
    @BindView(R.id.authorTV)
    TextView authorTV;
    @BindView(R.id.catTV)
    TextView catTv;
    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dashboard,container,false);
        // The @BindView fields stay null until this call, so every use of them below has to come
        // after it.
        ButterKnife.bind(this,view);

        Typeface forDashboard = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CaviarDreams.ttf");
        catTv.setTypeface(forDashboard);
        authorTV.setTypeface(forDashboard);
        favTV.setTypeface(forDashboard);

        categories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                present(new Categories());
            }
        });

        author.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                present(new Authors());
            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                present(new Fav_Fragment());
            }
        });

        // The web store link is built once for each view creation, from the package name. It is
        // used both as the shared text and as the fallback when rating.
        final String appLink = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();

        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: scheme opens an installed store app. If no activity handles it,
                    // startActivity throws ActivityNotFoundException and the web link is opened
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
                }
            }
        });
        return view;
    }

    private void present(AndroidFragment fragment) {
        // Each of the three screen-opening tiles triggers Ads.showAd before its new screen is
        // pushed.
        Ads.showAd();
        Random r = new Random();

        // nextInt(39) yields 0 to 38, so the style passed is 1 to 39; for example, a draw of 0
        // gives style 1 and a draw of 38 gives style 39.
        getNavigationController().setPresentStyle(r.nextInt(39)+1);
        getNavigationController().setInterpolator(new AccelerateDecelerateInterpolator());
        getNavigationController().presentFragment(fragment);
    }
}
