// Stand-in for com.google.firebase.components.CycleDetector.Dep (package-private in the library) under
// its minified name: an interface and whether it is provided as a set; equal by both.
package m4;

public final class g_2 {

    private final p_2 anInterface;
    private final boolean set;

    public g_2(p_2 anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).anInterface.equals(anInterface) && ((g_2) other).set == set;
    }

    @Override
    public int hashCode() {
        return ((anInterface.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(set).hashCode();
    }
}
