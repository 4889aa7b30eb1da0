package Y4;

/**
 * Click lambda made with a change callback, the current value and an id: id 1 is the click of a
 * settings switch row, which hands the flipped value to the callback.
 */
public final class P_2 extends Y5.j implements X5.a_2 {
    public final X5.c_2 onCheckedChange;
    public final boolean checked;
    public final int id;

    public P_2(X5.c_2 onCheckedChange, boolean checked, int id) {
        super(0);
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.id = id;
    }

    @Override
    public final Object c() {
        onCheckedChange.l(Boolean.valueOf(!checked));
        return J5.z_2.a;
    }
}
