// Stand-in for Google's consent SDK (UMP): showing the form is taken as the user consenting.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        consentInformation.consent();
        onDismissed.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
