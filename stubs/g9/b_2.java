// Short name g9.b_2: androidx.sqlite's FrameworkSQLiteDatabase, whose lazily found SQLiteDatabase.getThreadSession
// method (the field c, a kotlin.Lazy of a Method that may hold null) app.cloud.strings.StringResourceSupplier kind 22
// reads to find beginTransaction on its return type. The library keeps that lazy private; c is the library's own.
// An instance wraps one SQLiteDatabase (a), as the decompiled copy of the library's open helper (android.support.v4.media.
// session.b_2.d0, its getWrappedDb) builds and caches it: the library's class is internal, so this holder stands in for it.
package g9;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    private b_2() {
        a = null;
    }

    public final android.database.sqlite.SQLiteDatabase a;

    public b_2(android.database.sqlite.SQLiteDatabase database) {
        a = database;
    }

    public static final Object c = threadSessionMethod();

    private static Object threadSessionMethod() {
        try {
            java.lang.reflect.Field field = FrameworkSQLiteDatabase.class.getDeclaredField("getThreadSessionMethod$delegate");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            return kotlin.LazyKt.lazyOf(null);
        }
    }
}
