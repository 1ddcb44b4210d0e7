// Helper for c90.m_2: builds kotlinx.serialization's unknown-field exception, whose type Kotlin code cannot name.
package c90;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

final class UnknownFields {
    private UnknownFields() {
    }

    static SerializationException of(int index) {
        return new UnknownFieldException(index);
    }
}
