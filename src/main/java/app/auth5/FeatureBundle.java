/*
 * Keeps the given Database and creates, at construction, an ObjectWrapper built from 17 and a
 * ClearIntent that receives this bundle.
 */
package app.auth5;

import app.bridge.ObjectWrapper;
import app.util4.Database;

public final class FeatureBundle {
    public final Database service;
    public final ObjectWrapper cache;
    public final ClearIntent dispatcher;

    public FeatureBundle(final Database service) {
        this.service = service;
        this.cache = new ObjectWrapper(17);
        this.dispatcher = new ClearIntent(this);
    }
}
