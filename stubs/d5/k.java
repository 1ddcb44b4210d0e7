// Facade: DataStore preferences' MIGRATE_ALL_KEYS (the key set that means "migrate every key") under the short name d5.k.
package d5;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import java.util.Set;

public final class k {
    private k() {
    }

    /** The very set that SharedPreferencesMigration takes as "all keys", compared by identity. */
    public static final Set<String> a = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
}
