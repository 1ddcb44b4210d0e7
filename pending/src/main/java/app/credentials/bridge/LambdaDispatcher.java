/*
 * Runnable that routes a stored CredentialManagerCallback by an integer case fixed at
 * construction. Cases 0 to 6 each hand the callback to a different static method of
 * CredentialProviderPlayServicesImpl. Every other case reports an error to the callback instead.
 * Both fields are final, so one instance repeats the same action each time it runs.
 */
package app.credentials.bridge;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import n4.c_2;

public final class LambdaDispatcher implements Runnable {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ androidx.credentials.CredentialManagerCallback callback;

    public LambdaDispatcher(androidx.credentials.CredentialManagerCallback callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Case 7 reports that no provider data came back. Every value outside 0 to 7, negatives
        // included, falls to the default and reports that the selector UI could not be launched.
        switch (caseId) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$33t67ADGbdHQ3I8DmDG2pssxk8c(callback);
                break;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$AHEPAGD45_gIS5fVQxoF8ULId_Y(callback);
                break;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$CzTvhVIglA1BRk85Mc5RmIPn_9A(callback);
                break;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$5b_NZniORttBMkbFQZx_nT7Z9tM(callback);
                break;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$VaWGKHMq8i7_ItapkC_lFK107fk(callback);
                break;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$DfT1zIu2fR0eiSNwtnuBSJy7kq8(callback);
                break;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$4jXvrTRoERmCISXRfwXYkLdVeEA(callback);
                break;
            case 7:
                c_2 exception = new c_2("No provider data returned.", 4);
                ((m4.d_2) callback).a(exception);
                break;
            default:
                exception = new c_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 4);
                ((m4.d_2) callback).a(exception);
                break;
        }
    }
}
