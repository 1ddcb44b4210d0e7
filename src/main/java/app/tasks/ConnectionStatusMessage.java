/*
 * Builds a connection-status log message from a ToggleHandler, using the guard text for kind 0 and
 * the reconnect text for any other kind.
 */
package app.tasks;

public final class ConnectionStatusMessage implements kotlin.jvm.functions.Function0 {

    /**
     * 0 selects the guard message; every other value selects the reconnect message.
     */
    public final int kind;

    public final app.state.ToggleHandler status;

    public ConnectionStatusMessage(app.state.ToggleHandler connectionStatus, int kind) {
        this.kind = kind;
        this.status = connectionStatus;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        app.state.ToggleHandler connectionStatus = this.status;
        switch (kind) {
            case 0:
                // Queried at invoke time, so the message reflects the status when it is logged,
                // not when the action was created.
                boolean hasActiveConnection = connectionStatus.hasActiveConnection();
                StringBuilder statusText = new StringBuilder("[GUARD] Current connection status: ");
                statusText.append(connectionStatus);
                statusText.append(", hasActiveConnection: ");
                statusText.append(hasActiveConnection);
                return statusText.toString();
            default:
                StringBuilder retryText = new StringBuilder("Steam连接状态无效: ");
                retryText.append(connectionStatus);
                retryText.append("，尝试重新连接");
                return retryText.toString();
        }
    }
}
