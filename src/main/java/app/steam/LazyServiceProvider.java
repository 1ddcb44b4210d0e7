/*
 * Builds one object on each invoke, chosen by the kind fixed at construction. Most kinds produce
 * serializers: list serializers over an element serializer, serializers from z0_2.f given a
 * qualified name and a values() array, and companion serializer() results. Kind 9 builds a
 * disk-cache object sized from the volume that holds the temp directory. Nothing is built until
 * invoke runs, and the cases that use new return a fresh object on every call.
 */
package app.steam;

import android.os.StatFs;

import app.helpers.AppHelpers;
import app.cards.serial.CardSerializer;
import app.cards.serial.GameChannelParamSerializer;
import app.cards.serial.GameStartupParamSerializer;
import app.community2.CommunityItemSerializer;
import app.model.serializers.GamepadDisplayMode;
import app.navigation.args.CodeType;
import device.DeviceSerializer;
import enums.Language;
import enums.SteamDeckSupport;
import enums.SteamDeckTestResult;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import g90.z0_2;
import serialization.GameType;

import java.io.File;

public final class LazyServiceProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazyServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds give the same result. Kinds 0 and 12 both build a string list serializer.
        // Kinds 14 to 17, 19, 20, 22, 27 and 28 all return the GamepadDisplayMode serializer, and
        // 25 and 26 both return the GameType one, so a kind number does not map to a unique type.
        switch (kind) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 1:
                return z0_2.f("dormebex.itaysonlab.ksteam.models.app.SteamApplication.ReleaseState", ReleaseState.values());
            case 2:
                return z0_2.f("dormebex.itaysonlab.ksteam.models.app.SteamApplication.ControllerSupport", ControllerSupport.values());
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(z0_2.f("dormebex.itaysonlab.ksteam.models.app.SteamApplication.ContentDescriptor", ContentDescriptor.values()));
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 5:
                // Kind 5 combines the language serializer from z0_2.f with ListSerializer.INSTANCE
                // in g90.d0_2, with 1 as the third argument.
                return new g90.d0_2(z0_2.f("dormebex.itaysonlab.ksteam.models.enums.ELanguage", Language.values()), ListSerializer.INSTANCE, 1);
            case 6:
                return z0_2.f("dormebex.itaysonlab.ksteam.models.enums.ESteamDeckSupport", SteamDeckSupport.values());
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(OptionSerializer.INSTANCE);
            case 8:
                return z0_2.f("dormebex.itaysonlab.ksteam.models.enums.ESteamDeckTestResult", SteamDeckTestResult.values());
            case 9:
                okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                // The cache folder is a fixed coil3_disk_cache entry under the system temporary
                // directory of okio's system file system.
                okio.Path directory = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MiB (10 × 1024 × 1024); it stays the size whenever the
                // volume cannot be measured.
                long cacheSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // mkdir makes the path exist before StatFs queries it; its boolean result is
                    // not checked, so an already existing folder is simply reused.
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs statFs = new StatFs(path);
                    // Volume size in bytes is blockCount × blockSize; for example, 1,000,000
                    // blocks of 4096 bytes is 4,096,000,000 bytes, and 2% of that is 81,920,000
                    // bytes, which lies inside the 10485760 to 262144000 range passed to gd.b_2.E.
                    long blockCount = statFs.getBlockCountLong();
                    long blockSize = statFs.getBlockSizeLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    cacheSize = gd.b_2.E((long) ((double) (blockCount * blockSize) * 0.02), 10485760L, 262144000L);
                } catch (Exception e) {
                    // nothing
                }
                // The size, the file system and the folder are passed together to vb.f_2.
                return new vb.f_2(cacheSize, fileSystem, directory);
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(GameChannelParamSerializer.INSTANCE);
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(GameStartupParamSerializer.INSTANCE);
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(CardSerializer.INSTANCE);
            case 14:
                return GamepadDisplayMode.Companion.serializer();
            case 15:
                return GamepadDisplayMode.Companion.serializer();
            case 16:
                return GamepadDisplayMode.Companion.serializer();
            case 17:
                return GamepadDisplayMode.Companion.serializer();
            case 18:
                return new kotlinx.serialization.internal.ArrayListSerializer(CommunityItemSerializer.INSTANCE);
            case 19:
                return GamepadDisplayMode.Companion.serializer();
            case 20:
                return GamepadDisplayMode.Companion.serializer();
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(DeviceSerializer.INSTANCE);
            case 22:
                return GamepadDisplayMode.Companion.serializer();
            case 23:
                return z0_2.f("com.zenverex.garnovo.core.navigation.model.SteamGuardCodeType", CodeType.values());
            case 24:
                return CodeType.Companion.serializer();
            case 25:
                return GameType.Companion.serializer();
            case 26:
                return GameType.Companion.serializer();
            case 27:
                return GamepadDisplayMode.Companion.serializer();
            case 28:
                return GamepadDisplayMode.Companion.serializer();
            // Any kind outside 0 to 28, negatives included, lands here and returns
            // AppHelpers.getPreferences for the name xj_server_environment.
            default:
                return AppHelpers.getPreferences("xj_server_environment");
        }
    }
}
