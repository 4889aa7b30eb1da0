package app.vpn.ui;

import app.embedded.SelectedServer;
import java.util.List;

/**
 * The by-index lookups of the home list's server rows: id 11 gives the row's key (the server id,
 * so a row keeps its state when the list is re-sorted), id 12 its content type (none, the default).
 * reversed is the list's reverse-layout flag and does not change either lookup.
 */
public final class ListItemProvider extends Y5.j implements X5.c_2 {
    public final List items;
    public final int id;
    public final boolean reversed;

    public ListItemProvider(List items, int id, boolean reversed) {
        super(1);
        this.items = items;
        this.id = id;
        this.reversed = reversed;
    }

    @Override
    public final Object l(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        if (id == 11) {
            return ((SelectedServer) items.get(index)).getId();
        }
        return null;
    }
}
