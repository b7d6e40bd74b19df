/* Stand-in for the Facebook Audience Network SDK; there is no ad network here. Hears how a native ad's load ended. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
