// Stand-in for the Google Mobile Ads SDK: a request that found no ad.
package com.google.android.gms.ads;

public class LoadAdError {}
