package app.net.error;

import kotlin.jvm.functions.Function0;

public final class HttpErrorMessage implements Function0 {

    public final int kind;
    public final int statusCode;
    public final String url;
    public final Throwable cause;

    public HttpErrorMessage(int statusCode, String url, Throwable cause, int kind) {
        this.kind = kind;
        // Both branches store the same fields; kind only matters in invoke().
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
            // Kind 0 requires cause to be a v50.d_2; any other type throws ClassCastException.
            case 0:
                v50.d_2 clientRequestException = (v50.d_2) this.cause;
                String msg = clientRequestException.b;
                // A null message prints as empty text rather than as null.
                if (msg == null) {
                    msg = "";
                }

                return f6.f_2.h(this.statusCode, "ClientRequestException: HTTP ", " url=", this.url, " msg=").append(msg).toString();
            // Every kind except 0 takes this branch and requires cause to be a v50.g1_2.
            default:
                v50.g1_2 serverResponseException = (v50.g1_2) this.cause;
                String msg2 = serverResponseException.b;
                if (msg2 == null) {
                    msg2 = "";
                }

                return f6.f_2.h(this.statusCode, "ServerResponseException: HTTP ", " url=", this.url, " msg=").append(msg2).toString();
        }
    }
}
