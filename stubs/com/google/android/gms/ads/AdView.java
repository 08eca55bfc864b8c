// Stand-in for the Google Mobile Ads banner view: the ad service is not rebuilt here. It is a plain
// view that a layout can hold, and loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This body is empty, while the real AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
