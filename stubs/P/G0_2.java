// Stand-in for androidx.compose.runtime.SlotWriter under its minified name: holds the real writer;
// v its parent, u its currentGroupEnd, b its groups array, p(index) groupIndexToAddress, G()
// skipToGroupEnd, i() endGroup.
package P;

import androidx.compose.runtime.SlotWriter;

public final class G0_2 {

    public final SlotWriter real;

    public G0_2(SlotWriter real) {
        this.real = real;
    }

    public int getV() {
        return real.getParent();
    }

    public int getU() {
        return real.getCurrentGroupEnd();
    }

    /** groups (private; reached through the synthetic accessor). */
    public int[] getB() {
        try {
            return (int[]) SlotWriter.class.getMethod("access$getGroups$p", SlotWriter.class).invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** groupIndexToAddress (private; reached through the synthetic accessor). */
    public int p(int index) {
        try {
            return (Integer) SlotWriter.class.getMethod("access$groupIndexToAddress", SlotWriter.class, int.class)
                    .invoke(null, real, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void G() {
        real.skipToGroupEnd();
    }

    public int i() {
        return real.endGroup();
    }
}
