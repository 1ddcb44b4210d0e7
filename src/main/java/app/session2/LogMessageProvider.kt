/*
 * Packs many small zero-argument actions into one function object: the constructor stores an
 * integer selector and two untyped arguments, and each invoke casts those arguments to the types
 * its branch expects. Branches either format a log message, forward an argument to a callback,
 * build an object (a saveable registry, a renderer, an enum descriptor, a name map) or flip state.
 * The instance holds only vals, so repeated invokes differ only through the objects passed in.
 */
package app.session2

import app.net.error.ApiError
import app.ble5.BleDeviceClient
import app.bluetooth.BluetoothConnection
import app.bounds.ScrollRef
import app.canvas.CanvasHost
import app.cloud2.QuestionEntity
import app.codec.EnumCodec
import app.codec.UnknownFieldException
import app.codec.descriptors.DescriptorKind
import app.codec.descriptors.EnumDescriptorSource
import app.codec.descriptors.EnumKind
import app.codec.internal.EnumDescriptor
import connection.ConnectionControl
import app.ble.device
import io.NeedReconnect
import io.OtaManager
import app.renvelin.GamepadConnectArgs
import app.ui3.GlassNavigationItem
import app.iconfolder.IconFolderModel
import app.iconfolder.NotifyTaskAction
import app.jieli.RoomState
import app.json.JsonCodec
import app.json.JsonNameHolder
import app.json.internal.JsonDescriptors
import app.layout.model.VJoyLayoutCustomItem
import app.layouts.ActionType
import app.layouts.ItemFilter
import app.layouts.LayoutScope
import app.event.MoreFunctionClick
import app.navigation.args.NotifyTask
import app.navigation.args.VJoyEditArgs
import ota.EntryModel
import ota.OtaState
import app.qrlogin.QrInitEvent
import app.qrlogin.QrLoginStage
import app.settings10.QrLoginState
import app.qrlogin.QrOtherEvent
import app.billing.RechargePackage
import app.animation.SaveableRegistry
import app.registry.WriteDescriptorTask
import app.saveable.SaveableHandle
import app.saveable.SaveableValues
import app.scroll.BoxRenderer
import app.scroll.LambdaDispatcher
import app.scroll.ScrollController
import app.scroll.ScrollState
import app.scroll.pos
import app.scroll.vector
import app.slots.SlotTable
import app.state.MutableState
import app.state.ValueState
import app.payment.SelectPackage
import app.update.CanUpdateEvent
import app.update.FileUpdateEvent
import app.update.UpdateModel
import app.update.UpdateStatus
import app.update.ViewModelHolder
import app.update.dispatch
import app.update.status
import app.urls.SourceUrl
import app.urls.base
import app.urls.url
import app.util2.AppUtils
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualKeyLayout
import kotlin.jvm.internal.Ref
import app.codec.descriptors.elementCount
import app.codec.descriptors.annotationsAt
import app.codec.descriptors.nameAt
import app.codec.descriptors.kind
import app.json.names
import app.json.config
import libnames.*

/**
 * Bundles several small callbacks and log messages; [id] selects which one runs.
 */
