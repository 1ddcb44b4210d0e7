package app.client;

import android.content.Context;

/**
 * The shared client that app.holder3.SharedClientHolder builds once for the application context (with 8 and false).
 * Not identified; guess: no file shows any member of it: it keeps what it is built with.
 */
public final class Client {
    public final Context context;
    public final int size;
    public final boolean flag;

    public Client(Context context, int size, boolean flag) {
        this.context = context;
        this.size = size;
        this.flag = flag;
    }
}
