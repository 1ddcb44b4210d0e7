/*
 * Holds either one TURN server's url and credentials or, reusing the same four fields, a
 * game-start result. The type fixed in the constructor chooses which. toString reads that type and
 * casts the Serializable fields to match, so callers must store values of the kinds its branch
 * expects.
 */
package app.bean;

import java.io.Serializable;
import java.util.ArrayList;

import app.pics.PicsUtil;
import app.util8.CommonUtils;

public final class GameTurnBean extends BaseBean {
    public String url;
    public Serializable user;
    public Serializable password;
    public Serializable agentUrl;
    // 0: the fields hold a Turn; otherwise they hold a DoStartGameBean
    // (capabilities, data, turn, turnServersList).
    public final int type;

    public GameTurnBean(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0: {
                String str = this.url;
                String str2 = (String) this.user;
                String str3 = (String) this.password;
                String str4 = (String) this.agentUrl;
                StringBuilder o10 = CommonUtils.newBuilder("Turn(url=", str, ", user=", str2, ", password=");
                return PicsUtil.appendAndFinish(o10, str3, ", agentUrl=", str4, ")");
            }
            // The casts expect user to be a DataBean, password a nested GameTurnBean and agentUrl
            // an ArrayList; a value of any other class throws ClassCastException, while nulls
            // print as "null".
            default: {
                String str = this.url;
                DataBean dataBean = (DataBean) this.user;
                GameTurnBean turnBean = (GameTurnBean) this.password;
                ArrayList arrayList = (ArrayList) this.agentUrl;
                return "DoStartGameBean(capabilities=" + str + ", data=" + dataBean + ", turn=" + turnBean
                        + ", turnServersList=" + arrayList + ")";
            }
        }
    }
}
