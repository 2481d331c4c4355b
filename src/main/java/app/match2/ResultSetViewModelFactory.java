/*
 * Factory subtype built from a SetScoreBinding: it passes the binding's root to the parent and
 * keeps the binding.
 */
package app.match2;

import app.setscore.SetScoreBinding;

import s0.X_2;

public final class ResultSetViewModelFactory extends X_2 {
    public final SetScoreBinding args;

    public ResultSetViewModelFactory(SetScoreBinding setScoreBinding) {
        super(setScoreBinding.root);
        this.args = setScoreBinding;
    }
}
