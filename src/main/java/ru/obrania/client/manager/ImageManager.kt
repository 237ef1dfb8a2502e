/*
 * Wraps Glide for the app's screens: each load method starts a request bound to the given context
 * and sets the picture, placeholder or error image into an ImageView or a custom target. Some also
 * report the loaded bitmap or drawable through a callback. getCompressedImgFile works differently:
 * it blocks a worker thread on a Glide future, writes a scaled JPEG to the cache dir and frees the
 * bitmap afterwards. The class keeps no state besides the injected mContext, which only the
 * compression path and its cleanup use.
 */
package ru.obrania.client.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.manager.interfaces.IImageManager
import ru.obrania.client.util.BlurBuilder
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.dp

/**
 * Loads pictures with Glide: avatars, covers, post pictures, pictures for sharing, and compresses
 * a picture file before it is uploaded. Every load… call must run on the main thread.
 */
@Singleton
class ImageManager @Inject constructor(private val mContext: Context) : IImageManager {

    /**
     * Loads [url] into [imageView] without a placeholder.
     */
    fun loadImageRx(context: Context, url: String?, imageView: ImageView) {
        // Glide clears the view when the load starts, so the view stays empty while loading and
        // after a failure or a null url.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Loads [url] into [imageView]; the placeholder shows while loading and when the load fails.
     */
    override fun loadImageRx(context: Context, url: String?, imageView: ImageView, placeHolderResource: Int) {
        // Using the same resource for the error image means a null or failing url still leaves the
        // placeholder in place.
        Glide.with(context).load(url)
            .placeholder(placeHolderResource)
            .error(placeHolderResource)
            .into(imageView)
    }

    /**
     * Neither the disk nor the memory cache is read or written, so a picture replaced under the
     * same url is fetched anew, at the cost of a download on every call.
     */
    override fun loadImageRxWithNoneCacheStrategy(context: Context, url: String?, imageView: ImageView, placeHolderResource: Int) {
        Glide.with(context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(placeHolderResource)
            .error(placeHolderResource)
            .into(imageView)
    }

    override fun loadImageWithListenerRx(context: Context, url: String?, imageView: ImageView,
                                         listener: RequestListener<Drawable>?, targetWidth: Int, targetHeight: Int) {
        // override fixes the decoded size in pixels instead of using the view's size; a listener
        // that returns true from its callbacks stops Glide from setting the result itself.
        Glide.with(context).load(url)
            .override(targetWidth, targetHeight)
            .listener(listener)
            .into(imageView)
    }

    override fun loadImageWithListenerRxWithoutCache(context: Context, url: String?, imageView: ImageView,
                                                     listener: RequestListener<Drawable>?) {
        Glide.with(context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .listener(listener)
            .into(imageView)
    }

    /**
     * Loads [url] into [imageView] and hands the loaded bitmap to [listener], e.g. to draw a
     * blurred background from it.
     */
    fun loadImageWithListener(context: Context, url: String?, imageView: ImageView, listener: (Bitmap) -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            // setResource also runs with null when the load starts or fails, hence the check: the
            // listener fires only for a real bitmap.
            override fun setResource(resource: Bitmap?) {
                super.setResource(resource)
                if (resource != null) listener(resource)
            }
        })
    }

    /**
     * Center-cropped picture with corners rounded by [radius] pixels (8 dp unless given).
     */
    @JvmOverloads
    fun loadImageWithRoundedCornersRx(context: Context, url: String?, imageView: ImageView,
                                      placeHolderResource: Int, radius: Int = 8.dp) {
        // Crop comes before rounding so the corners are cut on the edges that stay visible; in the
        // other order the crop would cut them off.
        Glide.with(context).load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .placeholder(placeHolderResource)
            .error(placeHolderResource)
            .into(imageView)
    }

    /**
     * Same as [loadImageWithRoundedCornersRx], and hands the loaded picture to [onLoaded].
     */
    fun loadImageWithRoundedCornersRx(context: Context, url: String?, imageView: ImageView,
                                      placeHolderResource: Int, radius: Int, onLoaded: (Drawable) -> Unit) {
        Glide.with(context).load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .placeholder(placeHolderResource)
            .error(placeHolderResource)
            .into(object : DrawableImageViewTarget(imageView) {
                override fun setResource(resource: Drawable?) {
                    super.setResource(resource)
                    if (resource != null) onLoaded(resource)
                }
            })
    }

    /**
     * Same as [loadImageWithRoundedCornersRx].
     */
    fun loadImageRxWithRoundedCorners(context: Context, url: String?, imageView: ImageView,
                                      placeHolderResource: Int, radius: Int = 8.dp) {
        loadImageWithRoundedCornersRx(context, url, imageView, placeHolderResource, radius)
    }

    /**
     * Loads a book cover; a width and height above 0 fix the size of the loaded picture.
     */
    @JvmOverloads
    fun loadBookCover(context: Context, url: String?, imageView: ImageView, width: Int = 0, height: Int = 0) {
        // Both sizes must be positive: 300 by 0 skips override and lets the view's size decide.
        val request = Glide.with(context).load(url)
        (if (width > 0 && height > 0) request.override(width, height) else request).into(imageView)
    }

    /**
     * Loads a book cover at its original size, for the full-screen picture.
     */
    fun loadBookAboutCover(context: Context, url: String?, imageView: ImageView) {
        // SIZE_ORIGINAL skips downsampling to the view, so the bitmap is as large as the source
        // picture.
        Glide.with(context).load(url).override(Target.SIZE_ORIGINAL).into(imageView)
    }

    /**
     * Loads a post picture into [imageView] and puts a blurred copy of it into [background], under
     * [filter]. When the load fails the whole [container] is hidden.
     */
    fun loadPostImage(context: Context, url: String?, imageView: ImageView, container: View, filter: View, background: View) {
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun setResource(resource: Bitmap?) {
                super.setResource(resource)
                // Only a real bitmap builds the blurred background and shows filter; the null
                // calls Glide makes while loading leave both untouched.
                if (resource != null) {
                    background.background = BitmapDrawable(imageView.resources, BlurBuilder.fastblur(resource, 20))
                    filter.visibility = View.VISIBLE
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // GONE also removes the container from the layout, so its space closes up.
                container.visibility = View.GONE
            }
        })
    }

