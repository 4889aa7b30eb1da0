// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name: the real
// holder; a is itemView.
package V1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class Z_2 extends RecyclerView.ViewHolder {

    public final View a;

    public Z_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
