// The app's R8 lambda group of bound function references under its minified name: new
// r_2(arity, receiver, owner, name, signature, flags, id) is a real FunctionReferenceImpl; c() calls
// the referenced member, chosen by id (14 VpnViewModel.refreshServers, 15 VpnViewModel's
// refreshAllPings, whose body is pingAll).
package A0;

import app.home.VpnViewModel;

public final class r_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.a_2 {
    public final int id;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 14:
                ((VpnViewModel) receiver).refreshServers();
                return J5.z_2.a;
            case 15:
                ((VpnViewModel) receiver).pingAll();
                return J5.z_2.a;
            default:
                throw new IllegalStateException("function reference " + id);
        }
    }
}
