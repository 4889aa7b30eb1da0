package app.vpn.ui;

import app.api.AnnouncementDto;
import java.util.List;

/**
 * The by-index lookups of the news sheet's rows (app.tasks.ContinuationDispatch case 9): id 7 gives
 * a row's key (the announcement id, so a row keeps its state when the list changes), id 8 its
 * content type (none, the default). reversed is the list's reverse-layout flag and does not change
 * either lookup.
 */
public final class ItemBuilder extends Y5.j implements X5.c_2 {
    public final List items;
    public final int id;
    public final boolean reversed;

    public ItemBuilder(List items, int id, boolean reversed) {
        super(1);
        this.items = items;
        this.id = id;
        this.reversed = reversed;
    }

    @Override
    public final Object l(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        if (id == 7) {
            return ((AnnouncementDto) items.get(index)).id;
        }
        return null;
    }
}
