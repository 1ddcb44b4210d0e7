/*
 * Saveable-state holder that pairs an o1.f_2 registry, built from the restored map and the parent
 * registry, with a wrapped o1.b_2 holder. Calls to a, c and e go to the registry, while d and the
 * composable f go to the wrapped holder. b() first removes every key in set c from the wrapped
 * holder, then returns the registry's b(). f also remembers an a60.a_2 for this holder and key and
 * passes it to d1.s_2.e.
 */
package app.animation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class g1_2 implements o1.RegistryNames, o1.b_2 {
    public final o1.f_2 a;
    public final o1.b_2 b;
    public final androidx.collection.MutableScatterSet c;

    public g1_2(androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry, Map restored, o1.b_2 wrappedHolder) {
        // The parent registry is wrapped in a60.b_2 and passed with the restored map to the new
        // registry.
        a60.b_2 saveCheck = new a60.b_2(parentRegistry, 27);
        ProvidableCompositionLocal localRegistry = o1.g_2.a;
        o1.f_2 registry = new o1.f_2(restored, saveCheck);
        this.a = registry;
        b = wrappedHolder;
        androidx.collection.MutableScatterSet emptySet = q.s0_2.a;
        // Each instance starts with its own empty key set.
        c = new androidx.collection.MutableScatterSet();
    }

    @Override
    public final boolean a(Object value) {
        return a.a(value);
    }

    @Override
    public final Map b() {
        // Walks the occupied slots of the key set and removes each key from the wrapped holder.
        androidx.collection.MutableScatterSet keys = this.c;
        // Metadata packs one byte per slot, eight slots to a long; lastGroup is metadata.length
        // minus 2, so a metadata array shorter than 2 skips the loop.
        Object[] elements = keys.elements;
        long[] metadata = keys.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // When all eight bytes mark empty or deleted slots, the masked value equals the
                // mask, written here in decimal as -9187201950435737472L, and the group is
                // skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots and the last scans 7: with lastGroup 2,
                    // group 0 gives ~(-2) >>> 31 = 0, so 8, while group 2 gives ~0 >>> 31 = 1, so
                    // 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks a full slot, whose element sits at group * 8 +
                        // slot.
                        if ((0xffL & slots) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            b.d(key);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.a.b();
    }

    @Override
    public final Object c(String key) {
        return a.c(key);
    }

    @Override
    public final void d(Object key) {
        b.d(key);
    }

    @Override
    public final o1.d_2 e(String key, Function0 valueProvider) {
        return a.e(key, valueProvider);
    }

    @Override
    public final void f(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int dirty;
        if ((changed & 6) == 0) {
            // Without caller flags, each parameter gets 2 change bits: 4, 32 or 256 when changed
            // and 2, 16 or 128 when not. If only key changed, dirty is 148, and 148 & 0x93 = 144
            // is not 146, so the body runs; with nothing changed, dirty is 146 and the body may be
            // skipped.
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Mask 0x7e forwards only the key and content change bits to the wrapped holder.
            b.f(key, content, composer, dirty & 0x7e);
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(key);
            Object remembered = composer.rememberedValue();
            // A new a60.a_2 is remembered when this or key changed, or when the slot still holds
            // d1.m_2.a.
            if (invalid || remembered == d1.m_2.a) {
                remembered = new a60.a_2(17, this, key);
                composer.updateRememberedValue(remembered);
            }
            d1.s_2.e(key, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets an au.b_2 holding the original changed flags, this, key and
            // content.
            scope.updateScope(new au.b_2(changed, 9, this, key, content));
        }
    }
}
