/*
 * Holds one TURN server's url, user, password and agent url. toString prints them in that order,
 * wrapped as TurnServers(...), through shared builder helpers.
 */
package app.bean;

import app.pics.PicsUtil;
import app.util8.CommonUtils;

public final class TurnServersBean extends BaseBean {
    public String url;
    public String user;
    public String password;
    public String agentUrl;

    @Override
    public final String toString() {
        String str = this.url;
        String str2 = this.user;
        String str3 = this.password;
        String str4 = this.agentUrl;
        StringBuilder o10 = CommonUtils.newBuilder("TurnServers(url=", str, ", user=", str2, ", password=");
        return PicsUtil.appendAndFinish(o10, str3, ", agentUrl=", str4, ")");
    }
}
