// Stand-in for the Google Mobile Ads interstitial, which no served package provides: only a field's type.
package com.google.android.gms.ads;

/**
 * This stub has no methods, unlike the library class, which loads and shows ads.
 */
public class InterstitialAd {
}
