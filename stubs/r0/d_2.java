// Stand-in for the minified regex find helper of kotlin.text (Regex.find): the next match from an
// index, or null.
package r0;

import java.util.regex.Matcher;

public final class d_2 {

    public static g6.d_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new g6.d_2(matcher) : null;
    }

    /** IntOffset(x, y) as its packed long. */
    public static long f(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Random.nextInt(range) over the progression's first..last. */
    public static int K(kotlin.random.Random random, d6.d_2 range) {
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }

    /** rememberSaveable(inputs, saver, key, init) with its default mask (the overload returning the value).
     * A state the project makes (P.d_2.O's wrapper) is saved as the real state it wraps, and handed back
     * in its wrapper. */
    public static Object O(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, P.q_2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0 realInit = () -> {
            Object v = init.invoke();
            return v instanceof P.j0_2 ? ((P.j0_2) v).real : v;
        };
        try {
            for (java.lang.reflect.Method method
                    : androidx.compose.runtime.saveable.RememberSaveableKt.class.getMethods()) {
                if (method.getName().equals("rememberSaveable") && method.getReturnType() == Object.class
                        && method.getParameterCount() == 7) {
                    Object value = method.invoke(null, inputs, saver, null, realInit, composer.real, changed, defaults);
                    composer.sync();
                    if (value instanceof androidx.compose.runtime.MutableState && !(value instanceof P.b0_2)) {
                        return new P.j0_2((androidx.compose.runtime.MutableState) value);
                    }
                    return value;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("rememberSaveable not found");
    }

    /** A material-icons getter (which icon cannot be read from the code; its caller is the settings
     * header's back button): Icons.AutoMirrored.Rounded.ArrowBack stands for it. */
    public static n0.e_2 A() {
        return new n0.e_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** A material-icons getter (its caller is the "about" row): Icons.Rounded.Info stands for it. */
    public static n0.e_2 D() {
        return new n0.e_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** KeyEvent.type as its packed int: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int G(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2
                : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Backing field of the lazily built Rounded.CheckCircle icon (the chosen subscription's mark). */
    public static n0.e_2 b;

    /**
     * kotlin.concurrent.thread(name = name, block = block) as R8 outlined it: a started thread
     * (not a daemon, the library's default) running the block.
     */
    public static N5.a_2 W(String name, kotlin.jvm.functions.Function0<?> block) {
        N5.a_2 thread = new N5.a_2(block);
        thread.setName(name);
        thread.start();
        return thread;
    }

    /** Velocity(x, y) (or Offset), packed: x in the upper 32 bits, y in the lower. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
