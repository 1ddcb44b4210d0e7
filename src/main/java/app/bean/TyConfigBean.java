/*
 * Carries streaming and device settings for a game session, starting from the field defaults (30
 * fps, bitrate "8000", codec 2, jitter 10 to 20) until something assigns them. getName exposes
 * gameName. toString renders a TYConfig(...) line that mixes these fields with fixed values such
 * as startBitrate '4000' and a 1920 by 1080 size.
 */
package app.bean;

import app.builder.BuilderUtils;
import app.format.LogFormatter;
import app.pics.PicsUtil;
import app.ui8.HashUtils;

public final class TyConfigBean extends BaseBean {
    public String gameName = "";
    public int fps = 30;
    /**
     * maxBitrate is a String, so toString prints it quoted, as maxBitrate='8000' by default.
     */
    public String maxBitrate = "8000";
    public String branding = "";
    public int preferVideoCodec = 2;
    public boolean statisticsOperated;
    public boolean isAudioFocusRequest;
    public String defaultGameBackgroundImage = "";
    public boolean activateHandleVibration;
    public boolean handleFailureDetection;
    public boolean turnOnTabletMode;
    public boolean isXboxMouse;
    public boolean isScreenAdaptation;
    /**
     * The toString text always shows isAsynchronousSpeed=false; this field is not read there.
     */
    public boolean isAsynchronousSpeed;
    /**
     * The jitter bounds default to 10 and 20, and toString prints them as JITTER_MIN and
     * JITTER_MAX.
     */
    public int jitterMin = 10;
    public int jitterMax = 20;
    
    /** The game's name (gameName), under the name the input manager's session start (app.gameinput.GameInputManager) reads it by. */
    public final String getName() {
        return gameName;
    }

    @Override
    public final String toString() {
        String str = this.gameName;
        int i10 = this.fps;
        String str2 = this.maxBitrate;
        String str3 = this.branding;
        int i11 = this.preferVideoCodec;
        int i12 = this.jitterMin;
        int i13 = this.jitterMax;
        boolean z10 = this.statisticsOperated;
        boolean z11 = this.isAudioFocusRequest;
        String str4 = this.defaultGameBackgroundImage;
        boolean z12 = this.activateHandleVibration;
        boolean z13 = this.handleFailureDetection;
        boolean z14 = this.turnOnTabletMode;
        boolean z15 = this.isXboxMouse;
        boolean z16 = this.isScreenAdaptation;
        StringBuilder r10 = LogFormatter.newBuilderStringInt(i10, "TYConfig(gameName='", str, "', FPS=", ", maxBitrate='");
        HashUtils.appendStrings(r10, str2, "', startBitrate='4000', isCamera=", "NOT_ENABLED", ", isMicrophone=false, branding='");
        r10.append(str3);
        r10.append("', SN='DEMO', isVelocityMeasurement=false, isAsynchronousSpeed=false, preferVideoCodec=");
        // Codec numbers map 1 to HEVC and 2 to AVC, so the default 2 prints AVC; any other value,
        // including 0, prints the word null.
        r10.append(i11 != 1 ? i11 != 2 ? "null" : "AVC" : "HEVC");
        r10.append(", RTC_WIDTH='1920', RTC_HEIGHT='1080', virtualConfig=false, JITTER_MIN=");
        BuilderUtils.appendInts(r10, i12, ", JITTER_MAX=", i13, ", statisticsOperated=");
        BuilderUtils.appendBooleans(r10, z10, ", isAudioFocusRequest=", z11, ", defaultGameBackgroundImage='");
        PicsUtil.appendStringBoolean(r10, str4, "', activateHandleVibration=", z12, ", handleVibrationTime=100, handleFailureDetection=");
        BuilderUtils.appendBooleans(r10, z13, ", turnOnTabletMode=", z14, ", startGameName='', identity='', isXboxMouse=");
        r10.append(z15);
        r10.append(", isScreenAdaptation=");
        r10.append(z16);
        r10.append(", queueOptions=false, activeUserAudioFocus=false)");
        return r10.toString();
    }
}
