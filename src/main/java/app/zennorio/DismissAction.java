/*
 * Supplies a message about a UserExpireInfo. Kind 0 appends expireIn to a fixed Chinese prefix
 * through PicsUtil.appendLong. Any other kind appends the JSON form of the whole object to another
 * Chinese prefix.
 */
package app.zennorio;

import app.data.serializer.UserExpireInfo;
import app.pics.PicsUtil;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final UserExpireInfo userExpireInfo;

    public DismissAction(UserExpireInfo userExpireInfo, int i) {
        this.kind = i;
        this.userExpireInfo = userExpireInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PicsUtil.appendLong(this.userExpireInfo.expireIn, "充值成功，恢复暂停的游戏 所剩的游戏时间为 ");
            default:
                // The text is rebuilt on every invoke, using Json.Default and the generated
                // serializer of UserExpireInfo.
                kotlinx.serialization.json.Json jsonCodec = kotlinx.serialization.json.Json.Default;
                return "获取用户信息成功: ".concat(jsonCodec.encodeToString((kotlinx.serialization.KSerializer) UserExpireInfo.Companion.serializer(), this.userExpireInfo));
        }
    }
}
