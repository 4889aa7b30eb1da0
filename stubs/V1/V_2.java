// Stand-in for androidx.recyclerview.widget.RecyclerView.State under its minified name: holds the real
// state; b is getItemCount.
package V1;

import androidx.recyclerview.widget.RecyclerView;

public final class V_2 {

    public final RecyclerView.State real;

    public V_2(RecyclerView.State real) {
        this.real = real;
    }

    public int b() {
        return real.getItemCount();
    }
}
