// Short name x8.g_2: Room's TableInfo.Column in the argument order R8 gave its constructor (primary-key position,
// created-from, name, type, default value, not null), as app.database.RtcDatabaseMigration's schema check builds the
// expected columns; column is the library's Column made from them (x8.j_2 puts it in the TableInfo).
package x8;

import androidx.room.util.TableInfo;

public final class g_2 {
    public final TableInfo.Column column;

    public g_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
