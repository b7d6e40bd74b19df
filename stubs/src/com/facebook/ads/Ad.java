/* Stand-in for the Facebook Audience Network SDK; there is no ad network here. An ad. */
package com.facebook.ads;

public interface Ad {
}
