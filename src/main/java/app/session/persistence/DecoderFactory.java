package app.session.persistence;

import app.api.ValueSource;
import com.squareup.wire.WireEnum;

/**
 * Steam's ESessionPersistence: whether a login session is kept after the client closes (its wire numbers as Steam's
 * protobuf gives them). SessionPersistenceDescriptor reads a number back to a constant.
 */
public enum DecoderFactory implements ValueSource, WireEnum {
    k_ESessionPersistence_Invalid(-1),
    k_ESessionPersistence_Ephemeral(0),
    k_ESessionPersistence_Persistent(1);

    private final int value;

    DecoderFactory(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
