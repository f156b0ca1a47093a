/*
 * Holds shared static state: the ad call counter used by Ads, plus a connectivity check.
 */
package com.seltario.lucu.Util;

import android.content.Context;
import android.net.ConnectivityManager;

public class Constant {
	public static boolean isOffline = false;
	public static int Adcount = 0;
	public static final int adsPerCount = Config.adsPerAction;
	
	public static boolean isOnline(Context c) {
	    try {
	        ConnectivityManager cm = (ConnectivityManager) c.
	                getSystemService(Context.CONNECTIVITY_SERVICE);

	        // Any exception, such as no active network returning null, yields false.
	        return cm.getActiveNetworkInfo().isConnectedOrConnecting();
	    } catch (Exception e) {
	        return false;
	    }
	}
}
