// Reads a Wire message's adapter (Message.adapter(), public on the JVM but not visible from Kotlin), for the short name
// a that libnames/WireAdapterNames.kt gives it.
package libnames;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

public final class WireMessageAdapter {
    private WireMessageAdapter() {
    }

    public static ProtoAdapter<?> of(Message<?, ?> message) {
        return message.adapter();
    }
}
