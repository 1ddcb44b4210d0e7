/*
 * Holds a force-stop code and reason, which toString prints as ForceStopBean(code=...,
 * reason='...').
 */
package app.bean;

public final class ForceStopBean extends BaseBean {

    public int code;
    public String reason;

    @Override
    public final String toString() {
        return "ForceStopBean(code=" + this.code + ", reason='" + this.reason + "')";
    }
}
