// Stand-in for the Audience Network SDK: keeps the test devices.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
    private static final Set<String> TEST_DEVICES = new HashSet<>();

    public static void addTestDevice(String deviceIdHash) {
        TEST_DEVICES.add(deviceIdHash);
    }

    public static void clearTestDevices() {
        TEST_DEVICES.clear();
    }
}
