package app.home;

import app.embedded.SelectedServer;

/**
 * One-argument callback on the home view model, chosen by id: 10 selects the tapped server.
 */
public final class ViewModelCallback extends Y5.j implements X5.c_2 {
    public final int id;
    public final VpnViewModel viewModel;

    public ViewModelCallback(int id, VpnViewModel viewModel) {
        super(1);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object value) {
        if (id != 10) {
            throw new IllegalStateException("view model callback " + id);
        }
        viewModel.selectKey((SelectedServer) value);
        return J5.z_2.a;
    }
}
