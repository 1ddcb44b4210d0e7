/*
 * Value holder for a boxed version code and an active flag; two instances are equal when both
 * fields are equal.
 */
package app.upgrade2;

public final class AppUpgradeRequest {
    public final Integer versionCode;
    public final Boolean isActive;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpgradeRequest)) {
            return false;
        }
        AppUpgradeRequest o = (AppUpgradeRequest) other;
        // Both fields are dereferenced, so equals throws NullPointerException when this object's
        // versionCode or isActive is null.
        if (!this.versionCode.equals(o.versionCode) || !this.isActive.equals(o.isActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: versionCode 3 and isActive true hash to 3 * 31 + 1231 = 1324.
        return this.isActive.hashCode() + ((this.versionCode.hashCode() + ((0 + 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppUpgradeRequest(version=" + ((String) null) + ", versionCode=" + this.versionCode + ", isActive=" + this.isActive + ")";
    }

    public AppUpgradeRequest(Integer versionCode, Boolean isActive) {
        this.versionCode = versionCode;
        this.isActive = isActive;
    }
}
