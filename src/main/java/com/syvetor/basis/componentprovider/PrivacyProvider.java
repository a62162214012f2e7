/*
 * Withdraws consent by storing false under agreement_authorized, then finishes every activity of
 * the task affinity.
 */
package com.syvetor.basis.componentprovider;

import android.app.Activity;

public class PrivacyProvider {

    public void backPrivacyAgreementAuthorize(Activity activity) {
        activity.getSharedPreferences("privacy", Activity.MODE_PRIVATE).edit().putBoolean("agreement_authorized", false).apply();
        activity.finishAffinity();
    }
}
