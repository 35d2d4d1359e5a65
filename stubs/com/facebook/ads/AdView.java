// Stand-in for the ad SDK's AdView. The ad service is not part of this build: a placeholder banner
// that says "Ad", and loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFEEEEEE);
        setHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    /** Loads nothing: there is no ad service. */
    public void loadAd() {
    }

    /** Nothing to release. */
    public void destroy() {
    }
}
