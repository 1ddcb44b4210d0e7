// Stand-in: the JieLi Bluetooth OTA SDK's error (BaseError of com.jieli.jl_bt_ota, not served by any registry), under
// the short name R8 gave it: b the error code (what the upgrade callbacks compare, e.g. 16399 for the same firmware
// file), c the sub code, d the operation code, e the message.
package androidx.datastore.preferences.protobuf;

public class k {
    public int b;
    public int c;
    public int d;
    public String e;

    public k(int code, String message) {
        this.b = code;
        this.e = message;
    }
}
