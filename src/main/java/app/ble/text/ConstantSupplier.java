/*
 * Maps an integer index, fixed when the object is built, to a value produced on demand through the
 * Function0 invoke call. Indexes 0 to 15 give Bluetooth, Steam3 and worker log texts, or a
 * Provider wrapped around one of five serializer INSTANCE fields. Index 16 up to 28, and every
 * other int, gives a Compose StringResource for an OTA firmware string key. Each StringResource
 * lists five ResourceItem entries, one per strings.commonMain.cvr file for en, ja, pt-BR, ru-RU
 * and the unqualified values directory. No state is shared between instances and nothing is
 * cached, so an instance can be invoked any number of times.
 */
package app.ble.text;

import app.ble.BleManager;
import app.ble.GattEventHandler;
import app.cloud2.CloudSerializer;
import app.cloud2.DurationUsageDetailSerializer;
import app.cloud2.ExplainEntitySerializer;
import app.cloud2.GoodsEntitySerializer;
import app.cloud2.LogGroupSerializer;
import app.pics.PicsUtil;
import app.provider.Provider;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.EmptySet;

/* Supplies a fixed log message, provider or string resource chosen by index. */
public final class ConstantSupplier implements Function0 {
    /**
     * Read on every invoke and final, so a given instance always takes the same branch; any value
     * outside 0 to 28, negative values included, reaches the default branch.
     */
    public final int index;

    /**
     * No range check happens here; an index only matters once invoke runs, where unmatched values
     * resolve to the default resource rather than failing.
     */
    public ConstantSupplier(int index) {
        this.index = index;
    }

