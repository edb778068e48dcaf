// Stand-in for the AppLovin MAX SDK: why an ad did not load.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
