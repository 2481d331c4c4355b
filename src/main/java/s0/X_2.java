package s0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under the name the code uses. Its objects are ViewHolders.
 */
public abstract class X_2 extends RecyclerView.ViewHolder {

    public X_2(View itemView) {
        super(itemView);
    }

    /**
     * setIsRecyclable.
     */
    public final void p(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
