// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its minified name: the real
// adapter; a is getItemCount, c onBindViewHolder, d onCreateViewHolder (R8 dropped the unused viewType).
package V1;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class A_2 extends RecyclerView.Adapter<Z_2> {

    public abstract int a();

    public abstract void c(Z_2 holder, int position);

    public abstract Z_2 d(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }
}
