/*
 * Function1 adapter that captures a cancellation signal, an executor and a credential callback. On
 * invoke it passes them, together with the Void response, to PlayServicesLambdas.onClearSuccess
 * and then returns Unit.
 */
package app.credentials.bridge;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CancellableVoidInvoker implements Function1 {
    public final /* synthetic */ CancellationSignal signal;
    public final /* synthetic */ Executor executor;
    public final /* synthetic */ androidx.credentials.CredentialManagerCallback callback;

    public CancellableVoidInvoker(CancellationSignal signal, Executor executor, androidx.credentials.CredentialManagerCallback callback) {
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        CancellationSignal signal = this.signal;
        Executor executor = this.executor;
        androidx.credentials.CredentialManagerCallback callback = this.callback;
        // Any argument that is not null or a Void throws ClassCastException here; a Void response
        // carries no data of its own.
        Void response = (Void) p1;
        PlayServicesLambdas.onClearSuccess(signal, executor, callback, response); return kotlin.Unit.INSTANCE; // R8's bridge to the library's private lambda
    }
}
