/*
 * Closeable, index-based argument binder; bindBlob takes the bytes before the index, unlike the
 * other methods.
 */
package db;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
   void bindBlob(byte[] argument, int index);

   void bindDouble(int index, double value);

   void bindNull(int index);

   void bindLong(int index, long value);

   void bindString(int index, String value);
}
