// Stand-in for the AdColony SDK: a banner's size in dp.
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize BANNER = new AdColonyAdSize(320, 50);

    private final int width;
    private final int height;

    private AdColonyAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
