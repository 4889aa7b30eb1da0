// Stand-in for androidx.room.AutoClosingRoomOpenHelper under its minified name: holds the real helper.
package W1;

public final class a_2 {

    public final Object real;

    public a_2(Object real) {
        this.real = real;
    }
}
