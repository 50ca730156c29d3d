// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: no network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
