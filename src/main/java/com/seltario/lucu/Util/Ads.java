/*
 * Shows an interstitial ad at most once every few calls to showAd, counting calls in the shared
 * Constant.Adcount. The constructor must run first, since it creates the single static ad and
 * starts its first load; showAd and loadNewAd then use that static instance.
 */
package com.seltario.lucu.Util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.seltario.lucu.R;

public class Ads{
	public static Context context;
	public static InterstitialAd mInterstitialAd;
	
	public Ads(Context c) {
		mInterstitialAd = new InterstitialAd(c);
		mInterstitialAd.setAdUnitId(c.getResources().getString(R.string.interstitialAdsId));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
	
	public static void showAd(){
		if (!Config.showAds || mInterstitialAd == null) return; // ads off, or none created offline
		// With adsPerCount at 7, calls at counts 0 to 6 only count up; the eighth call, at count
		// 7, shows a loaded ad, and the count stays there until that ad is closed.
		if(Constant.Adcount >= Constant.adsPerCount) {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				mInterstitialAd.setAdListener(new AdListener(){
					@Override
					public void onAdClosed() {
						Constant.Adcount = 0;
					}
				});
			}else{
				loadNewAd(); // none ready, e.g. after a failed load: ask for one again
			}
		}else{
			if(Constant.Adcount >= 3){
				Constant.Adcount++;	
				
				if(!mInterstitialAd.isLoaded())
					loadNewAd();
			}else{
				Constant.Adcount++;	
			}
			
		}
	}
	
	public static void loadNewAd(){
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
}
