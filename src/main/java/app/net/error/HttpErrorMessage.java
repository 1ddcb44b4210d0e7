/*
 * Builds a one-line log message for a failed HTTP call from a status code, a URL and the thrown
 * exception, chosen by kind. Kind 0 formats a client-side error and any other kind a server-side
 * one. Each branch reads the exception's message and appends it after the status and the URL.
 */
package app.net.error;

import kotlin.jvm.functions.Function0;

public final class HttpErrorMessage implements Function0 {

    public final int kind;
    public final int statusCode;
    public final String url;
    /**
     * Its runtime class must match kind; it is cast only when invoke runs, not in the constructor.
     */
    public final Throwable cause;

    public HttpErrorMessage(int statusCode, String url, Throwable cause, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.statusCode = statusCode;
                this.url = url;
                this.cause = cause;
                break;
            default:
                this.statusCode = statusCode;
                this.url = url;
                this.cause = cause;
                break;
        }
    }

    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 requires cause to be a ClientRequestException; any other type throws ClassCastException.
            case 0:
                io.ktor.client.plugins.ClientRequestException clientRequestException = (io.ktor.client.plugins.ClientRequestException) this.cause;
                String msg = clientRequestException.getMessage();
                // A missing message becomes an empty string, so the text ends with msg= and
                // nothing after it rather than msg=null.
                if (msg == null) {
                    msg = "";
                }

                return f6.f_2.h(this.statusCode, "ClientRequestException: HTTP ", " url=", this.url, " msg=").append(msg).toString();
            // Every kind except 0 takes this branch and requires cause to be a ServerResponseException.
            default:
                io.ktor.client.plugins.ServerResponseException serverResponseException = (io.ktor.client.plugins.ServerResponseException) this.cause;
                String msg2 = serverResponseException.getMessage();
                if (msg2 == null) {
                    msg2 = "";
                }

                return f6.f_2.h(this.statusCode, "ServerResponseException: HTTP ", " url=", this.url, " msg=").append(msg2).toString();
        }
    }
}
