/*
 * Zero-argument factory that resolves AppDatabase through AppInfoHolder. The one shared INSTANCE
 * serves every caller.
 */
package app.inject;

import com.zenverex.garnovo.core.database.AppDatabase;

import startup.AppInfoHolder;
import app.util4.Database;

import kotlin.jvm.functions.Function0;

public final class DatabaseProvider implements Function0 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws ClassCastException if the resolved object is not a Database.
        return (Database) AppInfoHolder.resolve(AppDatabase.class);
    }
}
