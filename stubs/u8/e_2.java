// Short name u8.e_2: Room's connection pool (androidx.room.coroutines.ConnectionPoolImpl) as R8's copy of its timeout message (app.session2.LogMessageSupplier's last kind) reads it: readers a and writers b, each dumping its connections into a text with d, and the timeout mode g. The library keeps these fields and its Pool class private, so this stand-in holds them itself.
package u8;

public final class e_2 {
    public final Pool a;
    public final Pool b;
    public final int g;

    public e_2(Pool readers, Pool writers, int onTimeout) {
        this.a = readers;
        this.b = writers;
        this.g = onTimeout;
    }

    /** One pool of connections: dumps a line per connection it holds. */
    public static final class Pool {
        public final java.util.List<String> connections = new java.util.ArrayList<>();

        public void d(StringBuilder builder) {
            for (String connection : connections) {
                builder.append('\t').append(connection).append('\n');
            }
        }
    }
}
