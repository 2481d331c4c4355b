/*
 * Handles the keyboard action of a number field in a points dialog. When Done is pressed, it reads
 * the typed text, passes it as an Int to the callback, hides the soft keyboard and dismisses the
 * dialog. The listener keeps the field, dialog, callback and context it was built with. mode picks
 * a branch, but every mode takes the same steps.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import br.com.bradatro.placar.R

class PointsDialogEditorAction(
    val editText: EditText,
    val dialog: Dialog,
    val callback: (value: Int) -> Unit,
    val context: Context,
    val mode: Int
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            0 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val maxPoints: String = editText.text.toString()
                    // The callback runs only when the etValueNumber field is non-blank, but the
                    // number passed comes from editText. toInt throws NumberFormatException on
                    // non-numeric text.
                    val pointsField = dialog.findViewById<EditText>(R.id.etValueNumber)!!
                    // A blank or whitespace-only field skips the callback, yet the keyboard is
                    // still hidden and the dialog still closed below.
                    pointsField.apply {
                        if (this.text != null) {
                            if (!this.text!!.isBlank()) {
                                callback.invoke(maxPoints.toInt())
                            }
                        }
                    }
                    val imm: InputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // This runs before dismiss, while editText still belongs to the dialog window
                    // whose token is passed.
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    dialog.dismiss()
                    // Returning true tells the framework that the Done action was consumed.
                    return true
                }
                // Any action other than Done returns false, leaving it to the default handling.
                return false
            }

            else -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val maxPoints: String = editText.text.toString()
                    val pointsField = dialog.findViewById<EditText>(R.id.etValueNumber)!!
                    pointsField.apply {
                        if (this.text != null) {
                            if (!this.text!!.isBlank()) {
                                callback.invoke(maxPoints.toInt())
                            }
                        }
                    }
                    val imm: InputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    dialog.dismiss()
                    return true
                }
                return false
            }
        }
    }
}
