/*
 * Pairs a Database with an EntityInsertAdapter built with argument 0.
 */
package app.db.binder;

import app.util4.Database;

public final class ApiStore {
   public final Database api;
   public final EntityInsertAdapter loader;

   public ApiStore(Database api) {
      this.api = api;
      this.loader = new EntityInsertAdapter(0);
   }
}
