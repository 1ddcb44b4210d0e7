package app.bean;

/**
 * The "tsg" (try start game) message of the cloud-play queue, as GameQueueHandler reads it: the
 * queue position, whether the assigned server is in use, the estimated wait and the server's id
 * (-1 while none is assigned).
 */
public final class TryStartGameBean extends BaseBean {

    public int queuePosition;
    public boolean isInUse;
    public int estimatedWaitTime;
    public long serverId;

    @Override
    public final String toString() {
        return "TryStartGameBean(queuePosition=" + this.queuePosition + ", isInUse=" + this.isInUse
                + ", estimatedWaitTime=" + this.estimatedWaitTime + ", serverId=" + this.serverId + ")";
    }
}
