package app.util8

import app.di.Container
import app.graphics.Vector2
import app.mapping2.MappingIndex
import app.names.EnumNames
import app.sdk.SdkVersion
import app.semantics.SemanticsKey
import app.state.Composer
import app.tokens.TokenValue
import app.util.ContainerBinding
import com.google.protobuf.ValueChecks
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.RefHolder

object CommonUtils {

    /**
     * Runs the suspending [block] with [channel] and closes the channel afterwards, whether the block ends or throws
     * (the standard library's use, for a channel that closes suspending), in the form the archive import's entry read
     * (app.sync.SuspendTask) calls it from its continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(channel: zip.RandomAccessChannel, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        libnames.callSuspend(continuation) {
            try {
                (block as suspend (Any?) -> Any?).invoke(channel)
            } finally {
                channel.close()
            }
        }

    /**
     * Whether a download in this state is under way (waiting, downloading, resuming or queued), so that the download
     * list's action pauses it; any other state (paused, failed, idle, done) is resumed instead (app.quadetec.SwitchLambda
     * kind 14).
     */
    @JvmStatic
    fun isInProgress(state: app.download.DownloadState): Boolean = when (state) {
        app.download.DownloadState.Waiting, app.download.DownloadState.Downloading,
        app.download.DownloadState.Resuming, app.download.DownloadState.Pending -> true
        else -> false
    }

