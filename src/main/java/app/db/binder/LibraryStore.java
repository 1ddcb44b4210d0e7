package app.db.binder;

import app.util4.Database;

public final class LibraryStore {
   public final Database api;
   public final EntityInsertAdapter loader;

   public LibraryStore(Database api) {
      this.api = api;
      // Uses insert adapter variant 1, where ApiStore uses 0.
      this.loader = new EntityInsertAdapter(1);
   }
}
