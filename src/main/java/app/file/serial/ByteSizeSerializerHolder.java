/*
 * Gives callers the FileSerializer singleton as a KSerializer.
 */
package app.file.serial;

import kotlinx.serialization.KSerializer;

public final class ByteSizeSerializerHolder {
    public final KSerializer serializer() {
        return FileSerializer.INSTANCE;
    }
}