class LogMessageProvider(
    private val id: Int,
    private val p0: Any?,
    private val p1: Any?,
) :
    () -> Any {
    // Returns Any because branches yield different things: log strings, Unit from callback calls,
    // or built objects. Each branch casts p0 and p1 unchecked to its expected types, so pairing an
    // id with wrongly typed arguments can fail with ClassCastException at invoke time, not at
    // construction.
    override fun invoke(): Any {
        return when (this.id) {
            0 -> {
                val base = p0 as VirtualKeyLayout
                // isNew in the message is true only when the repository has no pending layout.
                val repo = p1 as ArchiveRepository
                "VJoyEdit onConfirmSaveAndExit: Step 2 - Building index row: " +
                        "base.id=${base.id}, " +
                        "base.folderKey=${base.folderKey}, " +
                        "isNew=${repo.pendingLayout == null}"
            }
            1 -> {
                val exception = p0 as Exception
                val args = p1 as VJoyEditArgs
                "VJoyEdit onLoad: EXCEPTION - Error loading layout: ${exception.message}, " +
                        "args=$args, stackTrace=${com.bumptech.glide.c_2.w(exception)}"
            }
            2 -> {
                // Logs only the number of sections but the whole key list.
                val sections = p0 as java.util.ArrayList<*>
                val sfxKeys = p1 as java.util.ArrayList<*>
                "getMobileCode success, sections=${sections.size}, indexKeys=${sfxKeys}"
            }
            3 -> {
                // Forwards the navigation item's id to the callback; the branch's value is that
                // call's Unit.
                val it = p0 as (String) -> Unit
                val id1 = p1 as GlassNavigationItem
                it(id1.id)
            }
            4 -> "device=${p0}, connectArgs=${p1 as GamepadConnectArgs}"
            5 -> SaveableRegistry(p0 as SaveableHandle, emptyMap<String, List<Any?>>(), p1 as SaveableValues)
            6 -> {
                val it0 = p0 as (NotifyTaskAction) -> Unit
                val arg0 = p1 as IconFolderModel
                // Wraps the folder's collectionId, parentId and title, in that order, into a
                // NotifyTask inside a NotifyTaskAction before handing it to the callback.
                it0(NotifyTaskAction(NotifyTask(arg0.collectionId,arg0.parentId, arg0.title)))
            }
            7 -> {
                val hz1 = p0 as CanvasHost
                val isIdle1 = p1 as MutableState<Boolean>
                // Two-step close: while the idle flag is true, a call only clears it; the host
                // closes only on a call made when the flag is already false. E.g. flag true: first
                // invoke sets it false, second invoke closes.
                if (isIdle1.value) {
                    isIdle1.value = false
                } else {
                    hz1.close()
                }
            }
            8 -> {
                val set1 = p0 as HashSet<*>
                val set2 = p1 as Set<*>
                "[scheme2.CLASSIC] classicBonded=${set1.size} classicConnected=${set2.size}"
            }
            9 -> {
                val holder0 = p0 as ValueState<*>
                val scroll2 = p1  as ScrollController
                val state2 = holder0.value as ScrollState
                // The holder's value must be a ScrollState and the controller's position vector
                // must be a WriteDescriptorTask holding a ScrollRef; the same state goes both to
                // the renderer and into its SlotTable.
                val utility1 = (scroll2.pos.vector as WriteDescriptorTask).value as ScrollRef
                BoxRenderer(
                    scroll2,
                    state2, SlotTable(
                        utility1,
                        state2
                    )
                )
            }
            10 -> {
                val item = p0 as VJoyLayoutCustomItem
                val function = p1 as ItemFilter
                "handleFunctionClick: item=${item.name}, localId=${item.localLayoutId}, remoteId=${item.remoteLayoutId}, function=$function"
            }
            11 -> {
                val item = p0 as VJoyLayoutCustomItem
                val pair = p1 as MoreFunctionClick
                "onMoreFunctionClick: item=${item.name}, layoutId=${item.localLayoutId}, function=${pair.function}"
            }
            12 -> "Confirm create layout: ${p0 as String}, type: ${p1 as LayoutScope}"
            13 -> {
                val sfx = p0 as ArrayList<*>
                val sourceUrl = p1 as SourceUrl
                val raw0 = sourceUrl.url
                // Path of the url: from the first '/' after the base and "://", up to '?' or '#'
                if (sfx.isEmpty()) return "" else sourceUrl.base.value.let { base0 ->
                    val startIndex = raw0.indexOf('/', base0.length + 3)
                    if (startIndex == -1) return ""
                    else raw0.indexOfAny(charArrayOf('?', '#'), startIndex)
                        .takeIf { it != -1 }
                        ?.let {
                            // Cuts before the first '?' or '#' found from the path start: in the
                            // example '?' is at 15, giving "/a/b".
                            raw0.substring(startIndex, it)
                        }
                        ?: run {
                            // With neither '?' nor '#' after the path start, the path runs to the
                            // end of the url.
                            raw0.substring(startIndex)
                        }
                }
            }
            14 -> {
                val enumcodec1 = p0 as EnumCodec
                val name0 = p1 as String
                // An overriddenDescriptor on the codec wins; otherwise a descriptor named by p1 is
                // built with one element per codec value, added in values order with false passed
                // for each.
                enumcodec1.overriddenDescriptor
                    ?: EnumDescriptor(
                        name0,
                        enumcodec1.values.size
                    ).apply { enumcodec1.values.forEach { addElement(it.name, false) } }
            }
            15 -> {
                val name1 = p0 as String
                val enumcodec2 = p1 as EnumCodec
                // Builds the descriptor through AppUtils with DescriptorKind, no extra element
                // sources, and a LambdaDispatcher wrapping the codec.
                AppUtils.buildDescriptor(name1, DescriptorKind, emptyArray<EnumDescriptorSource>(), LambdaDispatcher(enumcodec2, 3))
            }
            16 -> {
                val r00 = p0 as (String) -> Unit
                val application1 = p1 as QuestionEntity
                // The entity id is converted to text before being passed on.
                r00(application1.id.toString())
            }
            17 -> {
                val a0 = p0 as (ItemFilter) -> Unit
                val b0 = p1 as ItemFilter
                a0(b0)
            }
            18 -> {
                val updateState1 = p0 as MutableState<UpdateModel>
                val onAction = p1 as ViewModelHolder
                // Only CANUPDATE and FILEUPDATE dispatch an event; any other status dispatches
                // nothing.
                if (updateState1.value.status == UpdateStatus.CANUPDATE) {
                    onAction.dispatch(CanUpdateEvent)
                } else if (updateState1.value.status == UpdateStatus.FILEUPDATE) {
                    onAction.dispatch(FileUpdateEvent)
                }
                // Gives the block its value, since an if without a final else cannot serve as the
                // block's result.
                Unit
            }
            19 -> {
                val phase = (p0 as OtaState).phase
                val manager = p1 as EntryModel
                "release: phase=$phase, disconnectLink=${(manager as EntryModel? != null)}"
            }
            20 -> {
                val needReconnect = p0 as NeedReconnect
                val dfuMac = p1 as String
                "Step7 deterministicReconnect start: newWay=${needReconnect.isNewReconnectWay}, addr=${needReconnect.address}, dfuMac=$dfuMac"
            }
            21 -> {
                val ok = p0 as Ref.BooleanRef
                // The client must be a BleDeviceClient; with no device on its GATT manager the
                // message shows null for the address.
                val cli = p1 as ConnectionControl
                "Step7 deterministicReconnect done: ok=${ok.element} current=${(cli.client as BleDeviceClient).gattManager.device?.address}"
            }

            22 -> {
                val conn = p0 as BluetoothConnection
                val reason = p1 as String
                "beginNewSession: id=${conn.sequence} reason=$reason name=${conn.device.name} addr=${conn.device.address}"
            }
            23 -> {
                val block0 = p0 as (androidx.compose.ui.input.key.Key) -> Unit
                val evt = p1 as androidx.compose.ui.input.key.Key
                block0(evt)
            }

            24 -> {
                val qrLoginState = p0 as QrLoginState
                val onEvent = p1 as (Any) -> Unit
                // The INIT stage sends QrInitEvent; every other stage sends QrOtherEvent.
                when (qrLoginState.stage) {
                    QrLoginStage.INIT -> onEvent(QrInitEvent)
                    else -> onEvent(QrOtherEvent)
                }
            }
            25 -> {
                val id1 = p0 as (ActionType) -> Unit
                val action = p1 as ActionType
                id1(action)
            }
            26 -> {
                val enumDescriptor = p0 as EnumDescriptorSource
                val json0 = p1 as JsonCodec
                // Builds a map from each alternative JSON name to the index of the element
                // declaring it; LinkedHashMap keeps names in element order.
                val result0 = LinkedHashMap<String, Int>()
                val json = json0.config
                // Verification runs before any name is collected.
                JsonDescriptors.verify(enumDescriptor, json0)
                for (index in 0 until enumDescriptor.elementCount()) {
                    val annotations = enumDescriptor.annotationsAt(index)
                    val names = annotations.filterIsInstance<JsonNameHolder>()
                    // Names are taken only when exactly one JsonNameHolder annotates the element;
                    // none or several give no names for that element.
                    val jsonName = names.singleOrNull()?.names()
                    for (name in jsonName ?: emptyArray<String>()) {
                        // The error wording depends on whether the descriptor's kind is EnumKind.
                        val status = if (enumDescriptor.kind() == EnumKind) "enum value" else "property"
                        // A name already claimed, even a repeat within the same element, aborts
                        // the build: element 0 with names a,b and element 1 with b throws at b,
                        // citing both elements.
                        if (result0.containsKey(name)) {
                            throw UnknownFieldException("The suggested name '$name' for $status ${enumDescriptor.nameAt(index)} is already one of the names for $status ${enumDescriptor.nameAt(
                                result0.getValue(name)
                            )} in $enumDescriptor")
                        }
                        result0[name] = index
                    }
                }
                // An empty result is replaced by emptyMap.
                result0.ifEmpty { emptyMap<String, Int>() }
            }
            27 -> {
                val onEvent = p0 as (SelectPackage) -> Unit
                val pkg = p1 as RechargePackage
                // Only the package id reaches the event.
                onEvent(SelectPackage(pkg.packageId))
            }
            28 -> {
                val jieliUpdateState = p0 as RoomState
                val otaConfig = p1 as OtaManager
                "JieliOtaFacade.configure: priority=0, " +
                        "useReconnect=false, useAuth=${jieliUpdateState.useAuth}, " +
                        "mtu=20, needChangeMtu=false, scanMode=${jieliUpdateState.scanMode}, " +
                        "mandatoryQueryTimeoutMs=${otaConfig.mandatoryQueryTimeoutMs}"
            }
            else -> {
                // Any id outside 0..28, negative ones included, lands here, so its arguments must
                // be a VirtualJoyListItem and an ApiError.
                val itemp0 = p0 as VirtualJoyListItem
                val apiErrorP1 = p1 as ApiError
                "downloadLayout failed: remoteId=${itemp0.id}, error=${apiErrorP1}"
            }
        }
    }
}
