/*
 * A Function0 whose messageId picks what invoke yields. Most ids return a fixed log string. Id 6
 * returns a computed boolean table instead of text, and id 7 throws rather than returning
 * anything. Callers must therefore know which ids give strings before casting the result. Any id
 * that has no case, including negatives and values above 28, falls through to the last message.
 */
package app.locale;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.gamepad.task.ColorPalette;

import kotlin.jvm.functions.Function0;

public final class LocaleLogMessage implements Function0 {
    public final int messageId;

    public LocaleLogMessage(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        switch (this.messageId) {
            case 0: {
                MutableSharedFlow events = AppLocaleManager.events;
                return "PlatformLocaleProvider(Android): registerReceiver failed.";
            }
            case 1: {
                MutableSharedFlow events = AppLocaleManager.events;
                return "PlatformLocaleProvider(Android): no Application, skip ComponentCallbacks.";
            }
            case 2:
                return "connectSuccess: query current mode";
            case 3:
                return "readMode: not ready, return empty";
            case 4:
                return "isCanUpgrade abort judge deviceFirmwareDataBean == null";
            case 5:
                return "isNeedUpgradeFirmware false";
            case 6: {
                // Marks palette colours that are too dark, too bright or too grey.
                boolean[] rejected = new boolean[32768];
                // The table covers each index from 0 to 32767 of ColorPalette. An entry is true
                // when its colour should be rejected.
                for (int i = 0; i < 32768; i++) {
                    int color = ColorPalette.colorAt(i);
                    int red = color >> 16 & 0xff;
                    int green = color >> 8 & 0xff;
                    int blue = color & 0xff;
                    int max = Math.max(red, Math.max(green, blue));
                    int min = Math.min(red, Math.min(green, blue));
                    // Weighted brightness uses weights 0.299, 0.587 and 0.114. Pure red (255, 0,
                    // 0) gives about 76.2, which lies inside the accepted 60 to 240 band.
                    double luminance = blue * 0.114 + (green * 0.587 + red * 0.299);
                    // Saturation is (max minus min) divided by max. The max == 0 guard returns 0
                    // for black instead of dividing by zero. Mid grey (128, 128, 128) has
                    // brightness 128 but saturation 0, below 0.12, so it is rejected. Pure red has
                    // saturation 1 and is kept.
                    rejected[i] = !(60.0 <= luminance) || !(luminance <= 240.0) || (max == 0 ? 0.0F : (float) (max - min) / max) < 0.12F;
                }
                return rejected;
            }
            case 7:
                // Id 7 never returns a value. Invoking this supplier always throws
                // IllegalStateException.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            case 8:
                return "\u505c\u6b62\u67e5\u8be2\u8ba2\u5355\u7ed3\u679c";
            case 9:
                return "\u652f\u4ed8\u5931\u8d25";
            case 10:
                return "JieliOtaFacade.release";
            case 11:
                return "JieliOtaFacade.ensureCreated: create engine";
            case 12:
                return "JieliOtaFacade.ensureCreated: done";
            case 13:
                return "startOta: skip preflight (DFU mode detected)";
            case 14:
                return "Share code is blank";
            case 15:
                return "No remote title to apply, using layout default";
            case 16:
                return "Saving layout to storage...";
            case 17:
                return "upsert succeeded";
            case 18:
                return "Game ID match verified";
            case 19:
                return "No game ID restriction (remoteGameId is null)";
            case 20:
                return "No existing layout found";
            case 21:
                return "applyLayout skipped: gameId is blank";
            case 22:
                return "ensureOfficialLayoutsImported success";
            case 23:
                return "AppControllerImpl#setDeviceConnect: ratioAffectedByDeviceConnect=false, skip ratio update";
            case 24:
                return "AppControllerImpl#setDeviceConnect: ratio set to DEFAULT_RATIO (enable=false)";
            case 25:
                return "AppControllerImpl#setDeviceConnect: device disconnected, ratio set to DEFAULT_RATIO";
            case 26:
                return "AppVersionDialog Dismiss";
            case 27:
                return "AppVersionDialog Install";
            case 28:
                return "AppVersionDialog ClickUpdate: downloadUrl is null";
            default:
                // Reached for id 29 and for every id not listed above.
                return "AppVersionDialog ClickInstall: downloadedFilePath is null, ignore";
        }
    }
}
