// Short name i90.a0_2: R8's merged result holder; kind 2 is Room's RoomOpenHelper.ValidationResult as
// app.database.RtcDatabaseMigration builds it: b the expected-and-found text (null when valid), c whether the schema
// matches. e6.a_2 hands it to Room as the library's ValidationResult.
package i90;

public final class a0_2 {
    public final int a;
    public final String b;
    public final boolean c;

    public a0_2(int kind, String expectedFoundMsg, boolean isValid) {
        this.a = kind;
        this.b = expectedFoundMsg;
        this.c = isValid;
    }
}
