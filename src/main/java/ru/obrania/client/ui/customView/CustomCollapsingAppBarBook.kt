/*
 * Extends the collapsing app bar for a book page by inflating the book layout, showing the author
 * name with a click callback, and loading the book cover. When the image manager's listener
 * delivers the bitmap, the sharp cover view is hidden and a blurred copy is shown in a second
 * image view instead. onAuthorClick is read at click time, so it can be assigned before or after
 * setAuthorName.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.util.BlurBuilder

/**
 * Кастомный коллапсинг лейаут для страницы книги
 */
class CustomCollapsingAppBarBook : CustomCollapsingAppBar {

    /**
     * The default is a no-op, so a tap before a real callback is assigned does nothing.
     */
    var onAuthorClick: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun inflateLayout() {
        inflate(context, R.layout.view_custom_app_bar_book, this)
    }

    /*
    * Имя автора книги
    * */
    fun setAuthorName(name: String) {
        findViewById<TextView>(R.id.app_bar_author_name_tv).text = name
        // The listener calls whatever onAuthorClick holds when tapped, not the lambda present when
        // this line ran.
        findViewById<TextView>(R.id.app_bar_author_name_tv).setOnClickListener {
            onAuthorClick()
        }
    }

    /*
    * Поместить обложку книги на задний вид
    * */
    fun setBookCoverBackground(imageManager: ImageManager, imgUrl: String?) {
        // A null or empty URL skips loading, so both cover views keep their layout state.
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            imageManager.loadImageWithListener(
                    findViewById<ImageView>(R.id.app_bar_book_cover).context,
                    imgUrl,
                    findViewById<ImageView>(R.id.app_bar_book_cover)
            ) { resource -> loadBookBackground(resource) }
        }
    }

    /*
    * Попытка размыть картинку
    * */
    private fun loadBookBackground(bookCover: Bitmap) {
        // Runs from the image listener; hiding the sharp cover leaves only the blurred copy, made
        // with radius argument 20, on screen.
        findViewById<ImageView>(R.id.app_bar_book_cover).visibility = View.GONE
        findViewById<ImageView>(R.id.app_bar_book_cover_blur).setImageDrawable(
                BitmapDrawable(findViewById<ImageView>(R.id.app_bar_book_cover_blur).resources,
                        BlurBuilder.fastblur(bookCover, 20))
        )
    }

}
