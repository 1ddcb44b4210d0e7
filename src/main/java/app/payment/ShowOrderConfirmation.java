/*
 * CallSession case that carries a goods id; equality compares only goodsId, and hashCode returns
 * the id unchanged, so equal instances hash alike.
 */
package app.payment;

import app.logging.LogFormatter;

public final class ShowOrderConfirmation extends CallSession {
    public final int goodsId;

    public ShowOrderConfirmation(int goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOrderConfirmation)) {
            return false;
        }
        return this.goodsId == ((ShowOrderConfirmation) obj).goodsId;
    }

    @Override
    public final int hashCode() {
        return this.goodsId;
    }

    @Override
    public final String toString() {
        // Produces text such as ShowOrderConfirmation(goodsId=12) from the prefix, the id and the
        // closing parenthesis.
        return LogFormatter.formatInt(this.goodsId, "ShowOrderConfirmation(goodsId=", ")");
    }
}
