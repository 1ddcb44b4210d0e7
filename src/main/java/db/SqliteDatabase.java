/*
 * Closeable database that hands out a DatabaseConnection and reports its name.
 */
package db;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
   DatabaseConnection getConnection();

   void setWriteAheadLoggingEnabled(boolean enabled);

   String getDatabaseName();
}
