// Stand-in for the StartApp SDK: what its listeners are handed.
package com.startapp.sdk.adsbase;

public abstract class Ad {}