    /**
     * Every call builds its result anew, so the Provider and StringResource branches hand out a fresh object
     * each time and two calls never return the same instance. Indexes 0 to 2 and 8 to 15 return
     * fixed text, 3 to 7 a Provider, and 16 upward a resource key paired with its locale files.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return, so no branch falls through into the next, and the default
        // branch gives the switch a result for every int.
        switch (this.index) {
            case 0:
                return "Connected to Steam3 network";
            case 1:
                return "Finishing packet collection";
            case 2:
                return "Adding heartbeat packet to queue";
            case 3:
                // Cases 3 to 7 differ only in the serializer INSTANCE passed in; the second
                // argument is 0 in all five, and each call constructs a new Provider.
                return new Provider(CloudSerializer.INSTANCE, 0);
            case 4:
                return new Provider(LogGroupSerializer.INSTANCE, 0);
            case 5:
                return new Provider(DurationUsageDetailSerializer.INSTANCE, 0);
            case 6:
                return new Provider(GoodsEntitySerializer.INSTANCE, 0);
            case 7:
                return new Provider(ExplainEntitySerializer.INSTANCE, 0);
            case 8:
                return "writeDataByBle: missing BLUETOOTH_CONNECT permission, drop.";
            case 9:
                // DESCRIPTOR_UUID is a UUID and therefore not a compile-time constant, so reading
                // it runs BleManager's static initialization if that has not happened yet, before
                // the text is returned.
                UUID uuid = BleManager.DESCRIPTOR_UUID;
                return "connectBleDevice: already connecting, wait.";
            case 10:
                UUID uuid2 = BleManager.DESCRIPTOR_UUID;
                // The same static read of BleManager.DESCRIPTOR_UUID comes before the text in
                // cases 9, 10, 11 and 12.
                return "startLeScan abort: adapter=null";
            case 11:
                UUID uuid3 = BleManager.DESCRIPTOR_UUID;
                return "startLeScan abort: bluetooth disabled";
            case 12:
                UUID uuid4 = BleManager.DESCRIPTOR_UUID;
                return "startLeScan abort: missing scan permission";
            case 13:
                int state = GattEventHandler.INITIAL_STATE;
                return "onServicesDiscovered: cannot match profile, disconnect";
            case 14:
                return "BleSender worker started";
            case 15:
                return "BleSender worker exit";
            case 16:
                // Slots are filled in a fixed order: en, ja, pt-BR, ru-RU, then the unqualified
                // file. Every resource case below uses the same order, and each sizes its array at
                // 5, so adding a locale means changing every case.
                ResourceItem[] resourceFileArr = new ResourceItem[5];
                Set parseSet = PicsUtil.parseSet("en");
                // The two ints are the byte offset and byte length of this key inside the named
                // file. Here the en text occupies bytes 10 to 44, because 10 + 35 = 45 is the
                // first byte past it.
                resourceFileArr[0] = new ResourceItem(parseSet, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 10, 35);
                Set parseSet2 = PicsUtil.parseSet("ja");
                resourceFileArr[1] = new ResourceItem(parseSet2, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 10, 35);
                // pt-BR and ru-RU each pair a LanguageQualifier with a RegionQualifier, matching
                // the directory suffixes pt-rBR and ru-rRU. en and ja instead take whatever set
                // PicsUtil.parseSet returns for the bare language code.
                Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr[2] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 10, 39);
                Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr[3] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 10, 47);
                // EmptySet gives the entry for the unqualified values directory no locale
                // conditions. Compose resources falls back to that entry when no qualified entry
                // matches the current environment.
                EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr[4] = new ResourceItem(noQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 10, 35);
                // The five items go to z60.m_2.x0, and its Set result becomes the item list the
                // StringResource resolves from.
                Set<ResourceItem> items = z60.m_2.x0(resourceFileArr);
                // In every resource case, the first argument is the second with a string: prefix.
                // Keep the two in step if a key is renamed.
                return new StringResource("string:ota_firmware_choose", "ota_firmware_choose", items);
            case 17:
                ResourceItem[] resourceFileArr2 = new ResourceItem[5];
                Set parseSet3 = PicsUtil.parseSet("en");
                // Offsets for one key differ from file to file because the entries before it
                // differ in length between translations. For this key, en starts at 1405, ja at
                // 1673, pt-BR at 1549, ru-RU at 2189 and the default at 1269.
                resourceFileArr2[0] = new ResourceItem(parseSet3, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1405, 49);
                Set parseSet4 = PicsUtil.parseSet("ja");
                resourceFileArr2[1] = new ResourceItem(parseSet4, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1673, 49);
                Set ptQualifiers2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr2[2] = new ResourceItem(ptQualifiers2, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1549, 53);
                Set ruQualifiers2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr2[3] = new ResourceItem(ruQualifiers2, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2189, 65);
                EmptySet noQualifiers2 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr2[4] = new ResourceItem(noQualifiers2, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1269, 53);
                Set<ResourceItem> items2 = z60.m_2.x0(resourceFileArr2);
                return new StringResource("string:ota_firmware_update_updateing", "ota_firmware_update_updateing", items2);
            case 18:
                ResourceItem[] resourceFileArr3 = new ResourceItem[5];
                Set parseSet5 = PicsUtil.parseSet("en");
                // This en entry starts at 46, one byte past the end of case 16's en entry (10 + 35
                // = 45). The same gap holds in all five files: pt 10 + 39 + 1 = 50 and ru 10 + 47
                // + 1 = 58. Entries in a file sit back to back, so resizing one text shifts every
                // later offset in that file.
                resourceFileArr3[0] = new ResourceItem(parseSet5, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 46, 59);
                Set parseSet6 = PicsUtil.parseSet("ja");
                resourceFileArr3[1] = new ResourceItem(parseSet6, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 46, 83);
                Set ptQualifiers3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr3[2] = new ResourceItem(ptQualifiers3, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 50, 63);
                Set ruQualifiers3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr3[3] = new ResourceItem(ruQualifiers3, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 58, 91);
                EmptySet noQualifiers3 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr3[4] = new ResourceItem(noQualifiers3, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 46, 59);
                Set<ResourceItem> items3 = z60.m_2.x0(resourceFileArr3);
                return new StringResource("string:ota_firmware_device_connect", "ota_firmware_device_connect", items3);
            case 19:
                ResourceItem[] resourceFileArr4 = new ResourceItem[5];
                Set parseSet7 = PicsUtil.parseSet("en");
                // The en text spans 1498 to 1549. Case 20's en entry then starts at 1498 + 52 + 1
                // = 1551, keeping the one-byte gap.
                resourceFileArr4[0] = new ResourceItem(parseSet7, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1498, 52);
                Set parseSet8 = PicsUtil.parseSet("ja");
                resourceFileArr4[1] = new ResourceItem(parseSet8, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1766, 52);
                Set ptQualifiers4 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr4[2] = new ResourceItem(ptQualifiers4, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1650, 72);
                Set ruQualifiers4 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr4[3] = new ResourceItem(ruQualifiers4, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2314, 92);
                EmptySet noQualifiers4 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr4[4] = new ResourceItem(noQualifiers4, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1366, 52);
                Set<ResourceItem> items4 = z60.m_2.x0(resourceFileArr4);
                return new StringResource("string:ota_fw_version_content_title", "ota_fw_version_content_title", items4);
            case 20:
                ResourceItem[] resourceFileArr5 = new ResourceItem[5];
                Set parseSet9 = PicsUtil.parseSet("en");
                resourceFileArr5[0] = new ResourceItem(parseSet9, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1551, 57);
                Set parseSet10 = PicsUtil.parseSet("ja");
                resourceFileArr5[1] = new ResourceItem(parseSet10, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1819, 65);
                Set ptQualifiers5 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr5[2] = new ResourceItem(ptQualifiers5, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1723, 69);
                Set ruQualifiers5 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr5[3] = new ResourceItem(ruQualifiers5, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2407, 73);
                EmptySet noQualifiers5 = kotlin.collections.EmptySet.INSTANCE;
                // In the unqualified file, 1366 + 52 + 1 = 1419 follows on from case 19's default
                // entry. The same chain continues through cases 21 to 26, then 28, then the
                // default branch: 1481, 1534, 1594, 1667, 1715, 1757, 1802, 1852.
                resourceFileArr5[4] = new ResourceItem(noQualifiers5, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1419, 61);
                Set<ResourceItem> items5 = z60.m_2.x0(resourceFileArr5);
                return new StringResource("string:ota_fw_version_date_label", "ota_fw_version_date_label", items5);
            case 21:
                ResourceItem[] resourceFileArr6 = new ResourceItem[5];
                Set parseSet11 = PicsUtil.parseSet("en");
                // Lengths need not agree across locales. This key takes 72 bytes in en, 80 in ja,
                // 88 in both pt-BR and ru-RU, and 52 in the unqualified file.
                resourceFileArr6[0] = new ResourceItem(parseSet11, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1609, 72);
                Set parseSet12 = PicsUtil.parseSet("ja");
                resourceFileArr6[1] = new ResourceItem(parseSet12, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1885, 80);
                Set ptQualifiers6 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr6[2] = new ResourceItem(ptQualifiers6, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1793, 88);
                Set ruQualifiers6 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr6[3] = new ResourceItem(ruQualifiers6, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2481, 88);
                EmptySet noQualifiers6 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr6[4] = new ResourceItem(noQualifiers6, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1481, 52);
                Set<ResourceItem> items6 = z60.m_2.x0(resourceFileArr6);
                return new StringResource("string:ota_fw_version_empty", "ota_fw_version_empty", items6);
            case 22:
                ResourceItem[] resourceFileArr7 = new ResourceItem[5];
                Set parseSet13 = PicsUtil.parseSet("en");
                // Each start follows case 21 by the same rule: en 1609 + 72 + 1 = 1682, ja 1885 +
                // 80 + 1 = 1966, pt-BR 1793 + 88 + 1 = 1882.
                resourceFileArr7[0] = new ResourceItem(parseSet13, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1682, 59);
                Set parseSet14 = PicsUtil.parseSet("ja");
                resourceFileArr7[1] = new ResourceItem(parseSet14, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1966, 79);
                Set ptQualifiers7 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr7[2] = new ResourceItem(ptQualifiers7, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1882, 63);
                Set ruQualifiers7 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr7[3] = new ResourceItem(ruQualifiers7, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2570, 83);
                EmptySet noQualifiers7 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr7[4] = new ResourceItem(noQualifiers7, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1534, 59);
                Set<ResourceItem> items7 = z60.m_2.x0(resourceFileArr7);
                return new StringResource("string:ota_fw_version_file_tip", "ota_fw_version_file_tip", items7);
            case 23:
                ResourceItem[] resourceFileArr8 = new ResourceItem[5];
                Set parseSet15 = PicsUtil.parseSet("en");
                resourceFileArr8[0] = new ResourceItem(parseSet15, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1742, 92);
                Set parseSet16 = PicsUtil.parseSet("ja");
                resourceFileArr8[1] = new ResourceItem(parseSet16, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 2046, 88);
                Set ptQualifiers8 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-BR has the longest entry in this class, 112 bytes starting at 1946. The next
                // pt-BR entry, in case 24, therefore starts at 1946 + 112 + 1 = 2059.
                resourceFileArr8[2] = new ResourceItem(ptQualifiers8, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1946, 112);
                Set ruQualifiers8 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr8[3] = new ResourceItem(ruQualifiers8, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2654, 108);
                EmptySet noQualifiers8 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr8[4] = new ResourceItem(noQualifiers8, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1594, 72);
                Set<ResourceItem> items8 = z60.m_2.x0(resourceFileArr8);
                return new StringResource("string:ota_fw_version_release_notes_placeholder", "ota_fw_version_release_notes_placeholder", items8);
            case 24:
                ResourceItem[] resourceFileArr9 = new ResourceItem[5];
                Set parseSet17 = PicsUtil.parseSet("en");
                resourceFileArr9[0] = new ResourceItem(parseSet17, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1835, 51);
                Set parseSet18 = PicsUtil.parseSet("ja");
                resourceFileArr9[1] = new ResourceItem(parseSet18, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 2135, 63);
                Set ptQualifiers9 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr9[2] = new ResourceItem(ptQualifiers9, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 2059, 63);
                Set ruQualifiers9 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                // The ru-RU chain continues from case 23: 2654 + 108 + 1 = 2763. The ja chain does
                // the same: 2046 + 88 + 1 = 2135.
                resourceFileArr9[3] = new ResourceItem(ruQualifiers9, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2763, 67);
                EmptySet noQualifiers9 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr9[4] = new ResourceItem(noQualifiers9, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1667, 47);
                Set<ResourceItem> items9 = z60.m_2.x0(resourceFileArr9);
                return new StringResource("string:ota_fw_version_subtitle", "ota_fw_version_subtitle", items9);
            case 25:
                ResourceItem[] resourceFileArr10 = new ResourceItem[5];
                Set parseSet19 = PicsUtil.parseSet("en");
                // en, ja and the unqualified file all use 41 bytes for this key, while pt-BR needs
                // 49 and ru-RU 57.
                resourceFileArr10[0] = new ResourceItem(parseSet19, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1887, 41);
                Set parseSet20 = PicsUtil.parseSet("ja");
                resourceFileArr10[1] = new ResourceItem(parseSet20, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 2199, 41);
                Set ptQualifiers10 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr10[2] = new ResourceItem(ptQualifiers10, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 2123, 49);
                Set ruQualifiers10 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr10[3] = new ResourceItem(ruQualifiers10, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2831, 57);
                EmptySet noQualifiers10 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr10[4] = new ResourceItem(noQualifiers10, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1715, 41);
                Set<ResourceItem> items10 = z60.m_2.x0(resourceFileArr10);
                return new StringResource("string:ota_fw_version_tag_latest", "ota_fw_version_tag_latest", items10);
            case 26:
                ResourceItem[] resourceFileArr11 = new ResourceItem[5];
                Set parseSet21 = PicsUtil.parseSet("en");
                // Case 27 is not the next entry in the files. After this key, the next en entry is
                // case 28's, at 1929 + 52 + 1 = 1982.
                resourceFileArr11[0] = new ResourceItem(parseSet21, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1929, 52);
                Set parseSet22 = PicsUtil.parseSet("ja");
                resourceFileArr11[1] = new ResourceItem(parseSet22, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 2241, 76);
                Set ptQualifiers11 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr11[2] = new ResourceItem(ptQualifiers11, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 2173, 56);
                Set ruQualifiers11 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr11[3] = new ResourceItem(ruQualifiers11, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2889, 68);
                EmptySet noQualifiers11 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr11[4] = new ResourceItem(noQualifiers11, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1757, 44);
                Set<ResourceItem> items11 = z60.m_2.x0(resourceFileArr11);
                return new StringResource("string:ota_fw_version_title", "ota_fw_version_title", items11);
            case 27:
                ResourceItem[] resourceFileArr12 = new ResourceItem[5];
                Set parseSet23 = PicsUtil.parseSet("en");
                // This key lies much earlier in every file than its neighbours in the switch: en
                // at 582, ja at 690, the unqualified file at 570. Case numbers therefore do not
                // follow file order.
                resourceFileArr12[0] = new ResourceItem(parseSet23, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 582, 55);
                Set parseSet24 = PicsUtil.parseSet("ja");
                resourceFileArr12[1] = new ResourceItem(parseSet24, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 690, 67);
                Set ptQualifiers12 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr12[2] = new ResourceItem(ptQualifiers12, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 642, 51);
                Set ruQualifiers12 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr12[3] = new ResourceItem(ruQualifiers12, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 798, 63);
                EmptySet noQualifiers12 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr12[4] = new ResourceItem(noQualifiers12, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 570, 51);
                Set<ResourceItem> items12 = z60.m_2.x0(resourceFileArr12);
                return new StringResource("string:ota_firmware_update_downloading", "ota_firmware_update_downloading", items12);
            case 28:
                ResourceItem[] resourceFileArr13 = new ResourceItem[5];
                Set parseSet25 = PicsUtil.parseSet("en");
                // ja continues from case 26: 2241 + 76 + 1 = 2318. ru-RU does the same: 2889 + 68
                // + 1 = 2958.
                resourceFileArr13[0] = new ResourceItem(parseSet25, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1982, 49);
                Set parseSet26 = PicsUtil.parseSet("ja");
                resourceFileArr13[1] = new ResourceItem(parseSet26, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 2318, 53);
                Set ptQualifiers13 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr13[2] = new ResourceItem(ptQualifiers13, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 2230, 53);
                Set ruQualifiers13 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr13[3] = new ResourceItem(ruQualifiers13, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2958, 73);
                EmptySet noQualifiers13 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr13[4] = new ResourceItem(noQualifiers13, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1802, 49);
                Set<ResourceItem> items13 = z60.m_2.x0(resourceFileArr13);
                return new StringResource("string:ota_fw_version_update_now", "ota_fw_version_update_now", items13);
            default:
                // Any index not matched above, from 29 upward or negative, lands here and gets
                // ota_fw_version_version_label.
                ResourceItem[] resourceFileArr14 = new ResourceItem[5];
                Set parseSet27 = PicsUtil.parseSet("en");
                resourceFileArr14[0] = new ResourceItem(parseSet27, "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 2032, 52);
                Set parseSet28 = PicsUtil.parseSet("ja");
                resourceFileArr14[1] = new ResourceItem(parseSet28, "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 2372, 64);
                Set ptQualifiers14 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr14[2] = new ResourceItem(ptQualifiers14, "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 2284, 52);
                Set ruQualifiers14 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                // ru-RU follows case 28's entry: 2958 + 73 + 1 = 3032, the highest offset used in
                // this class.
                resourceFileArr14[3] = new ResourceItem(ruQualifiers14, "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 3032, 60);
                EmptySet noQualifiers14 = kotlin.collections.EmptySet.INSTANCE;
                resourceFileArr14[4] = new ResourceItem(noQualifiers14, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1852, 52);
                Set<ResourceItem> items14 = z60.m_2.x0(resourceFileArr14);
                return new StringResource("string:ota_fw_version_version_label", "ota_fw_version_version_label", items14);
        }
    }
}
