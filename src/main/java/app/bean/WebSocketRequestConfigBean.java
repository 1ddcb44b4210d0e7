/*
 * Holds the values for a WebSocket request: a session id, auth and start tokens, a server id and a
 * region. toString prints the first four in that order and leaves region out.
 */
package app.bean;

import app.util8.CommonUtils;

public final class WebSocketRequestConfigBean extends BaseBean {
    public String sessionId;
    public String authToken;
    public String startToken;
    public long serverId;
    public String region;

    @Override
    public final String toString() {
        String str = this.sessionId;
        String str2 = this.authToken;
        String str3 = this.startToken;
        long j10 = this.serverId;
        StringBuilder o10 = CommonUtils.newBuilder("WebSocketRequestConfig(sessionId=", str, ", authToken=", str2, ", startToken=");
        o10.append(str3);
        o10.append(", serverId=");
        o10.append(j10);
        o10.append(")");
        return o10.toString();
    }
}
