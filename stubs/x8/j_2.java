// Short name x8.j_2: Room's TableInfo, as app.database.RtcDatabaseMigration's schema check builds the expected table
// (name, columns as x8.g_2 or the library's Column, foreign keys, indices) and reads the found one (a: TableInfo.read
// on the database); equality, hash and text are the library TableInfo's.
package x8;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public final TableInfo info;

    public j_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> libraryColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            libraryColumns.put((String) e.getKey(), value instanceof g_2 ? ((g_2) value).column : (TableInfo.Column) value);
        }
        this.info = new TableInfo(name, libraryColumns, (Set<TableInfo.ForeignKey>) foreignKeys, (Set<TableInfo.Index>) indices);
    }

    private j_2(TableInfo info) {
        this.info = info;
    }

    public static j_2 a(SupportSQLiteDatabase db, String tableName) {
        return new j_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && info.equals(((j_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
