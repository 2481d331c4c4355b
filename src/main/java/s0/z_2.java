package s0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the name the code uses: a is getItemCount, e is onBindViewHolder, f is
 * onCreateViewHolder (the parent is the RecyclerView), d is notifyDataSetChanged. Its objects are
 * RecyclerView adapters.
 */
public abstract class z_2 extends RecyclerView.Adapter<X_2> {

    public abstract int a();

    public abstract void e(X_2 holder, int position);

    public abstract X_2 f(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(X_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public X_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
