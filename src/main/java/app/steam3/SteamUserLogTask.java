/*
 * Builds a log message for a Steam user event, choosing login, logout or info update by kind. The
 * message is assembled by PicsUtil.concat from the user's steamId and accountName, read fresh on
 * each invoke.
 */
package app.steam3;

import app.pics.PicsUtil;
import app.steam2.SteamUser;

import kotlin.jvm.functions.Function0;

public final class SteamUserLogTask implements Function0 {
    public final int kind;
    public final SteamUser user;

    public SteamUserLogTask(SteamUser steamUser, int i) {
        this.kind = i;
        this.user = steamUser;
    }

    @Override
    public final Object invoke() {
        // Kind 0 means login and kind 1 means logout, while any other value, negatives included,
        // gives the info-update message.
        switch (this.kind) {
            case 0:
                return PicsUtil.concat(this.user.steamId, "用户登录: steamId=", ", accountName=", this.user.accountName);
            case 1:
                return PicsUtil.concat(this.user.steamId, "用户退出: steamId=", ", accountName=", this.user.accountName);
            default:
                return PicsUtil.concat(this.user.steamId, "用户信息更新: steamId=", ", accountName=", this.user.accountName);
        }
    }
}
