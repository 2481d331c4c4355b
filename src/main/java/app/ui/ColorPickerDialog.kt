package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.MainEntity
import c5.c0_2

/**
 * The main screen's colour dialog for one player: the palette (ColorAdapter) plus the spectrum
 * picker. A picked colour goes, as a copy of [colorEntity], to c0_2 case 1, which saves it
 * through [colorsCallback] (the MainActivity that opened the dialog) and dismisses the dialog.
 */
class ColorPickerDialog : DialogFragment() {

    @JvmField
    var colorsCallback: Any? = null

    lateinit var colorEntity: MainEntity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Recreated by the system (rotation, restored process), the dialog has lost its player: it closes.
        if (!::colorEntity.isInitialized) {
            dismiss()
            return View(inflater.context)
        }
        val onColorSelected = c0_2(1, this, ColorPickerDialog::class.java, "onColorSelected",
            "onColorSelected(Lapp/entity/MainEntity;)V", 0, 1)
        return RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, 4)
            adapter = ColorAdapter(colorEntity, onColorSelected)
        }
    }
}
