package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import br.com.bradatro.placar.R

/**
 * Draws the view, as it is laid out now, into a new bitmap of its size.
 */
fun View.captureView(): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * Shares the image: it is stored in the device's pictures, and a chooser ("Abrir com") offers the
 * apps that take an image.
 */
fun Activity.share(context: Context, bitmap: Bitmap) {
    val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "placar", null) ?: return
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(intent, context.getString(R.string.share_with)))
}
