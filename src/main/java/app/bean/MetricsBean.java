/*
 * Plain counters and flags for a timed run, with no behaviour.
 */
package app.bean;

public final class MetricsBean extends BaseBean {
    public long duration;
    public int count;
    public int timeout;
    public boolean isRunning;
}
