/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service: a plain stand-in with no network, only the members lucu calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner: loadAd shows nothing; isLoading tells that a request was made. */
public class AdView extends View {

    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }
}
