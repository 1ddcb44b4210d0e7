package pelvivio;

import app.bean.BaseBean;
import java.util.List;

/**
 * One message of the cloud-play server as a ResultCallback receives it: its type, the command it
 * answers (a renewal reply comes as command "rg"), its data (JSON text) and, for a routed
 * message, its parts.
 */
public final class SignalMessage extends BaseBean {
    public String type;
    public String command;
    public String data;
    public List<String> segments;

    @Override
    public String toString() {
        return "SignalMessage(type=" + type + ", command=" + command + ", data=" + data + ", segments=" + segments + ")";
    }
}
