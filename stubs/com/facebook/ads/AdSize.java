// Stand-in for the Audience Network SDK: a banner's height in dp.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
