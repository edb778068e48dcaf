// Stand-in for the Google Mobile Ads SDK: an ad request with its location.
package com.google.android.gms.ads;

import android.location.Location;

public class AdRequest {
    private final Location location;

    private AdRequest(Location location) {
        this.location = location;
    }

    public static class Builder {
        private Location location;

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(location);
        }
    }
}
