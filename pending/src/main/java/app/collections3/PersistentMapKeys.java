/*
 * A read-only set view over the keys of a PersistentHashMap. Size and membership both defer to the
 * map, and iteration walks the map through a PersistentSetIterator that also receives the stored
 * first element. EMPTY pairs the PersistentNode singleton, used in both element slots, with the
 * empty map.
 */
package app.collections3;

import app.collections.PersistentCollection;
import basecollections.AbstractPersistentSet;
import hashmap.PersistentHashMap;
import iterators.PersistentSetIterator;
import nodes.PersistentNode;

import java.util.Iterator;

public final class PersistentMapKeys extends AbstractPersistentSet implements PersistentCollection {
    public static final PersistentMapKeys EMPTY;
    public final Object first;
    public final Object second;
    public final PersistentHashMap map;

    static {
        PersistentHashMap persistentHashMap;
        PersistentNode persistentNode = PersistentNode.INSTANCE;
        persistentHashMap = PersistentHashMap.EMPTY;
        // The shared empty instance is built once, when the class loads.
        EMPTY = new PersistentMapKeys(persistentNode, persistentNode, persistentHashMap);
    }

    public PersistentMapKeys(Object element, Object element2, PersistentHashMap hashMap) {
        this.first = element;
        this.second = element2;
        this.map = hashMap;
    }

    @Override
    public final int size() {
        // The set's size is the map's entry count, so each key is counted once.
        return this.map.count();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is a key lookup, so map values never count as elements.
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this.first, this.map, 1);
    }
}
