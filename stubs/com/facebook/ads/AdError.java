// Stand-in for the Audience Network SDK: a request that found no ad.
package com.facebook.ads;

public class AdError {}
