/*
 * Binds a book list header: a title, an optional description and three layout-type icons (grid,
 * list and full list), with the current type tinted as selected. Tapping an icon writes the new
 * type into the bound item, re-tints the icons through chooseType and then publishes a
 * BOOK_LIST_HEADER_CHANGE_TYPE event carrying that type. Tapping the title publishes a title event
 * with the current type. Because the type is stored on mItem, a later bind of the same item shows
 * the last chosen type.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader
import ru.obrania.client.ui.adapter.clickData.BookListHeaderClickData
import ru.obrania.client.util.tint

class BookListHeaderHolder(v: View, clickPublisher: PublishSubject<BookListHeaderClickData>) :
  BaseHolder_<BookListHeader, BookListHeaderClickData>(v, clickPublisher) {

  private val mTitleTv: TextView = v.findViewById(R.id.item_book_list_header_title_tv)
  private val mDescriptionTv: TextView = v.findViewById(R.id.item_book_list_header_description_tv)
  private val mGridImg: ImageView = v.findViewById(R.id.item_book_list_header_grid_img)
  private val mListImg: ImageView = v.findViewById(R.id.item_book_list_header_list_img)
  private val mFullListImg: ImageView = v.findViewById(R.id.item_book_list_header_full_list_img)

  /**
   * Listeners are set once per holder and read mItem only when fired, so they act on whichever
   * item was bound last.
   */
  init {
    mTitleTv.setOnClickListener { onClickTitle() }
    mGridImg.setOnClickListener { onClickGridType() }
    mListImg.setOnClickListener { onClickListType() }
    mFullListImg.setOnClickListener { onClickFullListType() }
  }

  private fun onClickTitle() {
    mClick.onNext(BookListHeaderClickData("BOOK_LIST_TITLE_CLICK", mItem.type))
  }

  private fun onClickGridType() {
    mItem.type = BookListHeader.BookListType.GRID
    onClickChangeType()
  }

  private fun onClickListType() {
    mItem.type = BookListHeader.BookListType.LIST
    onClickChangeType()
  }

  private fun onClickFullListType() {
    mItem.type = BookListHeader.BookListType.FULL_LIST
    onClickChangeType()
  }

  /**
   * The icons are re-tinted before publishing, so they already show the new selection when
   * subscribers react. The event carries the type the caller just wrote, for example GRID after
   * onClickGridType.
   */
  private fun onClickChangeType() {
    chooseType(mItem.type)
    mClick.onNext(BookListHeaderClickData("BOOK_LIST_HEADER_CHANGE_TYPE", mItem.type))
  }

  override fun bind() {
    setTitle(mItem.title)
    setDescription(mItem.description)
    chooseType(mItem.type)
  }

  private fun setDescription(description: String) {
    // An empty description hides the view with GONE so it takes no space; the text is assigned
    // either way.
    mDescriptionTv.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
    mDescriptionTv.text = description
  }

  // Resets all type icons to gray, then highlights the selected one
  private fun chooseType(type: BookListHeader.BookListType?) {
    setImageDrawable(mGridImg, R.drawable.ic_lists_1, R.color.gray_55)
    setImageDrawable(mListImg, R.drawable.ic_lists_3, R.color.gray_55)
    setImageDrawable(mFullListImg, R.drawable.ic_lists_2, R.color.gray_55)
    // A null type leaves all three icons in the gray set just above.
    when (type) {
      BookListHeader.BookListType.GRID -> setImageDrawable(mGridImg, R.drawable.ic_lists_1, R.color.blue_background)
      BookListHeader.BookListType.LIST -> setImageDrawable(mListImg, R.drawable.ic_lists_3, R.color.blue_background)
      BookListHeader.BookListType.FULL_LIST -> setImageDrawable(mFullListImg, R.drawable.ic_lists_2, R.color.blue_background)
      else -> {}
    }
  }

  private fun setImageDrawable(imgView: ImageView, drawableId: Int, colorId: Int) {
    // mutate() gives this view its own drawable state, so tinting one icon blue does not recolour
    // other users of the same resource. If the drawable is null, tinting is skipped and the image
    // is cleared.
    var drawable: Drawable? = ContextCompat.getDrawable(mContext, drawableId)
    drawable = drawable?.mutate()
    if (drawable != null) {
      drawable.tint(mContext, colorId)
    }
    imgView.setImageDrawable(drawable)
  }

  private fun setTitle(title: String?) {
    mTitleTv.text = title
  }
}
