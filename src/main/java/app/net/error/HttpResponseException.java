/*
 * Unchecked exception that carries an ApiError and uses its toString as the message; a null
 * ApiError throws NullPointerException while the message is being built.
 */
package app.net.error;

public final class HttpResponseException extends RuntimeException {

    public final ApiError info;

    public HttpResponseException(ApiError info) {
        super(info.toString(), null);
        this.info = info;
    }

    public HttpResponseException(ApiError apiError, Throwable cause) {
        super(apiError.toString(), cause);
        this.info = apiError;
    }
}
