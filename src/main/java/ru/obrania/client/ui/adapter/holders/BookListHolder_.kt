/*
 * Binds one horizontal row of books: a title, an optional count, an optional description and a
 * nested NestedBooksAdapter that shows the books plus an optional trailing "more" card. Taps on
 * the title, the count, a book, the more card and the flashmob link all become BookListClickData
 * events on mClick. Each event is tagged with a type string and mCurrentAlias, which bind takes
 * from the item title. The nested adapter's click subscriptions are kept in mCompositeDisposable.
 * updateNestedAdapter lets the outer adapter push a saved book into the nested list without a full
 * rebind.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BookList
import ru.obrania.client.entity.MoreBooksData
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.NestedBooksAdapter
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.customView.CustomRecyclerView
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.util.getClickableText

open class BookListHolder_(
  v: View,
  clickPublisher: PublishSubject<BookListClickData>,
  imageManager: ImageManager,
  animationManager: AnimationManager,
  hasBooksSharing: Boolean = false,
  private val mTextSize: Float
) : BaseHolder_<BookList, BookListClickData>(v, clickPublisher) {

  protected val mBooksRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_book_list_books_rv)
  private val mBooksTitle: TextView = v.findViewById(R.id.item_book_list_header)
  private val mBooksCount: TextView = v.findViewById(R.id.item_book_list_count)
  private val mBooksDescription: TextView = v.findViewById(R.id.item_book_list_description_tv)

  /**
   * Refreshed from the item title on each bind; it is empty before the first bind and whenever the
   * title is null.
   */
  protected var mCurrentAlias = ""
  private val mBooksAdapter: NestedBooksAdapter =
    NestedBooksAdapter(imageManager, animationManager, hasBooksSharing)
  /**
   * Collects the subscriptions to the nested adapter's click streams made during construction; it
   * is protected so subclasses can reach it.
   */
  protected val mCompositeDisposable = CompositeDisposable()

  init {
    mBooksTitle.setOnClickListener { onTitleClick() }
    mBooksCount.setOnClickListener { onCountClick() }
    initBooksAdapter()
  }

  private fun initBooksAdapter() {
    // A horizontal, non-reversed layout makes the books scroll sideways in a single row.
    mBooksRv.layoutManager = LinearLayoutManager(mBooksRv.context, LinearLayoutManager.HORIZONTAL, false)
    mBooksRv.adapter = mBooksAdapter
    observeBookAdapterItemClick()
  }

  private fun onTitleClick() {
    mClick.onNext(
      BookListClickData(
        "BOOK_LIST_TYPE_TITLE",
        BookClickData(""),
        mCurrentAlias,
        mItem
      )
    )
  }

  /**
   * Subscribed once at construction. A book click forwards the nested adapter's BookClickData
   * unchanged and passes no list item. A more-card click sends an empty BookClickData together
   * with the whole list item.
   */
  private fun observeBookAdapterItemClick() {
    mCompositeDisposable.add(
      mBooksAdapter.observeBookClick().subscribe { data ->
        mClick.onNext(BookListClickData("BOOK_LIST_TYPE_BOOK", data, mCurrentAlias))
      })
    mCompositeDisposable.add(
      mBooksAdapter.observeMoreBooksClick().subscribe {
        mClick.onNext(
          BookListClickData(
            "BOOK_LIST_TYPE_MORE_BOOKS",
            BookClickData(""),
            mCurrentAlias,
            mItem
          )
        )
      }
    )
  }

  private fun onCountClick() {
    // Only lists with at least one book publish a count click; with booksCount 0 the tap does
    // nothing, and setBooksCount hides the view in that case too.
    if (mItem.booksCount > 0) {
      mClick.onNext(
        BookListClickData(
          "BOOK_LIST_TYPE_COUNT",
          BookClickData(""),
          mCurrentAlias,
          mItem
        )
      )
    }
  }

  override fun bind() {
    // Without this, a recycled holder would keep the horizontal scroll offset of the previous
    // list.
    mBooksRv.scrollToPosition(0)
    mCurrentAlias = mItem.title ?: ""
    // bookList must be non-null here; a null list throws NullPointerException through the !!
    // operator.
    setBooksAdapterData(mItem.bookList!!)
    mBooksTitle.setTextSize(mTextSize)
    // A non-empty title takes priority, and otherwise a positive titleResId is resolved from
    // resources. With neither, setBooksTitle is not called.
    if (!mItem.title.isNullOrEmpty()) {
      setBooksTitle(mItem.title)
    } else if (mItem.titleResId > 0) {
      setBooksTitle(mBooksTitle.context.getString(mItem.titleResId))
    }
    setBooksCount(mItem.booksCount)
    // Flashmob lists get a description with a clickable link
    if (mItem.title?.contains("Флешмоб") == true) {
      setClickableDescription(mItem.description ?: "")
    } else {
      setBooksDescription(mItem.description)
    }
  }

  protected open fun setBooksAdapterData(books: ArrayList<Book>) {
    // Copying into a list of DisplayableItem lets the trailing "more" card be appended without touching
    // mItem.bookList.
    val items: ArrayList<DisplayableItem> = ArrayList(books)
    // Example: with isShowMoreVisible set and booksCount 42, five books become six items, the last
    // being MoreBooksData(42).
    if (mItem.isShowMoreVisible) {
      items.add(MoreBooksData(mItem.booksCount))
    }
    mBooksAdapter.setItems(items)
  }

  private fun setBooksTitle(title: String?) {
    // The title shows only when it is non-empty and the item allows titles; if either check fails,
    // the view is hidden with GONE.
    if (!title.isNullOrEmpty() && mItem.isShowTitle) {
      mBooksTitle.visibility = View.VISIBLE
      mBooksTitle.text = title
    } else {
      mBooksTitle.visibility = View.GONE
    }
  }

  private fun setBooksCount(count: Int) {
    // For example, count 12 with isCountInTitleVisible fills the default_total_count format with
    // 12; a zero count or the flag turned off hides the view.
    if (count > 0 && mItem.isCountInTitleVisible) {
      mBooksCount.text = mBooksCount.context.getString(R.string.default_total_count, count)
      mBooksCount.visibility = View.VISIBLE
    } else {
      mBooksCount.visibility = View.GONE
    }
  }

  private fun setBooksDescription(text: String?) {
    if (!text.isNullOrEmpty()) {
      mBooksDescription.visibility = View.VISIBLE
      mBooksDescription.text = text
    } else {
      mBooksDescription.visibility = View.GONE
    }
  }

  /**
   * getClickableText receives the span, the link colour and the phrase from
   * dialog_link_flashmob_clickable_text. Its spannable and movementMethod are applied together,
   * and the view is made visible even for an empty text.
   */
  private fun setClickableDescription(text: String) {
    val context = mBooksDescription.context
    val clickableTextData = text.getClickableText(
      context,
      getFlashMobClickableSpan(),
      R.color.blue,
      arrayListOf(
        mBooksDescription.context.getString(R.string.dialog_link_flashmob_clickable_text)
      )
    )
    mBooksDescription.visibility = View.VISIBLE
    mBooksDescription.text = clickableTextData.spannable
    mBooksDescription.movementMethod = clickableTextData.movementMethod
  }

  private fun getFlashMobClickableSpan(): ClickableSpan {
    return object : ClickableSpan() {
      override fun onClick(textView: View) {
        flashmobClick()
      }

      /**
       * super sets the span's standard link drawing, and the underline is then switched off.
       */
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
      }
    }
  }

  /**
   * This reuses the book event type with BOOK_TYPE_FEATURE_NOT_READY as the book type, so
   * subscribers can tell this tap from a real book click by the nested data.
   */
  private fun flashmobClick() {
    val data = BookListClickData(
      "BOOK_LIST_TYPE_BOOK",
      BookClickData("BOOK_TYPE_FEATURE_NOT_READY"), mItem.title ?: ""
    )
    mClick.onNext(data)
  }

  /**
   * Wraps the book in a SAVE_BOOK_TYPE_SAVE event for the nested adapter to apply to its items.
   */
  open fun updateNestedAdapter(payloadBook: Book) {
    mBooksAdapter.updateItemsAfterSaveBook(SaveBookEventData("SAVE_BOOK_TYPE_SAVE", payloadBook))
  }
}
