/*
 * A Map that turns back into a PersistentMap through build().
 */
package app.collections;

import java.util.Map;
import markers.KMutableMapBase;

public interface PersistentMapBuilder extends Map, KMutableMapBase {
    PersistentMap build();
}
