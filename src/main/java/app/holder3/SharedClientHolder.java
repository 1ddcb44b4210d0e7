/*
 * Keeps one process-wide Client that is created lazily on first request. Creation and reads are
 * locked on INSTANCE, so concurrent first calls create only one Client. Any context passed in
 * later is ignored.
 */
package app.holder3;

import android.content.Context;

import app.client.Client;

public final class SharedClientHolder {

  public static final SharedClientHolder INSTANCE = new SharedClientHolder();

  public Client sharedClient;

  public static Client getSharedClient(Context context) {
    synchronized (INSTANCE) {
      if (INSTANCE.sharedClient == null) {
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred; if it is null, the given context is used instead.
        if (applicationContext != null) {
          context = context.getApplicationContext();
        }
        // The arguments 8 and false are fixed, so every caller gets a Client built the same way.
        INSTANCE.sharedClient = new Client(context, 8, false);
      }
      return INSTANCE.sharedClient;
    }
  }
}
