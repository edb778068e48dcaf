// Stand-in for Google's consent SDK (UMP), with no consent server: one consent state for the app.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** The form can be had while consent is required. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        if (CONSENT_INFORMATION.isConsentFormAvailable()) {
            onSuccess.onConsentFormLoadSuccess(new ConsentForm(CONSENT_INFORMATION));
        } else {
            onFailure.onConsentFormLoadFailure(new FormError("No consent form available"));
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
