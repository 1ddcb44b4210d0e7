/*
 * Turns analog stick input into direction keys and limits how often one key repeats. directionKey
 * maps coordinates to a key, shouldEmit decides whether that key may be sent now, and flushPending
 * passes each key in pendingKeys to the owner's InputMapper with action code 1. shouldEmit and
 * flushPending share lastKey: flushPending clears it, so the next key is sent at once.
 */
package app.emulator;

import app.archive.InputMapper;
import app.flow.SwitchedFunction2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

public final class KeyRepeatHandler {
    public final long intervalMillis = 200;
    public final float threshold = 0.4f;
    public final SwitchedFunction2 owner;
    /**
     * Holds long key codes; flushPending empties it only after sending them.
     */
    public final ArrayList pendingKeys;
    public Long lastKey;
    public long lastTimeMillis;

    public KeyRepeatHandler(SwitchedFunction2 owner) {
        this.owner = owner;
        this.pendingKeys = new ArrayList<Long>();
    }

    public final boolean flushPending() {
        this.lastKey = null;
        ArrayList arrayList = this.pendingKeys;
        if (arrayList.isEmpty()) {
            return false;
        } else {
            // The list goes through z60.n_2.L0 and is iterated as a Set; it is cleared only after
            // every key has been passed to handleKeyEvent.
            Set<Number> keys = (Set<Number>) z60.n_2.L0(arrayList);
            Iterator<Number> iterator = keys.iterator();
            while (iterator.hasNext()) {
                k2.a_2 key = new k2.a_2(iterator.next().longValue());
                ((InputMapper) this.owner.target).handleKeyEvent(1, key.a);
            }
            arrayList.clear();
            return true;
        }
    }

    public final boolean shouldEmit(final long key) {
        TimeZone localTimeZone = p60.a_2.a;
        long currentTime = System.currentTimeMillis();
        long elapsed = currentTime - this.lastTimeMillis;

        // 如果与上个按键不同，立刻允许发送
        if (this.lastKey == null || key != this.lastKey) {
            this.lastTimeMillis = currentTime;
            this.lastKey = key;
            return true;
        }

        // 同一个按键重复检测
        if (elapsed >= this.intervalMillis) {
            this.lastTimeMillis = currentTime;
            return true;
        }

        return false;
    }

    public final k2.a_2 directionKey(final float x, final float y) {
        k2.a_2 result;
        // When both axes are under 0.4 in size, the result is null. Otherwise the larger axis wins
        // and ties go to y: (0.5, -0.7) picks y and, being negative, gives k2.a_2.f, while (-0.6,
        // 0.6) picks y and gives k2.a_2.g.
        if (Math.abs(x) < threshold && Math.abs(y) < threshold) {
            result = null;
        } else {
            int companion = k2.a_2.K;
            if (Math.abs(x) > Math.abs(y)) {
                long key = (x > 0.0f) ? k2.a_2.i : k2.a_2.h;
                result = new k2.a_2(key);
            } else {
                long key = (y > 0.0f) ? k2.a_2.g : k2.a_2.f;
                result = new k2.a_2(key);
            }
        }
        return result;
    }
}
