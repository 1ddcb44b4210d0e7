package app.util

import app.bean.DataBean
import app.bean.GameTurnBean
import app.bean.TurnServersBean
import org.json.JSONObject

/**
 * The cloud-play server's DoStartGame reply as app.webrtc.WebPelviVioHandler keeps it: a GameTurnBean of type 1
 * (capabilities, data, turn, turnServersList), its turn a GameTurnBean of type 0 (url, user, password, agentUrl) and
 * each entry of the list a TurnServersBean. The JSON keys are the beans' field names (a guess: the first commit holds
 * no parser); a missing part stays null.
 */
fun JSONObject.parseCapabilitiesResponse(): GameTurnBean {
    val bean = GameTurnBean(1)
    bean.url = optString("capabilities", null)
    optJSONObject("data")?.let { data ->
        bean.user = DataBean(0).also { it.ok = data.optInt("ok") }
    }
    optJSONObject("turn")?.let { turn ->
        bean.password = GameTurnBean(0).also {
            it.url = turn.optString("url", null)
            it.user = turn.optString("user", null)
            it.password = turn.optString("password", null)
            it.agentUrl = turn.optString("agentUrl", null)
        }
    }
    optJSONArray("turnServersList")?.let { list ->
        val servers = ArrayList<TurnServersBean>()
        for (i in 0 until list.length()) {
            val entry = list.optJSONObject(i) ?: continue
            servers.add(TurnServersBean().also {
                it.url = entry.optString("url", null)
                it.user = entry.optString("user", null)
                it.password = entry.optString("password", null)
                it.agentUrl = entry.optString("agentUrl", null)
            })
        }
        bean.agentUrl = servers
    }
    return bean
}
