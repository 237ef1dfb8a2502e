/*
 * Downloads an image and lets the user pick a crop region. onViewCreated binds the views and
 * starts a background Glide load. On success the bitmap is shown, crop limits are set for the
 * image type, and the progress bar gives way to the crop view and buttons. On failure the dialog
 * shows a toast and closes. Apply reports the type, corner point, width and cropped bitmap to
 * onApplyClickListener, then dismisses, and onDestroyView disposes any pending load.
 */
package ru.obrania.client.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.theartofdev.edmodo.cropper.CropImageView

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import ru.obrania.client.R
import ru.obrania.client.util.RxIoTransformer

class ImageCropDialog: BaseProgressDialogFragment<String>() {

  companion object {
    const val TAG = "ImageCropDialog"
    const val ARGUMENT_IMAGE_URl = "ARGUMENT_IMAGE_URl"
    const val ARGUMENT_IMAGE_TYPE = "ARGUMENT_IMAGE_TYPE"
  }

  private var mCropView: CropImageView? = null
  private var mApplyBtn: Button? = null
  private var mCancelBtn: Button? = null
  private var mProgressBar: ProgressBar? = null
  private var mImageUrl: String? = null
  /**
   * initCropView compares against this value to choose avatar limits, and any other type gets the
   * wide limits.
   */
  private var mImageType: String = "DIALOG_LINK_UPLOAD_IMAGE_AVATAR"
  private var mImageLoadDisposable: Disposable? = null
  /**
   * Defaults to a no-op, so Apply still works if no listener is set.
   */
  var onApplyClickListener: ((String, Int, Int, Int, Bitmap?) -> Unit) = {_, _, _, _, _ ->}

  override fun getArguments(arguments: Bundle?) {
    super.getArguments(arguments)
    mImageUrl = arguments?.getString(ARGUMENT_IMAGE_URl)
    mImageType = arguments?.getString(ARGUMENT_IMAGE_TYPE) ?: "DIALOG_LINK_UPLOAD_IMAGE_AVATAR"
  }

  override fun getLayout(): Int {
    return R.layout.dialog_image_crop
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mCropView = view.findViewById(R.id.dialog_image_crop_crop_view)
    mProgressBar = view.findViewById(R.id.dialog_image_crop_progress_bar)
    mApplyBtn = view.findViewById(R.id.dialog_image_crop_apply_btn)
    mCancelBtn = view.findViewById(R.id.dialog_image_crop_cancel_btn)
    initListeners()

    context?.let { context ->
      mImageUrl?.let {
        loadImageToCrop(context, it)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mImageLoadDisposable?.dispose()
  }

  private fun initListeners() {
    mApplyBtn?.setOnClickListener{
      // The first two crop point values are the first corner's x and y, truncated by toInt (12.7
      // becomes 12). Only the width is reported as the size, and it falls back to 200 when it is
      // missing or not positive.
      val xPos = mCropView?.cropPoints?.get(0)?.toInt() ?: 0
      val yPos = mCropView?.cropPoints?.get(1)?.toInt() ?: 0
      var size = mCropView?.cropRect?.width() ?: 200
      if (size <= 0) {
        size = 200
      }
      onApplyClickListener.invoke(mImageType, xPos, yPos, size, mCropView?.croppedImage)
      dismissAllowingStateLoss()
    }

    mCancelBtn?.setOnClickListener{
      dismissAllowingStateLoss()
    }
  }

  private fun initCropView() {
    // Avatars are forced square with at least 200x200. Other types need at least 1120x54 with a
    // free ratio.
    if (mImageType == "DIALOG_LINK_UPLOAD_IMAGE_AVATAR") {
      mCropView?.setMinCropResultSize(200, 200)
      mCropView?.setAspectRatio(1, 1)
    } else {
      mCropView?.setMinCropResultSize(1120, 54)
    }
  }

  private fun loadImageToCrop(context: Context, url: String) {
    // submit().get() blocks, so it runs inside fromCallable on the transformer's threads. Both
    // caches are skipped, so every open downloads the image again.
    mImageLoadDisposable = Flowable
      .fromCallable {
        Glide.with(context)
          .asBitmap()
          .load(url)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .skipMemoryCache(true)
          .submit()
          .get()
      }
      .compose(RxIoTransformer())
      .subscribe({
        mCropView?.setImageBitmap(it)
        // Crop limits are applied only after the bitmap is set.
        initCropView()
        mProgressBar?.visibility = View.GONE
        mApplyBtn?.visibility = View.VISIBLE
        mCancelBtn?.visibility = View.VISIBLE
        mCropView?.visibility = View.VISIBLE
      }, {
        // Any load failure closes the dialog instead of leaving it with the progress bar showing.
        Toast.makeText(context, getString(R.string.error_connection), Toast.LENGTH_SHORT).show()
        logError(it)
        dismissAllowingStateLoss()
      })
  }
}
