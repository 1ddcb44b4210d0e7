// Short name e6.a_2: Room's RoomOpenHelper.Delegate under R8's member names, as app.database.RtcDatabaseMigration (the
// cloud-play SDK's two databases) extends it: b createAllTables, e dropAllTables, j onCreate (R8 dropped its unused
// database), o onOpen, p onPreMigrate, r onValidateSchema (its result an i90.a0_2). R8 merged this class with
// SupportSQLiteOpenHelper.Callback (app.animation.b0_2 reads that one under this name); the second constructor
// argument is the merged class's id. The library's members hand on to the short ones.
package e6;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends RoomOpenHelper.Delegate {
    public a_2(int version, int mergedClassId) {
        super(version);
    }

    public abstract void b(SupportSQLiteDatabase db);

    public abstract void e(SupportSQLiteDatabase db);

    public abstract void j();

    public abstract void o(SupportSQLiteDatabase db);

    public abstract void p(SupportSQLiteDatabase db);

    public abstract i90.a0_2 r(SupportSQLiteDatabase db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        b(db);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        e(db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        j();
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        o(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        p(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        i90.a0_2 result = r(db);
        return new RoomOpenHelper.ValidationResult(result.c, result.b);
    }
}
