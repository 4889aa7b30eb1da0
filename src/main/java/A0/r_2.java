// The app's R8 lambda group of bound function references under its minified name: new r_2(arity,
// receiver, owner, name, signature, flags, id) stands for receiver::name (equal when receiver, owner
// and name are); c() calls the referenced member, chosen by id (14 VpnViewModel.refreshServers, 15
// VpnViewModel's refreshAllPings, whose body is pingAll; 16 SettingsViewModel.checkConnection).
package A0;

import app.home.VpnViewModel;

public final class r_2 extends Y5.j implements X5.a_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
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
            case 16:
                ((app.settings.SettingsViewModel) receiver).checkConnection();
                return J5.z_2.a;
            default:
                throw new IllegalStateException("function reference " + id);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 that = (r_2) other;
        return receiver == that.receiver && owner.equals(that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + owner.hashCode()) * 31 + name.hashCode();
    }
}
