package t30

/**
 * The ROM's source that the save dialog (app.device.DeviceUtil.RomFileDialog, which nothing builds) takes beside the ROM
 * file: its load effect (u30.c_2 kind 0) and its body (u30.u_2.c) receive it. guess: no file shows its members; an
 * interface with none.
 */
interface o_2
