/*
 * Packs many small callbacks into one Function0. The constructor stores a kind and two operands,
 * and invoke casts the operands to the types that kind expects, then either returns a log string
 * or performs a side effect such as updating Compose state, removing BLE listeners or firing a
 * PendingIntent. Kinds 22 and 23 work together. Kind 22 applies a peer's HTTP/2 settings and
 * queues a new instance of kind 23, passing the merged settings through a shared Ref. Every other
 * kind stands alone.
 */
package app.quadetec

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.textclassifier.TextClassification

import com.mobile.auth.gatewayauth.model.TokenRet

import java.io.IOException

import kotlin.jvm.internal.Ref

import libnames.TaskQueueStatics as TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

import accounts.AccountHolder
import app.ble5.BleDeviceClient
import app.ble5.DeviceCallbacks
import app.ble5.ScanResultCallback
import app.bluetooth.BluetoothConnection
import app.gamepad.keymapping.ClickItem
import compat.ActivityOptionsHelper
import app.enums.AppLanguage
import app.enums.DisplayMode
import fenvaRix.EntityData
import fenvaRix.ItemMeta
import detail.DetailTab
import app.actions.GameDetailState
import app.actions.SetScreenOrientation
import editing.EntityBuilder
import editing.EntityHolder
import events.DispatchedEvent
import events.EventDispatcher
import app.bytes.Strings
import filters.IdFilter
import friends.FriendItemsNotification
import gameinfo.GameDetailInfo
import serialization.GameType
import geometry.OffsetMath
import app.session3.StreamHolder
import identity.KeyMappingLayoutItem
import layout.Coordinates
import layout.toLocal
import layouts.LoadedLayout
import app.ble.scan.BleScanManager
import app.ble.scan.InFlightOp
import lists.ListUtils
import app.virtual.VirtualKeyLayout
import app.player.VideoPlayer
import app.dialog4.PreferenceStore
import room.StartGamesParams
import app.streaming.StreamSessionController
import app.streaming.activeSession
import app.settings4.AppSettingsViewModel
import shapes.Area
import app.state.MutableState
import androidx.compose.runtime.State as ReadableState
import steam.packet.BinaryPacketHeader
import steam.packet.ProtobufPacketHeader
import steam.packet.SteamPacket
import steamclient.SteamSession
import text.input.TextFieldValue
import androidx.compose.ui.geometry.Offset
import libnames.*

