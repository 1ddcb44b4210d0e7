/*
 * Holds one record of 40 public fields: twelve strings, eight ints, two longs, five lists, five
 * maps, six booleans, and the nested Timeline and ProfileBundle. There is no explicit constructor,
 * so every field keeps its Java default (null, 0 or false) until a decoder or caller sets it. The
 * static childSerializers table is built once, when the class is first initialized.
 */
package app.model.serial;

import app.codec.Binding;
import app.tasks.ResourceValueSupplier;
import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Binding
public final class AppConfig {

    /**
     * Single shared companion; its serializer() returns AppInfoCommonSerializer.INSTANCE.
     */
    public static final AppConfigCompanion Companion = new AppConfigCompanion();

    // Lazily built per-field serializers; null where a field needs none
    public static final Lazy[] childSerializers;

    public String name;

    public String title;

    public String summary;

    public String locale;

    public String token;

    public String url;

    public String iconUrl;

    public String callbackUrl;

    public String region;

    public String version;

    public String pageKey;

    public String author;

    public int timeoutSec;

    public int retries;

    public int priority;

    public int maxItems;

    public int colorCode;

    public long firstSeen;

    public long lastSeen;

    public int pageSize;

    public int sortMode;

    public int lineCount;

    public List tags;

    public List rules;

    public List links;

    public List extras;

    public List history;

    public Map scores;

    public Map aliases;

    public Map counters;

    public Map overrides;

    public Map flags;

    public boolean darkMode;

    public boolean notify;

    public boolean beta;

    public boolean offline;

    public boolean autoRefresh;

    public boolean showBadge;

    /**
     * Nested Timeline, null until assigned, because nothing here constructs it.
     */
    public Timeline timeline;

    /**
     * Nested ProfileBundle, also null until assigned; its own no-argument constructor would fill
     * its five Catalogs.
     */
    public ProfileBundle profile;

    static {
        // PUBLICATION is the Kotlin mode in which concurrent first reads may each run an
        // initializer but only one result is kept; every entry gets this same mode.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The table has 40 entries, one for each declared field by count. Only positions 22 to 31
        // are non-null: six come from ResourceValueSupplier indices 24 to 29, then four from
        // MessageProvider cases 0 to 3, which give String-to-String, String-to-Int twice, and
        // String-to-nullable AppSupportedLanguageMatrixSerializer.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(24)),
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(25)),
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(26)),
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(27)),
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(28)),
                com.bumptech.glide.d_2.z(mode, new ResourceValueSupplier(29)),
                com.bumptech.glide.d_2.z(mode, new MessageProvider(0)),
                com.bumptech.glide.d_2.z(mode, new MessageProvider(1)),
                com.bumptech.glide.d_2.z(mode, new MessageProvider(2)),
                com.bumptech.glide.d_2.z(mode, new MessageProvider(3)),
                null, null, null, null, null, null, null, null};
    }
}
