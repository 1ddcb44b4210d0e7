package app.db.binder;

import app.util4.ArchiveRepository;

public final class ApiStore {
   public final ArchiveRepository api;
   public final EntityInsertAdapter loader;

   public ApiStore(ArchiveRepository api) {
      this.api = api;
      // Uses insert adapter variant 0, where LibraryStore uses 1.
      this.loader = new EntityInsertAdapter(0);
   }
}
