/*
 * Hands Html an empty LevelListDrawable for each image at once, then loads the bitmap with Glide,
 * rounds its corners and reports it through mCallback. The callback receives the holder that was
 * returned, the loaded BitmapDrawable, and a flag that is true once no loads remain pending. One
 * counter, shared by every getDrawable call on the instance, tracks pending loads, and both
 * success and failure lower it.
 */
package ru.obrania.client.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GlideHtmlImageGetter(
        private val mCallback: (LevelListDrawable, Drawable, Boolean) -> (Unit),
        private val mContext: Context
) : Html.ImageGetter {
    /**
     * Raised before each load starts and lowered when it ends, so it reaches zero only after the
     * last started load has finished.
     */
    private var mImagesInLoadingStateCount = 0

    override fun getDrawable(p_Source: String?): Drawable? {
        // A null source gets no placeholder and starts no load.
        var l_Source = p_Source ?: return null

        if (l_Source.startsWith("//")) {
            l_Source = "https:$l_Source"
        }

        mImagesInLoadingStateCount++
        val l_HolderDrawable = LevelListDrawable()

        // The load is asynchronous, so the holder below is returned before any callback runs.
        Glide.with(mContext)
                .asBitmap()
                .load(l_Source)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(12.dp)))
                .into(object: CustomTarget<Bitmap>() {
                    // Left empty, because the holder keeps whatever drawable the callback gave it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // A failed image stops counting as pending. When it was the last pending load, mCallback
                    // still gets the all-loaded signal, through a spare holder, so the failed image's own
                    // placeholder keeps its empty size.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        mImagesInLoadingStateCount--
                        if (mImagesInLoadingStateCount <= 0) {
                            mCallback.invoke(LevelListDrawable(), ColorDrawable(Color.TRANSPARENT), true)
                        }
                    }

                    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                        // Decrement before invoking, so the last image to load passes true.
                        mImagesInLoadingStateCount--
                        mCallback.invoke(
                                l_HolderDrawable,
                                BitmapDrawable(mContext.resources, resource),
                                mImagesInLoadingStateCount <= 0
                        )
                    }
                })

        // Empty until mCallback receives it along with the loaded bitmap.
        return l_HolderDrawable
    }


}
