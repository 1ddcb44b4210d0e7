package app.animation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of DefaultLazyKey: reads back the index that writeToParcel wrote.
 */
public final class f_2 implements Parcelable.Creator<DefaultLazyKey> {
    @Override
    public final DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
