/*
 * Contract for loading an image from a URL into an ImageView, either with a placeholder resource
 * or with a Glide RequestListener. Some variants bypass caching, and clearMemory drops images held
 * in memory.
 */
package ru.obrania.client.manager.interfaces;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

public interface IImageManager {

    void loadImageRx(Context context, String url, ImageView imageView, int placeHolderResource);
    void loadImageRxWithNoneCacheStrategy(Context context, String url, ImageView imageView, int placeHolderResource);
    /**
     * The width and height set the target size for this load; the listener variant without cache
     * takes no size.
     */
    void loadImageWithListenerRx(Context context, String url, ImageView imageView,
                             RequestListener<Drawable> listener, int targetWidth, int targetHeight);
    void loadImageWithListenerRxWithoutCache(final Context context, final String url, final ImageView imageView,
                                             RequestListener<Drawable> listener);

    void clearMemory(final Context context);
}
