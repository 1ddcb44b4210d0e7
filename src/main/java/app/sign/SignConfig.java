/*
 * Holds the sign plugin's settings: the URL rule set, plus a handler, a ClientParamsFactory and a
 * Json instance, which stay null until assigned.
 */
package app.sign;

import app.clientinfo.ClientParamsFactory;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/*
 * 签名插件配置，含用于匹配请求 url 的规则集合
 */
public final class SignConfig {

    public Function0<String> handler;

    public final Set urls;

    public ClientParamsFactory cache;

    public kotlinx.serialization.json.Json client;

    public SignConfig() {
        String[] defaults = {"jwt/refresh/token", "https://api.example/clientapi/"};
        // The set starts with the two default rules in insertion order; as a LinkedHashSet it
        // would drop duplicates.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            set.add(defaults[i]);
        }
        urls = set;
    }
}
