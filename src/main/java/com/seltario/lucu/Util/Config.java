package com.seltario.lucu.Util;

public class Config{
	public static boolean showAds = true; //change value to false, if want to disable all ads in application
	/**
	 * Read once into Constant.adsPerCount when Constant loads; later changes are ignored.
	 */
	public static int adsPerAction = 7; //change value for ads frequency, ads will display per (value) click action
	public static boolean allowOffline = false; //change value to true, if want to allow application accessible when offline
}
