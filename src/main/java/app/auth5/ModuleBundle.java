/*
 * Keeps the given Database and builds a TaggedHolder from 29, an EntityInsertAdapter made from 20
 * and a StatementBinder made from 18.
 */
package app.auth5;

import app.auth.TaggedHolder;
import app.db.binder.EntityInsertAdapter;
import app.db.binder.StatementBinder;
import app.util4.Database;

public final class ModuleBundle {
    public final Database service;
    public final TaggedHolder store;

    public ModuleBundle(final Database service) {
        this.service = service;
        this.store = new TaggedHolder(29, new EntityInsertAdapter(20), new StatementBinder(18));
    }
}
