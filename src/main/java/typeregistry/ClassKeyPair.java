/*
 * Pairs a Class with a Key; both references are final.
 */
package typeregistry;

import ge.Key;

public final class ClassKeyPair {
    public final Key key;
    public final Class type;

    public ClassKeyPair(Class type, Key key) {
        this.type = type;
        this.key = key;
    }
}
