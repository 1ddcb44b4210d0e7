/*
 * Defines the SignPlugin client plugin, built from SignClientFactory.FACTORY and LogLambda(1), and
 * two helpers: one matches a URL against a SignConfig's rule set, the other copies a JsonObject
 * into a mutable LinkedHashMap.
 */
package app.sign;

import app.diag.LogLambda;
import app.handler.AppUtils;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import io.ktor.client.plugins.api.ClientPlugin;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SignUtils {

    public static final ClientPlugin<SignConfig> SIGN_PLUGIN = AppUtils.createFontConfiguration("SignPlugin", (kotlin.jvm.functions.Function0<SignConfig>) SignClientFactory.FACTORY, new LogLambda(1));

    /* 判断 url 是否与配置中的某条规则相符 */
    public static final boolean containsUrl(SignConfig config, String url) {
        // An empty rule set returns false at once; otherwise rules are tried in set order and the
        // first match returns true.
        if (!config.urls.isEmpty()) {
            Iterable urls = (Iterable) config.urls;
            if (!(urls instanceof Collection) || !((Collection) urls).isEmpty()) {
                for (String it : (Iterable<String>) urls) {
                    // Rules for which v70.h_2.w0 is true are skipped; a rule matches on exact
                    // equality or when v70.h_2.k0(url, rule, false) holds.
                    if (!v70.h_2.w0(it) && (url.equals(it) || v70.h_2.k0(url, it, false))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final LinkedHashMap toHeaderMap(JsonObject source) {
        // Copies every entry into a new LinkedHashMap in the source's iteration order, with the
        // JsonElement values kept as they are.
        Iterable<Map.Entry<String, JsonElement>> set = source.entrySet();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        Iterator<Map.Entry<String, JsonElement>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<String, JsonElement> entry = it.next();
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            linkedHashMap.put(key, (Object) value);
        }
        // An empty source yields an empty map.
        return linkedHashMap;
    }
}
