/*
 * Holds one Database reference and nothing else.
 */
package app.db.binder;

import app.util4.Database;

public final class AppDataSource {
   public final Database database;

   public AppDataSource(Database database) {
      this.database = database;
   }
}
