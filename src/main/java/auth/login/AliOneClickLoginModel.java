/*
 * Immutable UI state for the one-click login flow: a loading flag and the last AuthError, which
 * may be null. stopLoading returns a copy with loading cleared and the same error kept.
 */
package auth.login;

import auth.AuthError;

public final class AliOneClickLoginModel {
    public final boolean isLoading;
    public final AuthError lastError;

    public static AliOneClickLoginModel stopLoading(AliOneClickLoginModel model) {
        AuthError lastError = model.lastError;
        return new AliOneClickLoginModel(false, lastError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliOneClickLoginModel)) {
            return false;
        }
        AliOneClickLoginModel aliOneClickLoginModel = (AliOneClickLoginModel) other;
        // lastError is compared by reference, not with equals.
        return this.isLoading == aliOneClickLoginModel.isLoading && this.lastError == aliOneClickLoginModel.lastError;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isLoading);
        AuthError authError = this.lastError;
        // A null error hashes as 0, so loading true with no error gives 1231 * 31 = 38161.
        return (iHashCode * 31) + (authError == null ? 0 : authError.hashCode());
    }

    @Override
    public final String toString() {
        return "AliOneClickLoginModel(isLoading=" + this.isLoading + ", lastError=" + this.lastError + ")";
    }

    public AliOneClickLoginModel(boolean isLoading, AuthError lastError) {
        this.isLoading = isLoading;
        this.lastError = lastError;
    }
}
