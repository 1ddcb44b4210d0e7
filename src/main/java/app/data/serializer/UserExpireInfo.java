/*
 * Holds three required long values and two optional remaining-time values. The bit-mask
 * constructor, which a serializer fills, checks that the required fields were all present and sets
 * any missing optional one to zero. The three-argument constructor builds an instance directly.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.data.serializer;

import app.codec.Binding;

import app.ui8.HashUtils;

import descriptors.EnumDescriptors;

@Binding
public final class UserExpireInfo {
    public final long expireIn;
    public final long limitIn;
    public final long userTimer;
    /**
     * These two fields, unlike the first three, can change after construction. equals and hashCode
     * both read them, so changing one while the object is a key in a hash-based collection breaks
     * lookups.
     */
    public long remainingTimeHour;
    public long remainingTimeMinute;
    public static final UserExpireInfoCompanion Companion = new UserExpireInfoCompanion();

    /**
     * Bits 1, 2 and 4 stand for expireIn, limitIn and userTimer, and all three must be set. Bit 8
     * stands for the hour value and bit 16 for the minute value. For example, bits 7 keeps the
     * required values and sets both remaining times to 0. Bits 31 copies all five values, and bits
     * 6 fails the check.
     */
    public UserExpireInfo(int bits, long expireIn, long limitIn, long userTimer, long remainingTimeHour, long remainingTimeMinute) {
        if (7 != (bits & 7)) {
            EnumDescriptors.throwMissingFieldException(bits, 7, UserExpireInfoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so
            // construction never goes on with a required field missing.
            throw null;
        }
        this.expireIn = expireIn;
        this.limitIn = limitIn;
        this.userTimer = userTimer;
        if ((bits & 8) == 0) {
            this.remainingTimeHour = 0L;
        } else {
            this.remainingTimeHour = remainingTimeHour;
        }
        if ((bits & 16) == 0) {
            this.remainingTimeMinute = 0L;
        } else {
            this.remainingTimeMinute = remainingTimeMinute;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserExpireInfo)) {
            return false;
        }
        UserExpireInfo other = (UserExpireInfo) o;
        return this.expireIn == other.expireIn &&
               this.limitIn == other.limitIn &&
               this.userTimer == other.userTimer &&
               this.remainingTimeHour == other.remainingTimeHour &&
               this.remainingTimeMinute == other.remainingTimeMinute;
    }

    /**
     * Folds expireIn, limitIn, userTimer and remainingTimeHour, in that order, through
     * HashUtils.combineLong with multiplier 31, then adds remainingTimeMinute's hash.
     */
    public int hashCode() {
        return Long.hashCode(this.remainingTimeMinute) +
               HashUtils.combineLong(
                   HashUtils.combineLong(
                       HashUtils.combineLong(Long.hashCode(this.expireIn) * 31, 31, this.limitIn),
                       31,
                       this.userTimer),
                   31,
                   this.remainingTimeHour);
    }

    public String toString() {
        long hour = this.remainingTimeHour;
        long minute = this.remainingTimeMinute;
        StringBuilder sb = new StringBuilder();
        sb.append("UserExpireInfo(expireIn=");
        sb.append(this.expireIn);
        sb.append(", limitIn=");
        sb.append(this.limitIn);
        sb.append(", userTimer=");
        sb.append(this.userTimer);
        sb.append(", remainingTimeHour=");
        sb.append(hour);
        sb.append(", remainingTimeMinute=");
        sb.append(minute);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same result as the mask constructor with bits 8 and 16 clear.
     */
    public UserExpireInfo(long expireIn, long limitIn, long userTimer) {
        this.expireIn = expireIn;
        this.limitIn = limitIn;
        this.userTimer = userTimer;
        this.remainingTimeHour = 0;
        this.remainingTimeMinute = 0;
    }
}
