package app.db.binder;

import app.util4.ArchiveRepository;

/**
 * Holds only the database and offers no queries of its own.
 */
public final class AppDataSource {
   public final ArchiveRepository database;

   public AppDataSource(ArchiveRepository database) {
      this.database = database;
   }
}
