/*
 * A Map that turns into a PersistentMapBuilder through builder().
 */
package app.collections;

import java.util.Map;
import markers.KMutableBase;

public interface PersistentMap extends Map, KMutableBase {
    PersistentMapBuilder builder();
}
