/*
 * Maps the integer fixed at construction to a value produced on each call to invoke, with one
 * switch picking the branch. Branches 0 to 13 describe Compose string keys through localized
 * entries that point into .cvr resource files. Branches 21 and 22 look up Android SQLiteDatabase
 * methods by reflection and turn any failure into a null result. The only state is the final
 * index, so an instance gives the same kind of result every time, though built values are new
 * objects on each call.
 */
package app.cloud.strings;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import firmware.ViewModelHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Each instance is fixed to one of 29 outcomes by its index, and invoke recomputes that outcome on
 * every call. Indices 0 to 13 return a newly built StringResource, 14 returns a random Integer, 19 and 20
 * return a new ArrayList, 21 and 22 return a reflected Method or null, and the rest return fixed
 * strings.
 */
public final class StringResourceSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch of invoke for the life of the instance; any int is accepted, and values
     * outside 0 to 28, negatives included, all reach the default branch.
     */
    public final int index;

    /**
     * Stores the index without checking it, so an out-of-range value fails nowhere and silently
     * selects the default string.
     */
    public StringResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Most branches return straight from the switch; only 21 and 22 leave it with break, so the
     * trailing return hands back whatever those two put in method.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 13 each build a new StringResource per call with five entries for the same key; nothing
        // is cached here.
        StringResource stringResource;
        // Copying the field into a local means the switch reads it once per call.
        int i = this.index;
        // Starts as null so that branches 21 and 22 return null when a lookup throws or finds
        // nothing.
        Method method = null;
        switch (i) {
            case 0:
                // The id is "string:" followed by the key, and every case from 0 to 13 keeps that
                // pattern. The five ResourceItems come in the order ja-JP, pt-BR, ru-RU, zh-CN,
                // then an entry with an empty qualifier set, which matches any locale and so acts
                // as the fallback. The two longs are the offset and size of the entry inside the
                // named .cvr file.
                stringResource = new StringResource("string:features_cloud_order_unit_minute", "features_cloud_order_unit_minute", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7664L, 44L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7220L, 44L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10236L, 48L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6524L, 48L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6692L, 44L)));
                return stringResource;
            case 1:
                // Within one file, entries for neighbouring keys can sit back to back with one
                // byte between them. For example, in the ja-JP file case 0 ends at 7664 + 44 =
                // 7708, and this entry starts at 7709. Any change to a .cvr file moves these
                // offsets, so they must be regenerated with it.
                stringResource = new StringResource("string:features_cloud_pay_agreement", "features_cloud_pay_agreement", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7709L, 64L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7265L, 68L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10285L, 92L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6573L, 60L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6737L, 64L)));
                return stringResource;
            case 2:
                // The same layout holds here: in the pt-BR file case 1 runs from 7265 for 68
                // bytes, ending at 7333, and this entry starts at 7334.
                stringResource = new StringResource("string:features_cloud_pay_alipay", "features_cloud_pay_alipay", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7774L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7334L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10378L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6634L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6802L, 41L)));
                return stringResource;
            case 3:
                stringResource = new StringResource("string:features_cloud_pay_data_error", "features_cloud_pay_data_error", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7816L, 57L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7376L, 57L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10420L, 57L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6680L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6844L, 57L)));
                return stringResource;
            case 4:
                // Sizes differ between languages for the same key, 73 for ja-JP against 49 for
                // zh-CN here, so each entry carries its own size rather than sharing one.
                stringResource = new StringResource("string:features_cloud_pay_failed", "features_cloud_pay_failed", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7874L, 73L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7434L, 57L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10478L, 77L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6738L, 49L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6902L, 53L)));
                return stringResource;
            case 5:
                stringResource = new StringResource("string:features_cloud_pay_success", "features_cloud_pay_success", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7948L, 54L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7492L, 66L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10556L, 70L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6788L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6956L, 58L)));
                return stringResource;
            case 6:
                stringResource = new StringResource("string:features_cloud_recharge_agreement", "features_cloud_recharge_agreement", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8049L, 89L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7605L, 85L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10673L, 153L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6885L, 73L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7061L, 77L)));
                return stringResource;
            case 7:
                stringResource = new StringResource("string:features_cloud_recharge_goods_name", "features_cloud_recharge_goods_name", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8139L, 58L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7691L, 66L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10827L, 86L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6959L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7139L, 62L)));
                return stringResource;
            case 8:
                stringResource = new StringResource("string:features_cloud_recharge_goods_price", "features_cloud_recharge_goods_price", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8198L, 63L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7758L, 71L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10914L, 75L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7022L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7202L, 63L)));
                return stringResource;
            case 9:
                stringResource = new StringResource("string:features_cloud_recharge_multi_buy", "features_cloud_recharge_multi_buy", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8262L, 57L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7830L, 65L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10990L, 97L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7086L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7266L, 65L)));
                return stringResource;
            case 10:
                stringResource = new StringResource("string:features_cloud_recharge_need_pay", "features_cloud_recharge_need_pay", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8320L, 96L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7896L, 68L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11088L, 100L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7144L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7332L, 68L)));
                return stringResource;
            case 11:
                stringResource = new StringResource("string:features_cloud_recharge_order_info", "features_cloud_recharge_order_info", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8417L, 58L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7965L, 74L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11189L, 90L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7209L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7401L, 66L)));
                return stringResource;
            case 12:
                stringResource = new StringResource("string:features_cloud_recharge_read", "features_cloud_recharge_read", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8476L, 96L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8040L, 68L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11280L, 104L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7268L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7468L, 76L)));
                return stringResource;
            case 13:
                // Offsets are not always contiguous with the previous case. In ja-JP case 12 ends
                // at 8476 + 96 = 8572, yet this entry starts at 8678, so other keys can lie
                // between them in the file.
                stringResource = new StringResource("string:features_cloud_recharge_remaining_time_label", "features_cloud_recharge_remaining_time_label", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8678L, 100L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8214L, 100L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11522L, 132L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7410L, 80L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7642L, 92L)));
                return stringResource;
            case 14:
                // The bound 2147418112 equals Integer.MAX_VALUE minus 65535. The largest draw,
                // 2147418111, plus 65536 gives exactly 2147483647, so the sum cannot overflow into
                // negative numbers.
                q70.a_2 defaultRandom = q70.d_2.a;
                // random value in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(q70.d_2.a.i().nextInt(2147418112) + 65536);
            case 15:
                // Branches like this one and the next return constant text with no side effect.
                return "VJoyMainContent Load";
            case 16:
                return "VJoyMain Load";
            // Apart from the static read below, the result is a constant string with a leading
            // space.
            case 17:
                // reads a static of the holder class, which loads it
                int urlCheckStable = ViewModelHolder.stable;
                return " downloadUrl is null";
            case 18:
                // Does the same static read as branch 17; the value is stored in a local and not
                // used.
                int pathCheckStable = ViewModelHolder.stable;
                return "updateFirmware: downloadedFilePath is null, ignore";
            // Each call yields a new, empty, mutable list, so callers never share one instance.
            case 19:
                return new ArrayList();
            // Behaves exactly like branch 19 and also allocates a fresh list per call.
            case 20:
                return new ArrayList();
            case 21:
                try {
                    // An empty parameter array selects the no-argument overload. getDeclaredMethod
                    // also finds non-public methods, but only on SQLiteDatabase itself, not on its
                    // superclasses.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // Lets the returned Method be invoked even if its declared access would
                    // otherwise block the caller.
                    declaredMethod.setAccessible(true);
                    // Assigned only after setAccessible succeeds, so a caller never receives a
                    // Method whose access flag failed to change.
                    method = declaredMethod;
                    // Leaves the switch to the shared return below instead of returning here.
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 22:
                try {
                    // Takes a Method held in a lazily computed field of another class; the first
                    // access may run that computation, and a failure inside it lands in the catch
                    // below.
                    Method threadSessionMethod = (Method) ((kotlin.Lazy) g9.b_2.c).getValue();
                    // The return type of that method is the class searched next, and the null
                    // check covers the lazy value being null.
                    Class<?> returnType = threadSessionMethod != null ? threadSessionMethod.getReturnType() : null;
                    if (returnType != null) {
                        // The lookup must match the parameter list exactly: int,
                        // SQLiteTransactionListener, int, CancellationSignal. Any difference
                        // throws NoSuchMethodException, which the catch turns into null. Unlike
                        // branch 21, no setAccessible call is made on this result.
                        method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        break;
                    } else {
                        // With no class to search there is nothing to look up, so the branch
                        // returns null without trying.
                        method = null;
                        break;
                    }
                } catch (Throwable ignored) {
                    break;
                }
            case 23:
                // The text ends with a trailing space.
                return "ZennoRioIntent.OnResume ";
            case 24:
                // Branches 24 to 27 return fixed Chinese-language text, unchanged by locale, since
                // they are plain literals and not resources.
                return "resumePendingSteps: session为空，等待重新获取";
            case 25:
                return "resumePendingSteps: 直接补偿执行 startGame";
            case 26:
                return "强制停止SDK重连并重新初始化";
            case 27:
                return "SDK已强制停止，准备重新初始化";
            case 28:
                // Like the default branch, this returns text only and changes no flag itself.
                return "isPauseSDK = true by showHitCheck deadLine == 0";
            // Reached by every index outside 0 to 28.
            default:
                return "isPauseSDK = false by onResume";
        }
        // Reached only from branches 21 and 22, and it returns null when their lookup failed or
        // found nothing.
        return method;
    }
}
