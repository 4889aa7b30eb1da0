// Stand-in for androidx.room.PrePackagedCopyOpenHelper under its minified name: holds the real helper.
package W1;

public final class l_2 {

    public final Object real;

    public l_2(Object real) {
        this.real = real;
    }
}
