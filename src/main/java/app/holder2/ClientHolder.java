/*
 * Wraps a SerializersModule; the shared INSTANCE is built from ClearIntent.DEFAULT when the class
 * first loads.
 */
package app.holder2;

import kotlinx.serialization.modules.SerializersModule;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder(ClearIntent.DEFAULT);
    public final SerializersModule client;

    public ClientHolder(SerializersModule client) {
        this.client = client;
    }
}
