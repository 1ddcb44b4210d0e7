/*
 * Joins Set and Collection with KMutableBase, declaring no members.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;
import markers.KMutableBase;

public interface PersistentSet extends Set, Collection, KMutableBase {
}
