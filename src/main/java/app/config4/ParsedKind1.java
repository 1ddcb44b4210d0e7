package app.config4;

/**
 * A key's setting of kind 4 as the device reports it (app.packet.PacketParser): its mode, option and
 * level, and the eight key codes bound to it, in the packet's order.
 */
public final class ParsedKind1 {
    public int mode;
    public int option;
    public int level;
    public int keyCode1;
    public int keyCode2;
    public int keyCode3;
    public int keyCode4;
    public int keyCode5;
    public int keyCode6;
    public int keyCode7;
    public int keyCode8;
}
