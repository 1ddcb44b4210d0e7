package app.db.binder;

import app.util4.ArchiveRepository;

public final class LibraryStore {
   public final ArchiveRepository api;
   public final EntityInsertAdapter loader;

   public LibraryStore(ArchiveRepository api) {
      this.api = api;
      // Uses insert adapter variant 1, where ApiStore uses 0.
      this.loader = new EntityInsertAdapter(1);
   }
}
