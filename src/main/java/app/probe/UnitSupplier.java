/*
 * Shared no-argument function object whose c() returns z_2.a on every call; INSTANCE passes arity
 * 0 to the superclass.
 */
package app.probe;

import J5.z_2;

public final class UnitSupplier extends Y5.j implements X5.a_2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object c() {
        return z_2.a;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
