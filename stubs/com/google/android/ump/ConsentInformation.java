// Stand-in for Google's consent SDK (UMP): consent is REQUIRED while the debug geography is EEA
// and the user has not consented, NOT_REQUIRED otherwise.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private int debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    private boolean consented;

    ConsentInformation() {}

    /**
     * No server is asked and onFailure is never called. The debug settings must have been set on
     * the parameters, since their geography is read straight from them.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        debugGeography = params.debugSettings.debugGeography;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        if (consented) {
            return ConsentStatus.OBTAINED;
        }
        return debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return getConsentStatus() == ConsentStatus.REQUIRED;
    }

    void consent() {
        consented = true;
    }

    /** Forgets the consent given, as at a first start. */
    public void reset() {
        consented = false;
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
