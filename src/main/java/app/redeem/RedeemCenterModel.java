/*
 * Value type for the redeem center that wraps one URL. Equality and the hash depend only on url,
 * and toString always reports isLoading=false.
 */
package app.redeem;

import app.util8.CommonUtils;

public final class RedeemCenterModel {
    public final String url;

    public RedeemCenterModel(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) ? true : (!(other instanceof RedeemCenterModel)) ? false : this.url.equals(((RedeemCenterModel) other).url);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the result is url.hashCode() + 38347. A null url
        // throws NullPointerException here and in equals.
        return this.url.hashCode() + Boolean.hashCode(false) * 31;
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("RedeemCenterModel(isLoading=false, url=", this.url, ")");
    }
}
