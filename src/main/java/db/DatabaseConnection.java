/*
 * Closeable connection that begins and ends transactions, compiles statements, runs raw SQL and
 * returns a Cursor for a SqlQuery.
 */
package db;

import android.database.Cursor;

import app.statements.CompiledStatement;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
   void beginTransaction();

   CompiledStatement compileStatement(String sql);

   void endTransaction();

   void execSQL(String sql);

   void clearCache();

   boolean isOpen();

   void setTransactionSuccessful();

   boolean isReadOnly();

   boolean inTransaction();

   Cursor rawQuery(SqlQuery query);

   void releaseStatements();

   void yieldIfContended();
}
