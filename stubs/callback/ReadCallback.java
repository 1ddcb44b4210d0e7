// The JieLi OTA SDK's action callback (the stand-in app.files.ReadCallback) under the name the decompiled device-info
// callback (app.bluetooth3.UpgradeCallback, Java, which cannot see a Kotlin alias) implements it by.
package callback;

public interface ReadCallback extends app.files.ReadCallback {
}
