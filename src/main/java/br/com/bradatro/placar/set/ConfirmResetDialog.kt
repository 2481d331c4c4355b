package br.com.bradatro.placar.set

import android.app.AlertDialog
import android.content.Context
import br.com.bradatro.placar.R

/** Asks to confirm a reset of the set match; onConfirm runs on OK. */
class ConfirmResetDialog(private val context: Context) {
    fun show(onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.finish_game))
            .setPositiveButton(context.getString(R.string.ok)) { _, _ -> onConfirm() }
            .setNeutralButton(context.getString(R.string.cancel), null)
            .create()
            .show()
    }
}
