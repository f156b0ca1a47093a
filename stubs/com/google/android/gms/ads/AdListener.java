/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service: a plain stand-in with no network, only the members lucu calls. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
