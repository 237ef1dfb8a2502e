/*
 * Extends BookHolder_ with a "more" button that opens a popup offering a share action, and applies
 * a configurable background colour to the grid root when the layout has one. Tapping the popup
 * content publishes a BOOK_TYPE_BOOK_SHARE event with the bound book and then closes the popup.
 */
package ru.obrania.client.ui.adapter.holders

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

open class BookShareHolder(
  v: View,
  clickPublisher: PublishSubject<BookClickData>,
  imageManager: ImageManager,
  animationManager: AnimationManager,
  private val mBackgroundColor: Int = R.color.full_white) : BookHolder_(v,
  clickPublisher,
  imageManager,
  animationManager) {

  private val mMoreBtn: ImageView = v.findViewById(R.id.item_book_more_image)
  /**
   * Nullable because the layout may lack item_book_grid_root; bind then skips the background
   * colour.
   */
  private val mRoot: View? = v.findViewById<FrameLayout?>(R.id.item_book_grid_root)

  init {
    initMoreBtnClickListener()
  }

  /**
   * A new popup is inflated on each tap. Being focusable and outside-touchable, with a background
   * drawable set, lets an outside tap dismiss it.
   */
  private fun initMoreBtnClickListener() {
    mMoreBtn.setOnClickListener {
      val popup = PopupWindow(mContext)
      val inflater: LayoutInflater =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      val layout: View = inflater.inflate(R.layout.view_book_share_popup, null)
      popup.contentView = layout
      popup.isOutsideTouchable = true
      popup.isFocusable = true
      popup.setBackgroundDrawable(BitmapDrawable())
      layout.setOnClickListener {
        onShareClick()
        popup.dismiss()
      }
      popup.showAsDropDown(mMoreBtn)
    }
  }

  private fun onShareClick() {
    mClick.onNext(BookClickData("BOOK_TYPE_BOOK_SHARE", mItem))
  }

  override fun bind() {
    super.bind()
    // The button is made visible on every bind, after BookHolder_ has done its own binding.
    mMoreBtn.visibility = View.VISIBLE

    mRoot?.let { mRoot -> mRoot.setBackgroundColor(ContextCompat.getColor(mContext, mBackgroundColor)) }
  }
}
