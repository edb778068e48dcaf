// Stand-in for Google's consent SDK (UMP): an error of the consent SDK.
package com.google.android.ump;

public class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
