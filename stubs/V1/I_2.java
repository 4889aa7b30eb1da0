// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under its minified name: holds
// the real manager; v is getChildCount, H(view) getPosition (static after R8: the view's layout params).
package V1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class I_2 {

    public final RecyclerView.LayoutManager real;

    public I_2(RecyclerView.LayoutManager real) {
        this.real = real;
    }

    public int v() {
        return real.getChildCount();
    }

    public static int H(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
