package app.core3;

/**
 * One log tag per core module. Every tag string is "Core_" followed by the module name, so a
 * filter on that prefix matches all of them.
 */
public abstract class CoreModules {

    public static final CustomLogTag externalBrowser = new CustomLogTag("Core_ExternalBrowser");
    public static final CustomLogTag networkDownload = new CustomLogTag("Core_NetworkDownload");
    public static final CustomLogTag networkUpload = new CustomLogTag("Core_NetworkUpload");
    public static final CustomLogTag appUpgrade = new CustomLogTag("Core_AppUpgrade");
    public static final CustomLogTag gamepadInput = new CustomLogTag("Core_GamepadInput");
    public static final CustomLogTag appController = new CustomLogTag("Core_AppController");
    public static final CustomLogTag toast = new CustomLogTag("Core_Toast");
    public static final CustomLogTag navigation = new CustomLogTag("Core_Navigation");
    public static final CustomLogTag baseAppDialog = new CustomLogTag("Core_BaseAppDialog");
    public static final CustomLogTag baseBottomSheet = new CustomLogTag("Core_BaseBottomSheet");
    public static final CustomLogTag baseScaffold = new CustomLogTag("Core_BaseScaffold");
    // The three below are named by their callers only (the update dialog's APK install, the gamepad
    // test screen's repository, the keyboard inset of a screen); their tag strings follow the
    // "Core_" scheme above and are guessed.
    public static final CustomLogTag installer = new CustomLogTag("Core_Installer");
    public static final CustomLogTag remoteRepository = new CustomLogTag("Core_RemoteRepository");
    public static final CustomLogTag ui = new CustomLogTag("Core_UI");
}
