/*
 * Decodes a drawable resource scaled down by a power-of-two sample size, so the bitmap is not much
 * larger than the requested width and height. The image is read twice: first only its bounds, then
 * its pixels with the computed inSampleSize.
 */
package st.soundboard.sirenpranksound.`object`

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object DecodeBitmap {

    fun decodeSampledBitmapFromResource(res: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeResource(res, resId, options)

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        options.inJustDecodeBounds = false
        return BitmapFactory.decodeResource(res, resId, options)
    }

    /**
     * The factor doubles while both half dimensions divided by it still reach the request, and it
     * stays 1 if the image is not larger than the request. Example: for a 2000x1000 image and a
     * 500x250 request, the halves are 1000 and 500. Factors 1 and 2 pass, 4 fails (250<500), so 4
     * is returned and a 500x250 bitmap is decoded.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth)
                inSampleSize *= 2
        }
        return inSampleSize
    }
}
