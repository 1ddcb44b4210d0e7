package app.holder2;

import com.google.android.gms.common.api.internal.h0_2;

public final class ClientHolder {
    /**
     * Shared instance built from ClearIntent.DEFAULT; client is final and never reassigned.
     */
    public static final ClientHolder INSTANCE = new ClientHolder(ClearIntent.DEFAULT);
    public final h0_2 client;

    public ClientHolder(h0_2 client) {
        this.client = client;
    }
}
