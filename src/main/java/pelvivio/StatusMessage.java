/*
 * Lists the session status values, each with a Chinese display text. The bracketed prefix in each
 * text (【SDK】, 【RTC】 or 【UI】) labels the part of the system the status belongs to. The constants
 * cover authentication, queueing, entering the app, streaming connection failures and reconnects,
 * time renewal, display-quality changes and the different ways a session ends.
 */
package pelvivio;

public enum StatusMessage {
    /**
     * The only constant without a bracketed prefix; its text means idle.
     */
    IDLE("空闲"),
    SDK_AUTH_TOKEN_DATA("【SDK】请求鉴权中"),
    SDK_AUTH_TOKEN_SUCCESS("【SDK】鉴权成功"),
    SDK_AUTH_TOKEN_FAILED("【SDK】鉴权失败"),
    SDK_START_TOKEN_FAILED("【SDK】启动应用失败"),
    SDK_QUEUE_FAILURE("【SDK】排队失败"),
    SDK_IN_THE_QUEUE("【SDK】当前需要排队"),
    SDK_START_GAME_DATA("【SDK】通知用户可以开始进入应用了"),
    SDK_START_GAME_DATA_SUCCESS("【SDK】数据核验成功，正在进入应用中"),
    SDK_START_GAME_SUCCESS("【SDK】用户成功进入应用"),
    SDK_START_GAME_DATA_FAILED("【SDK】数据核验失败"),
    /**
     * Connection-level failures and recovery: ping, server start, SDP and ICE exchange, start and
     * restart timeouts.
     */
    RTC_PING_FAILED("【RTC】无法与服务器建立可靠的数据连接"),
    RTC_PING_MESSAGE_RETRY("【RTC】PING消息正在发送中"),
    RTC_GLAMORGAN_SERVICE_FAILED("【RTC】glamorgan 服务端启动失败"),
    RTC_SIGNALLING_SDP_FAILED("【RTC】sdp交换异常"),
    RTC_SIGNALLING_ICE_FAILED("【RTC】ice交换异常"),
    RTC_START_TIMEOUT_FAILED("【RTC】SDK启动超时"),
    RTC_RECONNECTION_TIMEOUT_FAILED("【RTC】SDK重启超时"),
    /**
     * Renewal statuses for extending the session's time, from request through success or failure.
     */
    SDK_RENEW_TOKEN_DATA("【SDK】请求续时中"),
    SDK_RENEW_TOKEN_SUCCESS("【SDK】续时成功"),
    SDK_RENEW_TOKEN_SEND_DATA("【SDK】接受到续时数据，正在处理"),
    SDK_RENEW_TOKEN_FAILED("【SDK】续时异常"),
    UI_SET_DISPLAY_GRADE_FAIL("【UI】设置画质失败"),
    RTC_DISCONNECT("【RTC】串流意外断开，请求重连中"),
    RTC_SUCCESS_RECONNECTED("【RTC】串流恢复成功"),
    UI_OTHER_UNKNOWN_ERRORS("【SDK】其他未知错误"),
    /**
     * The ways a session ends, such as a forced exit on renewal timeout, a user exit or a login
     * elsewhere.
     */
    SDK_FORCE_EXIT("【SDK】强制退出，续时超时"),
    SDK_USER_EXIT("【SDK】用户退出应用"),
    SDK_USER_CLOSE("【SDK】用户在游戏中主动退出"),
    SDK_OTHER_ABNORMALITIES("【SDK】网络异常，强制关闭"),
    SDK_LOGGED_IN_ELSEWHERE("【SDK】账号在另一地点登录，您已被迫下线"),
    SDK_BUSINESS_REPORTING("【SDK】业务关键节点上报"),
    SDK_USER_MANUALLY_RECONNECTS("【SDK】通知用户可以手动重连"),
    SDK_SET_DISPLAY_GRADE_SUCCESS("【SDK】设置画质成功");

    /**
     * Text intended for display, not a key; it is not unique per subsystem apart from its wording.
     */
    public final String text;

    StatusMessage(String str) {
        this.text = str;
    }
}
