/*
 * Keeps the given Database and builds a TaggedHolder from 29, an EntityInsertAdapter given this
 * bundle and 24, and a StatementBinder given this bundle and 20.
 */
package app.auth5;

import app.auth.TaggedHolder;
import app.db.binder.EntityInsertAdapter;
import app.db.binder.StatementBinder;
import app.util4.Database;

public final class RouteBundle {
    public final Database service;
    public final TaggedHolder store;

    public RouteBundle(final Database service) {
        this.service = service;
        this.store = new TaggedHolder(29, new EntityInsertAdapter(this, 24), new StatementBinder(this, 20));
    }
}
