/*
 * Keeps the given Database and builds a TaggedHolder from 29, an EntityInsertAdapter given this
 * bundle and 26, and a StatementBinder given this bundle and 22.
 */
package app.auth5;

import app.auth.TaggedHolder;
import app.db.binder.EntityInsertAdapter;
import app.db.binder.StatementBinder;
import app.util4.Database;

public final class SettingsBundle {
    public final Database service;
    public final TaggedHolder store;

    public SettingsBundle(final Database service) {
        this.service = service;
        this.store = new TaggedHolder(29, new EntityInsertAdapter(this, 26), new StatementBinder(this, 22));
    }
}
