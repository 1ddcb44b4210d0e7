/*
 * Wraps up to four captured values plus an int as a lambda whose result is built only on `invoke`,
 * so nothing is formatted or assembled until someone calls it. `kind` picks how the positional
 * fields are read. Kind 5 returns a shared combined flow; every other kind formats a diagnostic
 * string. The secondary constructors fix `kind` to 2, 5 or 6 and move their arguments into
 * `originalHid`, `ref`, `extra` and `context`; the other kinds are built through the primary
 * constructor.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import app.ble3.PendingReadOp
import app.ble3.formatBytes
import app.keymap.KeyMappingTarget
import app.parser.FieldRule
import app.parser.SchemaNode
import app.parser.ValidationError
import app.quadetec.AlbumSyncer
import app.quadetec.CacheCleanupJob
import app.quadetec.CompletionStep
import app.quadetec.EntryMergeFunction
import app.quadetec.LayoutBindingRepository
import app.quadetec.ObserveLayoutLambda
import app.quadetec.ParallelStepRunner
import app.quadetec.RetryStep
import app.quadetec.TimeoutStep
import app.quadetec.VirtualKeyRepository
import app.quadetec.observeBindings
import app.quadetec.observeKeys
import kotlin.jvm.internal.Ref
import serialization.DeviceLocation
import serialization.GameType

internal class LogMessageSupplier(
    val originalHid: Int,
    val kind:Int,
    val ref:Any?,
    val extra:Any?,
    val context:Any?,
) : () -> Any?{
    /**
     * Maps `status` to `originalHid`, `attempt` to `ref`, `prep` to `extra` and `request` to
     * `context`.
     */
    constructor(
        status: Int,
        attempt: Ref.IntRef,
        prep: GattConnector,
        request: Request2
    ):this(status,2,attempt, prep,request)

    /**
     * Maps `version` to `originalHid`, `gameName` to `ref`, `manager` to `extra` and `gameType` to
     * `context`.
     */
    constructor(
        manager: AlbumSyncer,
        gameType: GameType,
        gameName: String,
        version: Int
    ):this(version,5,gameName, manager,gameType)

    /**
     * Maps `index` to `originalHid`, `raw` to `ref`, `target` to `extra` and `rule` to `context`.
     */
    constructor(
        raw: String,
        target: SchemaNode,
        index: Int,
        rule: ValidationError
    ):this(index,6,raw, target,rule)

    /**
     * Casts run only here, so a field of the wrong type for its kind throws `ClassCastException`
     * at invoke time, not at construction.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val address = ref as String
            // A null previous gatt id is printed as the text null.
            val prevGatt = extra as Int?
            val manager = context as BleManager

            "putConnectedGattInMap: addr=$address gatt#${originalHid} prevGatt#${prevGatt ?: "null"} mapSizeBefore=${manager.connections.size}"

        }

        1 -> {
            val dev = ref as BluetoothDevice
            val tmpState = extra as Ref.ObjectRef<*>
            val prof = context as Ref.ObjectRef<*>
            // The picked profile is read from `tmpState`, while `prof.element` is printed as it
            // is.
            val profile = tmpState.element as GattProfile
            "onServicesDiscovered: dev=${dev.address} gatt#${originalHid} pickedProfile=${profile.name} service=${profile.serviceUuid} write=${profile.writeUuid} notify=${prof.element}"
        }

        2 -> {
            val attempt = (ref as Ref.IntRef).element
            val prep = extra as GattConnector
            val request = context as Request2
            // The attempt prints as, for example, 2/3 against `maxAttempts`. With no `debugInfo`,
            // the debug part collapses to an empty string.
            val debug = (prep.target.value as BleConnection).debugInfo?.summary()
            "BleSender write failed: status=$originalHid attempt=$attempt/${prep.maxAttempts} " +
                "dev=${request.gatt.device.address} " +
                "service=${request.serviceUUID} ch=${request.characteristicUUID} " +
                "${debug?.let { "debug=($it)" } ?: ""}"
        }

        3 -> {
            val writeState = ref as Ref.BooleanRef
            val characteristic = extra as BluetoothGattCharacteristic
            val value = context as ByteArray
            val writeType = originalHid
            "BLEService.atomWrite: writeState=${writeState.element} writeType=$writeType uuid=${characteristic.uuid} data=${value.formatBytes()}"
        }

        4 -> {
            val op = ref as PendingReadOp
            val characteristic = extra as BluetoothGattCharacteristic
            val value = context as ByteArray
            val status = originalHid
            "BLEService.onCharacteristicRead: resume read(op=${op.opId}) status=$status uuid=${characteristic.uuid} data=${value.formatBytes()}"
        }

        // Unlike the other kinds, this one returns a flow shared in the manager's scope instead of
        // a string.
        5 -> {
            val manager:  AlbumSyncer =extra as AlbumSyncer
            val gameType :GameType= context as GameType
            val gameName:String = ref as String
            val version:Int = originalHid
            val initial = emptyList<Any>()
            val started = manager.sharingStarted
            val scope = manager.scope
            val bindings = i80.x0.x(
                i80.x0.i((manager.bindingRepository as LayoutBindingRepository).observeBindings(gameName, gameType)),
                ObserveLayoutLambda(1, null, manager)
            )
            // A version below 1 is raised to 1 for the layout, so version 0 reads layout 1.
            val layout = manager.layoutFlow(if (version < 1) 1 else version)
            // For example, version 2 gives 6 keys, while version 0 or any negative version gives
            // 1.
            val keyCount = (version * 3).coerceAtLeast(1)
            // reuse the key flow for this key count, creating it when missing
            var keys = manager.keyFlowCache[keyCount]
            if (keys == null) {
                // Only the local location is observed, with one key source built for each listed
                // location.
                val locations = listOf(DeviceLocation.Local)
                val sources = locations.map {
                    (manager.keyRepository as VirtualKeyRepository).observeKeys(it, keyCount)
                }
                val flows = sources.toList().toTypedArray()
                val shared = i80.x0.w(
                    i80.r_2(ParallelStepRunner(flows, keyCount, locations), RetryStep(keyCount, null, 0)),
                    scope,
                    started,
                    initial
                )
                // A `CacheCleanupJob` is launched in the same scope for this key count alongside
                // the new shared flow.
                f80.g0_2.A(scope, null, CacheCleanupJob(manager, keyCount, shared, null, 0), 3)
                keys = shared
            }
            // Bindings, layout and keys are combined through `EntryMergeFunction` for this version
            // and game name.
            val merged = i80.x0.i(
                ca.m_2(2, arrayOf(bindings, layout, keys), EntryMergeFunction(version, manager, gameName, null))
            )
            val timed = i80.r_2(TimeoutStep(1, null, manager), merged)
            // The result starts under the manager's `sharingStarted` policy and begins as an empty
            // list.
            i80.x0.w(i80.r_2(timed, CompletionStep(gameType, gameName, version, null)), scope, started, initial)
        }

        6 -> {
            val value:String = ref as String
            val pIndex:SchemaNode = extra as SchemaNode
            // The index selects the field whose name appears in the message, so an index outside
            // `fields` throws.
            val index:Int =originalHid
            val rule :ValidationError= context as ValidationError
            "Can not interpret the string '${value}' as ${(pIndex.fields[index] as FieldRule).fieldName}: ${rule.message()}"
        }

        else -> {
            // The fallback kind prints the package, the binding keys and the partial target along
            // with `originalHid`.
            val pkg =  ref as String
            val bindingKeys =  extra  as List<*>
            val partial = context as KeyMappingTarget
            "$pkg ignore(empty-merged) originalHid=$originalHid bindingKeys=$bindingKeys partial=$partial"
        }
    }
}
