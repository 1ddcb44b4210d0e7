/*
 * Combines PersistentSet, Collection and KMutableBase, adding no members of its own.
 */
package app.collections;

import java.util.Collection;
import markers.KMutableBase;

public interface PersistentCollection extends PersistentSet, Collection, KMutableBase {
}
