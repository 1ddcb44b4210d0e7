/*
 * Parcelable key that wraps one int index. Equality, hashing, text form and parcel contents all
 * depend on that index alone, so two keys with the same index are interchangeable.
 */
package app.animation;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new f_2();
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        // Keys with index 3 and 3 compare equal; keys with 3 and 4 do not.
        if (this.index != ((DefaultLazyKey) obj).index) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, as a single int; the flags argument is ignored.
        parcel.writeInt(this.index);
    }
}