    /**
     * Codes 1 to 4 map to themselves. Any other code throws NullPointerException rather than
     * returning a default.
     */
    fun fromSelectionMode(mode: Int): Int = when (mode) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }

    /**
     * Only statuses 4 and 5 are final; values outside 1 to 5 throw.
     */
    fun isFinalStatus(status: Int): Boolean = when (status) {
        1 -> false
        2 -> false
        3 -> false
        4 -> true
        5 -> true
        else -> throw NullPointerException()
    }

    /**
     * Only errors 5 and 6 are retryable; values outside 1 to 9 throw.
     */
    fun isRetryable(error: Int): Boolean = when (error) {
        1 -> false
        2 -> false
        3 -> false
        4 -> false
        5 -> true
        6 -> true
        7 -> false
        8 -> false
        9 -> false
        else -> throw NullPointerException()
    }

    /**
     * Keys 1 to 6 map to fixed names; any other key throws.
     */
    fun keyName(key: Int): String = when (key) {
        1 -> "account_selection_token"
        2 -> "account_selection_state"
        3 -> "allow_multiple"
        4 -> "mimetypes"
        5 -> "file_ids"
        6 -> "trigger_onepick"
        else -> throw NullPointerException()
    }

    /**
     * Sums and then multiplies in Int arithmetic, wrapping on overflow. For example, seed 3, list
     * hash 4 and multiplier 31 give (3 + 4) * 31 = 217.
     */
    fun hashCombine(seed: Int, multiplier: Int, list: List<*>): Int =
        (seed + list.hashCode()) * multiplier

    fun createAndApply(container: Container, holder: MappingIndex): ContainerBinding {
        val binding = ContainerBinding(container)
        holder.register(binding)
        return binding
    }

    /**
     * The vector is built from 0 and then set, so x and y come only from the arguments.
     */
    fun createVector(x: Float, y: Float): Vector2 = Vector2(0).apply { set(x, y) }

    @JvmStatic
    fun appendLabelAndInt(value: Int, label: String, sb: StringBuilder): String {
        sb.append(label)
        sb.append(value)
        return sb.toString()
    }

    /**
     * The String argument becomes the builder's starting content, not its capacity, so
     * concatPair("a", "b") returns "ab".
     */
    @JvmStatic
    fun concatPair(capacity: String, prefix: String?): String =
        StringBuilder(capacity).append(prefix).toString()

    @JvmStatic
    fun concatTriple(capacity: String, prefix: String?, value: String): String = 
        StringBuilder(capacity).append(prefix).append(value).toString()

    fun concatWithBuilder(existing: StringBuilder, capacity: String): String = 
        StringBuilder(capacity).append(existing).toString()

    /** [sb] with [label] and [value] appended, as text (the form the BLE log lines build with). */
    fun concatWithBuilder(sb: StringBuilder, label: String, value: Any?): String =
        sb.append(label).append(value).toString()

    fun appendAndCheck(sb: StringBuilder, label: String, delimiter: Char, value: TokenValue, tag: String): String {
        sb.append(label)
        sb.append(delimiter)
        sb.append(value)
        return sb.toString()
    }

    fun appendListAndString(sb: StringBuilder, data: List<*>, suffix: String): String {
        sb.append(data)
        sb.append(suffix)
        return sb.toString()
    }

    fun buildPair(prefix: String, label: String): StringBuilder =
        StringBuilder().append(prefix).append(label)

    @JvmStatic
    fun concatFive(capacity: String, prefix: String, middle: String, separator: String, value: String): StringBuilder {
        return StringBuilder(capacity).append(prefix).append(middle).append(separator).append(value)
    }

    fun checkNotNullModel(model: Any?): RefHolder {
        ValueChecks.requireValue(model)
        return RefHolder()
    }

    fun validateAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        SdkVersion.validate(first)
        SdkVersion.validate(second)
        SdkVersion.validate(third)
        SdkVersion.validate(fourth)
        SdkVersion.validate(fifth)
    }

    fun applyIntAndItem(id: Int, composer: Composer, scope: Int, item: SemanticsKey) {
        composer.updateRememberedValue(id)
        composer.apply(scope, item)
    }

    fun notifyError(code: Int, operation: String, description: String, listener: IUiListener) {
        listener.onError(UiError(code, operation, description))
    }

    /**
     * If keyB equals keyD, the second put replaces value with keyC.
     */
    fun putIntPair(value: Int, map: HashMap<String, Int>, keyB: String, keyC: Int, keyD: String) {
        map.put(keyB, value)
        map.put(keyD, keyC)
    }

    fun appendEnumName(prefix: ClassReference, sb: StringBuilder, suffix: Char) {
        sb.append(EnumNames.nameOf(prefix))
        sb.append(suffix)
    }

    /**
     * Unknown ids return the four-letter string "null", not a null reference. The two state-name
     * lookups below do the same.
     */
    fun connectionClassName(id: Int): String = when (id) {
        1 -> "CONNECTION_CLASS"
        2 -> "CLAIM_CLASS"
        3 -> "GLAMORGAN_CLASS"
        4 -> "NODE_REPORTING"
        else -> "null"
    }

    /** A message script's category (pelvivio.MessageScrip's belongTo) by name, as connectionClassName gives it. */
    @JvmStatic
    fun belongToName(belongTo: Int): String = connectionClassName(belongTo)

    /**
     * A relay error's module type (app.bean.ErrorResponseBean's moduleType) by name: the same int-coded classes as a
     * message script's belongTo, which the error carries beside it (a reading; nothing in the tree sets moduleType).
     */
    @JvmStatic
    fun moduleTypeName(moduleType: Int): String = connectionClassName(moduleType)

    fun rtcStateName(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "RTC_CONNECT_SUCCESS"
        3 -> "RTC_RECONNECTION_SUCCESS"
        4 -> "RTC_DISCONNECT"
        5 -> "RTC_PREPARE_RECONNECTION"
        6 -> "RTC_RECONNECTION"
        7 -> "RTC_RECONNECTION_FAILED"
        else -> "null"
    }

    fun wssStateName(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "WSS_CONNECT_SUCCESS"
        3 -> "WSS_RECONNECTION_SUCCESS"
        4 -> "WSS_DISCONNECT"
        5 -> "WSS_CONNECT_FAILED"
        6 -> "WSS_RECONNECTION_FAILED"
        7 -> "WSS_SEND_DATA_ERROR"
        else -> "null"
    }
    /** prefix, a, middle, b, tail in a builder that the caller goes on appending to. */
    @JvmStatic
    fun newBuilder(prefix: String, a: Any?, middle: String, b: Any?, tail: String): StringBuilder =
        StringBuilder().append(prefix).append(a).append(middle).append(b).append(tail)

    @JvmStatic
    fun builderOf(prefix: String, a: Any?, middle: String, b: Any?, tail: String): StringBuilder =
        newBuilder(prefix, a, middle, b, tail)

    @JvmStatic
    fun concatToBuilder(prefix: String, a: Any?, middle: String, b: Any?, tail: String): StringBuilder =
        newBuilder(prefix, a, middle, b, tail)

    @JvmStatic
    fun startWithTexts(prefix: String, a: Any?, middle: String, b: Any?, tail: String): StringBuilder =
        newBuilder(prefix, a, middle, b, tail)

    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value

    @JvmStatic
    fun concat(prefix: String?, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun randomUuid(): java.util.UUID = java.util.UUID.randomUUID()

    /** A protobuf string field as the messages print it (Wire's sanitize). */
    @JvmStatic
    fun sanitize(value: String): String = com.squareup.wire.internal.sanitize(value)

    /** A protobuf message's list field: an unmodifiable copy, as Wire's immutableCopyOf makes it. */
    @JvmStatic
    fun <T> toSafeList(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

    /** The same for a list that a message's constructor may be given as null (PicsAccessTokenResponse): no list is an empty one. */
    @JvmStatic
    @JvmName("toSafeListOrEmpty")
    fun <T> toSafeList(name: String, list: List<T>?): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list ?: emptyList())
}