    /**
     * Downloads the picture at [url] and hands it to [onLoaded] as a bitmap, for a share file.
     * Nothing is called when the load fails.
     */
    fun loadImgIntoFile(context: Context, url: String?, onLoaded: (Bitmap) -> Unit) {
        // A no-argument CustomTarget asks for the original size; onLoadCleared has nothing to
        // release because this target keeps no reference to the bitmap.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onLoaded(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Scales the picture in [file] down to fit [COMPRESSED_MAX_SIDE] pixels and writes it as a JPEG
     * into the cache dir. The work runs on io; the file comes on the main thread.
     */
    fun getCompressedImgFile(context: Context, file: File): Single<File> {
        return Single.fromCallable {
            // CENTER_INSIDE fits the picture within COMPRESSED_MAX_SIDE square and never enlarges
            // it: 4000x3000 decodes to about 1920x1440, while 1000x800 stays as it is.
            val future = Glide.with(mContext).asBitmap().load(file)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .submit(COMPRESSED_MAX_SIDE, COMPRESSED_MAX_SIDE)
            try {
                // get blocks this worker thread until Glide decodes or fails; a failure throws out
                // of the callable and becomes the Single's error.
                val bitmap = future.get()
                // Only the base of the source name is kept, so "IMG_1.png" becomes
                // "compressed_IMG_1.jpg", and a later file with the same base name overwrites it.
                val compressed = File(context.cacheDir, "compressed_" + file.nameWithoutExtension + ".jpg")
                // use closes the stream even when compress throws; the quality is on the 0 to 100
                // scale.
                FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSED_QUALITY, it) }
                compressed
            } finally {
                // clear hands the bitmap back to Glide only after it is written, and runs on
                // failure too; the bitmap must not be used after this point.
                Glide.with(mContext).clear(future)
            }
        }.compose(RxIoTransformer())
    }

    /**
     * Frees Glide's memory cache; a null context does nothing.
     */
    override fun clearMemory(context: Context?) {
        // Glide's clearMemory must be called on the main thread.
        if (context != null) Glide.get(context).clearMemory()
    }

    companion object {
        private const val COMPRESSED_MAX_SIDE = 1920
        private const val COMPRESSED_QUALITY = 85
    }
}
