// Stand-in for the AppLovin MAX SDK: handed to the initialization listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {}
