/*
 * Declares one no-argument callback, interstitialDitutup, for implementers to receive.
 */
package iklan.hosting;

public interface InterTertampil {
    void interstitialDitutup();
}
