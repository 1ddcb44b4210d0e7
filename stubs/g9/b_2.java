// Short name g9.b_2: androidx.sqlite's FrameworkSQLiteDatabase, whose lazily found SQLiteDatabase.getThreadSession
// method (the field c, a kotlin.Lazy of a Method that may hold null) app.cloud.strings.StringResourceSupplier kind 22
// reads to find beginTransaction on its return type. The library keeps that lazy private; c is the library's own.
package g9;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    private b_2() {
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
