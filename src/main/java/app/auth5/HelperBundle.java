/*
 * Keeps the given Database and creates, at construction, an SdkBridge built from 26 and an
 * EntityInsertAdapter given this bundle and 22.
 */
package app.auth5;

import app.db.binder.EntityInsertAdapter;
import app.db.binder.SdkBridge;
import app.util4.Database;

public final class HelperBundle {
    public final Database service;
    public final SdkBridge cache;
    public final EntityInsertAdapter handler;

    public HelperBundle(final Database service) {
        this.service = service;
        this.cache = new SdkBridge(26);
        this.handler = new EntityInsertAdapter(this, 22);
    }
}
