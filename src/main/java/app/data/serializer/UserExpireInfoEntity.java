/*
 * Holds three required long values. Its bit-mask constructor rejects input that lacks any of them.
 * equals, hashCode and toString compare and print by value over the same three fields.
 */
package app.data.serializer;

import app.codec.Binding;

import app.ui8.HashUtils;

import descriptors.EnumDescriptors;

@Binding
public final class UserExpireInfoEntity {
    public final long expireIn;
    public final long limitIn;
    public final long userTimer;
    public static final UserExpireInfoEntityCompanion Companion = new UserExpireInfoEntityCompanion();

    /**
     * bits & 7 must equal 7, so bits 1, 2 and 4 must all be set. For example, bits 3 fails because
     * userTimer's bit 4 is missing. If the exception helper returns, throw null still stops
     * construction.
     */
    public UserExpireInfoEntity(int bits, long expireIn, long limitIn, long userTimer) {
        if (7 != (bits & 7)) {
            EnumDescriptors.throwMissingFieldException(bits, 7, UserExpireInfoEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expireIn = expireIn;
        this.limitIn = limitIn;
        this.userTimer = userTimer;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserExpireInfoEntity)) {
            return false;
        }
        UserExpireInfoEntity other = (UserExpireInfoEntity) o;
        return this.expireIn == other.expireIn &&
               this.limitIn == other.limitIn &&
               this.userTimer == other.userTimer;
    }

    /**
     * Folds expireIn, then limitIn, through HashUtils.combineLong with multiplier 31, then adds
     * userTimer's hash.
     */
    public int hashCode() {
        return Long.hashCode(this.userTimer) +
               HashUtils.combineLong(
                   Long.hashCode(this.expireIn) * 31,
                   31,
                   this.limitIn);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserExpireInfoEntity(expireIn=");
        sb.append(this.expireIn);
        sb.append(", limitIn=");
        sb.append(this.limitIn);
        sb.append(", userTimer=");
        sb.append(this.userTimer);
        sb.append(")");
        return sb.toString();
    }
}
