/*
 * Supplies two clocks through c: kind 0 returns wall-clock epoch seconds, and any other kind
 * returns System.nanoTime in milliseconds, which is monotonic but has no fixed origin.
 */
package app.vpn;

public final class ClockSource extends Y5.j implements X5.a_2 {
    public static final ClockSource secondsClock = new ClockSource(0, 0);
    public static final ClockSource millisClock = new ClockSource(0, 1);

    public final int kind;

    public ClockSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            return System.currentTimeMillis() / 1000;
        } else {
            // Monotonic milliseconds
            return System.nanoTime() / 1_000_000;
        }
    }
}
