/* Stand-in for the Facebook Audience Network SDK; there is no ad network here. Hears how an ad's load ended. */
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
