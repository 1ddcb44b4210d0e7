/*
 * Defines the log tags for the BLE OTA and gamepad OTA code as shared static CustomLogTag
 * constants, one instance per tag name, created once when the class initializes. Inline
 * initializers run first, in textual order, and then the static block creates the remaining tags.
 * The static block also points the alias fields at those same objects, so an alias and its source
 * are identical by reference. The class is abstract and has only static members, so it serves
 * purely as a holder of constants.
 */
package app.ota.tags;

import app.core3.CustomLogTag;

public abstract class OtaTags {
    public static final CustomLogTag centralStateTag;
    public static final CustomLogTag checkDeviceTag;
    public static final CustomLogTag connectResultTag;
    public static final CustomLogTag connectStartTag;
    public static final CustomLogTag disconnectTag;
    public static final CustomLogTag discoverCharacteristicsTag;
    public static final CustomLogTag discoverServicesTag;
    public static final CustomLogTag gamepadErrorTag;
    public static final CustomLogTag mandatoryTag;
    public static final CustomLogTag notifySubscribeTag;
    public static final CustomLogTag packetRxTag;
    public static final CustomLogTag permissionTag;
    public static final CustomLogTag progressTag;
    public static final CustomLogTag queryDeviceInfoTag;
    public static final CustomLogTag queueTag;
    public static final CustomLogTag reconnectFlowTag;
    public static final CustomLogTag reconnectRequestTag;
    public static final CustomLogTag resultTag;
    public static final CustomLogTag startTag;
    public static final CustomLogTag transferTag;
    /**
     * Tags given a value inline exist before the static block runs, which is why CANCEL and
     * cancelled below can use cancelTag directly.
     */
    public static final CustomLogTag rxNoiseTag = new CustomLogTag("CBleOta_RxNoise");
    public static final CustomLogTag valueUpdateTag;
    public static final CustomLogTag writeTag;
    /**
     * Two name prefixes are used, CBleOta_ and CGamepadOta_, and the field order mixes them. Only
     * the string tells which family a tag belongs to.
     */
    public static final CustomLogTag engineInitTag = new CustomLogTag("CGamepadOta_EngineInit");
    public static final CustomLogTag prepareTag = new CustomLogTag("CGamepadOta_Prepare");
    public static final CustomLogTag scanTag = new CustomLogTag("CBleOta_Scan");
    public static final CustomLogTag bleErrorTag = new CustomLogTag("CBleOta_Error");
    public static final CustomLogTag mtuTag = new CustomLogTag("CBleOta_Mtu");
    public static final CustomLogTag cancelTag = new CustomLogTag("CGamepadOta_Cancel");

    /**
     * The tags under the other names the OTA code logs by: gatt and write (the write queue and the
     * chunked writes) are writeTag; ERROR and errors gamepadErrorTag; STEP, the prepare steps,
     * prepareTag; ota (starting the update) startTag; reconnect reconnectFlowTag and needReconnect
     * reconnectRequestTag; stopped (a stopped session's result) resultTag; CANCEL and cancelled
     * cancelTag; MANDATORY, progress and permission their own tags.
     */
    public static final CustomLogTag gatt;
    public static final CustomLogTag write;
    public static final CustomLogTag ERROR;
    public static final CustomLogTag errors;
    public static final CustomLogTag STEP;
    public static final CustomLogTag ota;
    public static final CustomLogTag reconnect;
    public static final CustomLogTag needReconnect;
    public static final CustomLogTag stopped;
    /**
     * This inline reference must stay below cancelTag's declaration, or it becomes an illegal
     * forward reference and the class will not compile.
     */
    public static final CustomLogTag CANCEL = cancelTag;
    public static final CustomLogTag cancelled = cancelTag;
    public static final CustomLogTag MANDATORY;
    public static final CustomLogTag progress;
    public static final CustomLogTag permission;

    static {
        // These final fields have no inline value, so the language requires each to be assigned
        // exactly once in this block.
        String tagName = "CBleOta_CentralState";
        centralStateTag = new CustomLogTag(tagName);
        CustomLogTag tag = new CustomLogTag("CBleOta_Permission");
        permissionTag = tag;
        CustomLogTag tag2 = new CustomLogTag("CBleOta_Queue");
        queueTag = tag2;
        CustomLogTag tag3 = new CustomLogTag("CBleOta_ConnectStart");
        connectStartTag = tag3;
        CustomLogTag tag4 = new CustomLogTag("CBleOta_ConnectResult");
        connectResultTag = tag4;
        CustomLogTag tag5 = new CustomLogTag("CBleOta_DiscoverServices");
        discoverServicesTag = tag5;
        CustomLogTag tag6 = new CustomLogTag("CBleOta_DiscoverCharacteristics");
        discoverCharacteristicsTag = tag6;
        CustomLogTag tag7 = new CustomLogTag("CBleOta_NotifySubscribe");
        notifySubscribeTag = tag7;
        CustomLogTag tag8 = new CustomLogTag("CBleOta_Write");
        writeTag = tag8;
        CustomLogTag tag9 = new CustomLogTag("CBleOta_ValueUpdate");
        valueUpdateTag = tag9;
        CustomLogTag tag10 = new CustomLogTag("CBleOta_Disconnect");
        disconnectTag = tag10;
        CustomLogTag tag11 = new CustomLogTag("CBleOta_CheckDevice");
        checkDeviceTag = tag11;
        CustomLogTag tag12 = new CustomLogTag("CGamepadOta_QueryDeviceInfo");
        queryDeviceInfoTag = tag12;
        CustomLogTag tag13 = new CustomLogTag("CGamepadOta_Mandatory");
        mandatoryTag = tag13;
        CustomLogTag tag14 = new CustomLogTag("CGamepadOta_Start");
        startTag = tag14;
        CustomLogTag tag15 = new CustomLogTag("CGamepadOta_Transfer");
        transferTag = tag15;
        CustomLogTag tag16 = new CustomLogTag("CGamepadOta_Progress");
        progressTag = tag16;
        CustomLogTag tag17 = new CustomLogTag("CGamepadOta_PacketRx");
        packetRxTag = tag17;
        CustomLogTag tag18 = new CustomLogTag("CGamepadOta_ReconnectRequest");
        reconnectRequestTag = tag18;
        CustomLogTag tag19 = new CustomLogTag("CGamepadOta_ReconnectFlow");
        reconnectFlowTag = tag19;
        CustomLogTag tag20 = new CustomLogTag("CGamepadOta_Result");
        resultTag = tag20;
        CustomLogTag tag21 = new CustomLogTag("CGamepadOta_Error");
        gamepadErrorTag = tag21;
        // The aliases come last because reading a blank final such as writeTag before it is
        // assigned does not compile. After this block, gatt, write and writeTag are one object, so
        // changing the string in writeTag's constructor changes what gatt and write log under too.
        gatt = writeTag;
        write = writeTag;
        ERROR = gamepadErrorTag;
        errors = gamepadErrorTag;
        STEP = prepareTag;
        ota = startTag;
        reconnect = reconnectFlowTag;
        needReconnect = reconnectRequestTag;
        stopped = resultTag;
        MANDATORY = mandatoryTag;
        progress = progressTag;
        permission = permissionTag;
    }
}
