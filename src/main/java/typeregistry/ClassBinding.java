/*
 * Pairs a Class with the DataHandler registered for it; both are fixed at construction.
 */
package typeregistry;

import ge.DataHandler;

public final class ClassBinding {
    public final Class type;
    public final DataHandler handler;

    public ClassBinding(Class type, DataHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
