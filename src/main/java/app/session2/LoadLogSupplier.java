/*
 * Holds two flags, a label and two untyped values whose meaning depends on the constructor that
 * built the instance. One constructor describes the start of editor loading from navigation
 * arguments. The other describes a readiness recomputation over a controller list and an input
 * device monitor. Each constructor fixes kind, and invoke casts firstValue and secondValue back to
 * the types that constructor stored, so the constructors and switch branches must stay matched.
 */
package app.session2;

import java.util.ArrayList;
import java.util.List;

import app.input3.InputDeviceMonitor;
import app.navigation.args.VJoyEditArgs;
import serialization.DeviceLocation;

public final class LoadLogSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * isNew in the load message; ready in the readiness message.
     */
    public final boolean firstFlag;
    /**
     * isDraft in the load message; changed in the readiness message.
     */
    public final boolean secondFlag;
    /**
     * The layout folder key in the load message, or the name shown inside recomputeReady(...) in
     * the readiness message.
     */
    public final String label;
    public final Object firstValue;
    public final Object secondValue;
    // Selects which message this instance builds.
    public final int kind;

    @Override
    public final Object invoke() {
        DeviceLocation deviceLocation;
        VJoyEditArgs vJoyEditArgs;
        switch (kind) {
            case 0:
                boolean isNew = this.firstFlag;
                boolean isDraft = this.secondFlag;
                // These casts hold only because kind 0 is set solely by the constructor that
                // stores a DeviceLocation and a VJoyEditArgs.
                deviceLocation = (DeviceLocation) firstValue;
                vJoyEditArgs = (VJoyEditArgs) secondValue;
                // The layout id is a boxed Long, so an absent id prints as null.
                Long layoutId = vJoyEditArgs.getLayoutId();
                String layoutName = vJoyEditArgs.getLayoutName();
                String layoutType = vJoyEditArgs.getLayoutType();
                StringBuilder sb = new StringBuilder();
                sb.append("VJoyEdit onLoad START: isNew=");
                sb.append(isNew);
                sb.append(", isDraft=");
                sb.append(isDraft);
                sb.append(", layoutSource=");
                sb.append(deviceLocation);
                sb.append(", args.layoutId=");
                sb.append(layoutId);
                sb.append(", args.layoutName=");
                sb.append(layoutName);
                sb.append(", args.layoutType=");
                sb.append(layoutType);
                sb.append(", args.layoutFolderKey=");
                sb.append(label);
                return sb.toString();
            default:
                boolean ready = this.firstFlag;
                List controllers = (List) firstValue;
                InputDeviceMonitor monitor = (InputDeviceMonitor) secondValue;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("recomputeReady(");
                sb2.append(label);
                sb2.append("): ready=");
                sb2.append(ready);
                sb2.append(", controllers=");
                sb2.append(controllers);
                sb2.append(", changed=");
                sb2.append(secondFlag);
                sb2.append('\n');
                // The device description follows a newline, so this message always spans at least
                // two lines.
                sb2.append(monitor.describeDevices());
                return sb2.toString();
        }
    }

    /**
     * Readiness constructor: fixes kind to 1, so invoke takes the default branch; here the label
     * comes first, unlike the other constructor.
     */
    public LoadLogSupplier(String label, boolean firstFlag, ArrayList controllers, boolean secondFlag, InputDeviceMonitor inputDeviceMonitor) {
        this.kind = 1;
        this.label = label;
        this.firstFlag = firstFlag;
        this.firstValue = controllers;
        this.secondFlag = secondFlag;
        this.secondValue = inputDeviceMonitor;
    }

    /**
     * Load-start constructor: fixes kind to 0 and takes the folder key label last.
     */
    public LoadLogSupplier(boolean firstFlag, boolean secondFlag, DeviceLocation deviceLocation, VJoyEditArgs vJoyEditArgs, String label) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = deviceLocation;
        this.secondValue = vJoyEditArgs;
        this.label = label;
    }
}
