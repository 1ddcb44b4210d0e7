/*
 * Immutable record of one license: owner id, package id, creation time, demo minutes used and
 * total, payment method, purchase country and license type. equals and hashCode cover the same
 * eight fields, so records with equal fields also collide in hash-based collections. toString
 * prints every field, with the owner id written as unsigned.
 */
package app.steam;

import app.enums.PaymentMethod;

public final class SteamApplicationLicense {
    /**
     * Held as a signed long but printed unsigned by toString: -1L appears as 18446744073709551615.
     */
    public final long ownerSteamId;
    public final int packageId;
    public final int creationTime;
    public final int demoUsedMinutes;
    public final int demoTotalMinutes;
    public final PaymentMethod paymentMethod;
    public final String purchaseCountryCode;
    public final int licenseType;

    public SteamApplicationLicense(long ownerSteamId, int packageId, int creationTime, int demoUsedMinutes, int demoTotalMinutes, PaymentMethod paymentMethod, String purchaseCountryCode, int licenseType) {
        this.ownerSteamId = ownerSteamId;
        this.packageId = packageId;
        this.creationTime = creationTime;
        this.demoUsedMinutes = demoUsedMinutes;
        this.demoTotalMinutes = demoTotalMinutes;
        this.paymentMethod = paymentMethod;
        this.purchaseCountryCode = purchaseCountryCode;
        this.licenseType = licenseType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SteamApplicationLicense)) return false;
        SteamApplicationLicense other = (SteamApplicationLicense) obj;
        // Owner ids are compared through y60.u_2.a and paymentMethod by reference with ==; the
        // other fields are compared by value. paymentMethod and purchaseCountryCode must be
        // non-null, because hashCode calls methods on both and equals calls
        // purchaseCountryCode.equals.
        return y60.u_2.a(ownerSteamId, other.ownerSteamId) &&
                packageId == other.packageId &&
                creationTime == other.creationTime &&
                demoUsedMinutes == other.demoUsedMinutes &&
                demoTotalMinutes == other.demoTotalMinutes &&
                paymentMethod == other.paymentMethod &&
                purchaseCountryCode.equals(other.purchaseCountryCode) &&
                licenseType == other.licenseType;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as result = 31 × result + field; ownerSteamId 0
        // and packageId 5 give 31 × 0 + 5 = 5 before creationTime is added.
        int result = Long.hashCode(ownerSteamId);
        result = 31 * result + packageId;
        result = 31 * result + creationTime;
        result = 31 * result + demoUsedMinutes;
        result = 31 * result + demoTotalMinutes;
        result = 31 * result + paymentMethod.hashCode();
        result = 31 * result + purchaseCountryCode.hashCode();
        result = 31 * result + licenseType;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SteamApplicationLicense(").append("owner=");
        long owner = ownerSteamId;
        // Long.toUnsignedString reads all 64 bits as magnitude, so ids with the top bit set print
        // as large positive numbers instead of negative ones.
        sb.append(Long.toUnsignedString(owner));
        sb.append(", packageId=");
        sb.append(packageId);
        sb.append(", creationTime=");
        sb.append(creationTime);
        sb.append(", demoUsedMinutes=");
        sb.append(demoUsedMinutes);
        sb.append(", demoTotalMinutes=");
        sb.append(demoTotalMinutes);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", purchaseCountryCode=");
        sb.append(purchaseCountryCode);
        sb.append(", licenseType=");
        sb.append(licenseType);
        sb.append(")");
        return sb.toString();
    }
}
