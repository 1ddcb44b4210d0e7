/*
 * Holds one lighting setting in one of two forms, picked by the constructor. Type 1 carries left
 * and right three-byte colour arrays with fixed brightness, speed and effect. Type 0 wraps a
 * Response whose fields supply brightness and effect. The getters return the stored fields, text()
 * fills its value from the wrapped response on its first call, and toString() formats whichever
 * form is held.
 */
package app.auth

import app.append.AppendUtils
import app.builders.BuilderUtils
import app.defaults.DefaultBytes
import app.format.LogFormatter
import app.login.LoginState
import app.strings.TextConcat
import java.io.Serializable
import okhttp3.Response
import libnames.*

/**
 * type 为 1 时保存左右灯光 RGB 及亮度、速度、效果；type 为 0 时包装一个 HTTP 响应
 */
class LightingConfig : LightingSettings {
    // 1 means the default constructor's byte-array form and 0 means the Response form; toString()
    // branches on this value and casts source and text to match.
    @JvmField
    val type: Int
    @JvmField
    var source: Any?
    @JvmField
    var text: Serializable?
    @JvmField
    var brightness: Int
    @JvmField
    var speed: Int
    @JvmField
    var effect: Int

    constructor() {
        type = 1
        // copyOf(3) gives each side its own three-byte array, zero-padded if DefaultBytes.BYTES is
        // shorter, so the left (source) and right (text) colours never share an array.
        source = DefaultBytes.BYTES.copyOf(3)
        text = DefaultBytes.BYTES.copyOf(3)
        brightness = 100
        speed = 200
        effect = 3
    }

    constructor(nettyResponse: Response, speed: Int) {
        type = 0
        source = nettyResponse
        text = null
        this.speed = speed
        brightness = nettyResponse.d
        // Without a body, effect falls back to 0.
        val body = nettyResponse.g
        effect =
            if (body != null) body.i().toInt() else 0
    }

    public override fun text(): String {
        // In the Response form, the response is read only while text is still null; once set, even
        // to the "" fallback, later calls return the cached value.
        if (text as String? == null) {
            val body = (source as Response).g
            if (body != null) {
                text = body.o()
            }
            if (text as String? == null)
                text = ""
        }
        return text as String
    }

    public override fun brightness(): Int {
        return brightness
    }

    public override fun speed(): Int {
        return speed
    }

    public override fun effect(): Int {
        return effect
    }

    override fun toString(): String {
        return when (type) {
            // The text and the three numbers are joined with no separators, and a null text prints
            // as "null".
            0 -> LightingConfig::class.java.simpleName + '@' + hashCode() + (text as String?) + brightness + speed + effect
            else -> {
                val source = source as ByteArray
                val txt = text as ByteArray

                val l = source[0]
                val t = source[1]
                val u = source[2]

                val b = txt[0]
                val g = txt[1]
                val r = txt[2]

                val l1: String = LoginState.format(l)
                val t1: String = LoginState.format(t)
                val u1: String = LoginState.format(u)

                val b1: String = LoginState.format(b)
                val g1: String = LoginState.format(g)
                val r1: String = LoginState.format(r)

                val brightness = brightness
                val speed = speed
                val effect = effect
                // In order, the arguments spell out LightingCfg(leftRGB=x/x/x, rightRGB=x/x/x,
                // brightness=…, speed=…, effect=…), with each byte passed through
                // LoginState.format.
                val res = TextConcat.builderOf(
                    "LightingCfg(leftRGB=", l1, "/", t1, "/"
                )
                AppendUtils.appendAll(res, u1, ", rightRGB=", b1, "/")
                AppendUtils.appendAll(res, g1, "/", r1, ", brightness=")
                BuilderUtils.appendFields(res, brightness, ", speed=", speed, ", effect=")
                return LogFormatter.finish(effect, ")", res)
            }
        }
    }
}
