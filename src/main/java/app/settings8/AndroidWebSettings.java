/*
 * Web settings value with two mutable strings; every other setting is fixed and appears only as a
 * constant in hashCode and toString. Both strings must be set before equals or hashCode runs,
 * since both methods dereference them.
 */
package app.settings8;

import strings.BuilderUtils;

import app.ui8.HashUtils;

public final class AndroidWebSettings {
    public String standardFontFamily;
    public String sandboxSubdomain;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidWebSettings)) return false;
        AndroidWebSettings that = (AndroidWebSettings) other;
        // Only the two strings are compared, matching hashCode, where everything else is constant.
        return this.standardFontFamily.equals(that.standardFontFamily) &&
                this.sandboxSubdomain.equals(that.sandboxSubdomain);
    }

    /**
     * The seed is Boolean.hashCode(false), 1237, times 31, giving 38347. The constants mixed in
     * afterwards are the same for every instance, so only standardFontFamily and sandboxSubdomain
     * can make two hashes differ, keeping the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        // allowFileAccess
        int hash = Boolean.hashCode(false) * 31;
        // textZoom
        hash = HashUtils.mixInt(100, hash, 31);
        // useWideViewPort
        hash = HashUtils.mixBoolean(hash, 31, false);
        hash = HashUtils.mixObject(hash, 31, standardFontFamily);
        // defaultFontSize
        hash = HashUtils.mixInt(16, hash, 31);
        // loadsImagesAutomatically
        hash = HashUtils.mixBoolean(hash, 31, true);
        // isAlgorithmicDarkeningAllowed
        hash = HashUtils.mixBoolean(hash, 31, false);
        // safeBrowsingEnabled
        hash = HashUtils.mixBoolean(hash, 31, true);
        // domStorageEnabled
        hash = HashUtils.mixBoolean(hash, 31, false);
        // mediaPlaybackRequiresUserGesture
        hash = HashUtils.mixBoolean(hash, 31, true);
        // allowProtectedMedia
        hash = HashUtils.mixBoolean(hash, 31, false);
        // allowMidiSysexMessages
        hash = HashUtils.mixBoolean(hash, 31, false);
        // hideDefaultVideoPoster
        hash = HashUtils.mixBoolean(hash, 31, false);
        // layerType
        hash = HashUtils.mixInt(2, hash, 31);
        // enableSandbox
        hash = HashUtils.mixBoolean(hash, 31, false);
        // sandboxSubdomain's hash is added last, without a further multiply by 31.
        return sandboxSubdomain.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The fixed values are written into the literal text, so only the two strings vary between
        // instances.
        return BuilderUtils.concat(
                "AndroidWebSettings(allowFileAccess=false, textZoom=100, useWideViewPort=false, standardFontFamily=",
                standardFontFamily,
                ", defaultFontSize=16, loadsImagesAutomatically=true, isAlgorithmicDarkeningAllowed=false, safeBrowsingEnabled=true, domStorageEnabled=false, mediaPlaybackRequiresUserGesture=true, allowProtectedMedia=false, allowMidiSysexMessages=false, hideDefaultVideoPoster=false, layerType=2, enableSandbox=false, sandboxSubdomain=",
                sandboxSubdomain,
                ")"
        );
    }
}
