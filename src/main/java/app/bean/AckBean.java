package app.bean;

/**
 * Acknowledgement holder with no toString override, so it prints in Object's default form.
 */
public final class AckBean extends BaseBean {
    public int code;
    /**
     * Starts as an empty string, so it is non-null until something assigns null.
     */
    public String message = "";
    /** The customer id and user that the connection center's acknowledgement carries. */
    public int customerId;
    public String user = "";
}
