// Stand-in for Compose's AnimationVector (androidx.compose.animation.core; its members are internal)
// under its minified name, over the real vector: c() newVector, b() size, a(i) get, e(i, v) set.
package t;

import androidx.compose.animation.core.AnimationVector;

public final class r_2 {
    public final AnimationVector real;

    public r_2(AnimationVector real) {
        this.real = real;
    }

    public r_2 c() {
        return new r_2(real.newVector$animation_core_release());
    }

    public int b() {
        return real.getSize$animation_core_release();
    }

    public float a(int index) {
        return real.get$animation_core_release(index);
    }

    public void e(int index, float value) {
        real.set$animation_core_release(index, value);
    }
}
