/*
 * Wraps an Android Bundle as an options value that compares by content. Two instances are equal
 * when both bundles are null, or when they hold the same keys with equal values. A shared instance
 * wraps a fresh empty Bundle.
 */
package signin;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class BundleOptions implements e_2 {
    public static final BundleOptions empty;
    public final Bundle extras;

    static {
        Bundle bundle = new Bundle();
        // Wraps its own new Bundle, so it compares equal to any instance whose bundle is empty.
        empty = new BundleOptions(bundle);
    }

    public BundleOptions(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BundleOptions)) {
            return false;
        }
        BaseBundle bundle = ((BundleOptions) obj).extras;
        BaseBundle bundle2 = this.extras;
        // A null bundle equals only another null bundle.
        if (bundle2 == null || bundle == null) {
            return bundle2 == bundle;
        }
        if (bundle2.size() != bundle.size()) {
            return false;
        }
        Set keySet = bundle2.keySet();
        // Once the sizes match, containsAll shows the key sets are identical. For example, {a=1}
        // and {b=1} have the same size but fail here.
        if (!keySet.containsAll(bundle.keySet())) {
            return false;
        }
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Values are compared with Objects.equal, so two null values under the same key count
            // as equal.
            if (!Objects.equal(bundle2.get(str), bundle.get(str))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.extras});
    }
}