/** Builds log messages or runs small UI and connection callbacks; [kind] picks which. */
class MultiAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    // Only widens the String to Any? so that callers with a String first operand choose the
    // primary constructor; both constructors produce the same object.
    constructor(kind: Int, first: String, second: Any?) : this(kind, first as Any?, second)

    // Each branch casts first and second without a check, so an operand of the wrong type for its
    // kind fails with ClassCastException. A kind with no branch of its own falls to the
    // friend-items message at the end.
    override fun invoke(): Any? {
        when (kind) {
    0 -> return "Importing layout: nameHint=${first as String}, zipPath=${second as Strings}"
    1 -> return "Layout loaded: layoutId=${first as String}, title=${(second as LoadedLayout).title.translations["default"]}"
    2 -> return "importFormShareCode completed successfully: saved.id=${(second as VirtualKeyLayout).id}, sourceKey=${first as String}, title=${(second as VirtualKeyLayout).titleSearch}"
    3 -> return "Layout does not match current game: remoteGameId=${first as Long?}, currentGameId=${second as Long?}"
    4 -> return "observeCurrentLayout error: gameType=${second as GameType}, gameId=${first as String}"
    5 -> return "AppControllerImpl#systemLocaleChanges: effectiveLanguage ${(first as AppSettingsViewModel).resolvedTheme.value} -> ${second as AppLanguage}"
    // Only selection and composition are compared, so a new value whose text differs but whose
    // selection and composition match is not written into the state.
    6 -> { val n = first as TextFieldValue; val o = second as MutableState<TextFieldValue>; if (!ItemMeta.rangesEqual(n.selection, o.value.selection) || n.composition != o.value.composition) o.value = n; return Unit }
    // Modifier functions run in list order on one builder seeded with the current data, and the
    // result is written back. With no modifiers the data is reassigned unchanged. The method
    // returns the holder's data when it is non-null, and otherwise returns second, which is also
    // the result for a null holder.
    7 -> { val me = first as EntityHolder?; var l = second as EntityData?; if (me != null) { val o = me.modifiers; val data = if (o.isEmpty()) me.data else { val builder = EntityBuilder(me.data); val co = o.size; for (y in 0 until co) (o[y] as (EntityBuilder) -> Any?).invoke(builder); builder.data }; me.data = data; if (data != null) l = data }; return l }
    8 -> return "RoomManager startGames ${(first as StreamSessionController).activeSession != null} ${(second as StartGamesParams).games} "
    // The flag flips only while the VIDEO tab is selected; on any other tab the call does nothing.
    9 -> { val n = first as GameDetailState; val o = second as MutableState<Boolean>; if (n.selectedTab == DetailTab.VIDEO) o.value = !o.value; return Unit }
    10 -> { val n = first as GameDetailInfo; val o = second as MutableState<Any?>; o.value = n.content; return Unit }
    // The player is muted exactly when the read state holds false; a non-Boolean value throws.
    11 -> { (first as VideoPlayer).setMuted(!((second as ReadableState<*>).value as Boolean)); return Unit }
    // Portrait requests Landscape, and every other mode, not just Landscape, requests Portrait.
    12 -> { val n = first as GameDetailState; val o = second as (SetScreenOrientation) -> Unit; if (n.curOrientationMode == DisplayMode.Portrait) o.invoke(SetScreenOrientation(DisplayMode.Landscape)) else o.invoke(SetScreenOrientation(DisplayMode.Portrait)); return Unit }
    13 -> { val n = second as PreferenceStore; val o = first as String; ListUtils.removeMatching(n.preferences, IdFilter(o, 7)); return Unit }
    14 -> { val action = first as (ClickItem) -> Unit; val item = second as KeyMappingLayoutItem; action.invoke(ClickItem(item.id, item.type)); return Unit }
    15 -> { val n = first as BleDeviceClient; val o = second as ScanResultCallback; n.gattManager.removeListener(o); return Unit }
    16 -> { val n = first as BleDeviceClient; val o = second as DeviceCallbacks; n.gattManager.removeListener(o); return Unit }
    // A protobuf header with a non-zero target job id adds the result and job name. A zero job id
    // gives just "[protobuf]", a binary header gives "[binary]", and any other header type throws
    // NoWhenBranchMatchedException.
    17 -> { val packet = second as SteamPacket; val prefix = first as String; val header = packet.header; val msgName = packet.messageId; val text: String; if (header is ProtobufPacketHeader) { if (header.getTargetJobId() != 0L) { val result = header.getResult(); val jobId = header.header.jobName; text = "[$prefix] $msgName [protobuf, result = $result, job = $jobId]" } else { text = "[$prefix] $msgName [protobuf]" } } else { if (header !is BinaryPacketHeader) throw NoWhenBranchMatchedException(); text = "[$prefix] $msgName [binary]" }; return text }
    18 -> return "ensureConnection: join inFlight op=${(first as InFlightOp).opId}, current=${(second as BleScanManager).grantedState.connectionState.value}"
    19 -> { val n = first as StreamHolder; val o = second as KeyEvent; return "KeyboardInputRepository.handleKeyEvent: isListening=${n.closed}, event=${o}" }
    20 -> return "connect: start name=" + (second as BluetoothConnection).device.name + " addr=" + second.device.address + " macParam=" + (first as String)
    // If the listener call throws IOException, the failure is logged and the stream is handed
    // PROTOCOL_ERROR. A second IOException from that call is swallowed, so the callback itself
    // never throws IOException.
    21 -> { val n = first as Http2Connection; val o = second as Http2Stream; try { n.a.b(o) } catch (e: IOException) { Platform.b.j(4, "Http2Connection.Listener failure for ${n.c}", e); try { o.e(ErrorCode.PROTOCOL_ERROR, e) } catch (ignored: IOException) { } }; return Unit }
    // The lock on connection.z is taken before the connection's own lock. Inside, the incoming
    // settings are merged over the current ones into a fresh object, the connection switches to
    // it, and kind 23 is queued with the same Ref. The streams are captured only when a() changes
    // and streams exist. Their e fields are adjusted after both locks are released, each under the
    // stream's own lock. For example, a() going from 65535 to 100000 adds 34465 to each captured
    // stream and wakes its waiters. A negative delta is added too, but wakes nobody.
    22 -> { val n = first as Http2Connection.ReaderRunnable; val o = second as Settings; val r = Ref.ObjectRef<Any?>(); var streams: Array<Http2Stream>? = null; var delta = 0L; synchronized(n.connection.z) { synchronized(n.connection) { val current = n.connection.s; r.element = Settings().also { s -> s.b(current); s.b(o) }; delta = (r.element as Settings).a().toLong() - current.a(); streams = if (delta != 0L && !n.connection.b.isEmpty()) n.connection.b.values.toTypedArray() else null; n.connection.s = r.element as Settings; TaskQueue.c(n.connection.j, "${n.connection.c} onSettings", 0L, MultiAction(23, n.connection, r), 6) }; try { n.connection.z.i(r.element as Settings) } catch (ex: IOException) { val err = ErrorCode.PROTOCOL_ERROR; n.connection.i(err, err, ex) } }; streams?.forEach { stream -> synchronized(stream) { stream.e += delta; if (delta > 0L) (stream as java.lang.Object).notifyAll() } }; return Unit }
    // Reads the settings that kind 22 stored in the shared Ref, so this must run after that
    // assignment, which the queueing order guarantees.
    23 -> { val n = first as Http2Connection; val o = second as Ref.ObjectRef<*>; n.a.a(n, o.element as Settings); return Unit }
    // The token may be null, in which case code and msg print as null while the raw string is
    // still shown.
    24 -> { val n = first as String; val o = second as TokenRet?; return "AliOneClick onTokenFailed code=${o?.code}, msg=${o?.msg}, raw=$n" }
    // Runs the supplied block and stores its result in the Ref, overwriting any earlier value.
    25 -> { val n = first as Ref.ObjectRef<Any?>; val o = second as () -> Any?; n.element = o.invoke(); return Unit }
    // The area comes from calling the supplied function at invoke time, so each call converts the
    // current area rather than one captured earlier.
    26 -> { val packed = OffsetMath.pack((first as Coordinates).toLocal((second as () -> Any?).invoke() as Area)); return Offset(packed) }
    27 -> { val n = first as EventDispatcher; val o = second as DispatchedEvent; n.onEvent.invoke(o); return Unit }
    // The request code is the text's hashCode, or 0 when the text is null. On API 34 and above the
    // intent is sent with an options bundle and a CanceledException is only logged. Below 34 it is
    // sent without options and that exception is not caught here.
    28 -> { val n = first as Context; val o = second as TextClassification; val pi = PendingIntent.getActivity(n, o.text?.hashCode() ?: 0, o.intent, 201326592); if (Build.VERSION.SDK_INT >= 34) { try { pi.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle()) } catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $pi error: $e") } } else { pi.send() }; return Unit }
    else -> return "Received NotifyFriendEquippedProfileItemsChanged, target account id: ${(first as FriendItemsNotification).accountId} [current account id: ${(((second as AccountHolder).session as SteamSession).client.steamId.bits and 0xFFFFFFFFL).toInt()}]"
}
    }
}
