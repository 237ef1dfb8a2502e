/*
 * Collapsing app bar for a selection page that inflates its layout, mirrors the title into two
 * text views and mTitle, and shows a pluralized book count. It shows at most one of two access
 * icons from an int code. Like the book app bar, it loads a cover and swaps it for a blurred copy
 * once the bitmap arrives.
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

/*
* Кастомный коллапсинг лейаут для страницы подборки
* */
class CustomCollapsingAppBarSelection : CustomCollapsingAppBar {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun inflateLayout() {
        inflate(context, R.layout.view_custom_app_bar_selection, this)
    }

    /*
    * Выставить заголовок
    * */
    override fun setAppBarTitle(title: String?) {
        findViewById<TextView>(R.id.app_bar_title_tv).text = title
        // Keeps the title in the inherited mTitle field as well as on screen.
        mTitle = title
        // The safe call makes this a no-op when the layout has no view with this id.
        findViewById<TextView>(R.id.app_bar_title_hide_tv)?.text = title
    }

    /*
    * количество книг, добавленных в подборку
    * */
    fun setBooksCount(count: Int) {
        // count is passed twice: first to choose the plural form under the locale's rules, then as
        // the format argument, so 5 picks its plural form and prints 5.
        findViewById<TextView>(R.id.app_bar_books_count_tv).text =
                findViewById<TextView>(R.id.app_bar_books_count_tv).
                context.resources.getQuantityString(R.plurals.books_show_more_plural, count, count)
    }

    /*
    * Доступ к подборке
    * */
    fun setAccess(access: Int) {
        // Code 1 shows the friends-only icon and code 2 the only-me icon; any other value, such as
        // 0, leaves both GONE.
        findViewById<ImageView>(R.id.app_bar_selection_access_friends_only_img).visibility = when (access) {
            1 -> View.VISIBLE
            else -> View.GONE
        }
        findViewById<ImageView>(R.id.app_bar_selection_access_for_me_only_img).visibility = when (access) {
            2 -> View.VISIBLE
            else -> View.GONE
        }
    }

    /*
    * Поместить обложку на задний вид
    * */
    fun setCoverBackground(imageManager: ImageManager, imgUrl: String?) {
        // A null or empty URL skips loading, so the sharp cover stays visible and no blurred copy
        // is made.
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            imageManager.loadImageWithListener(
                    findViewById<ImageView>(R.id.app_bar_selection_cover).context,
                    imgUrl,
                    findViewById<ImageView>(R.id.app_bar_selection_cover)
            ) { resource -> loadBackground(resource) }
        }
    }

    /*
    * Попытка размыть картинку
    * */
    private fun loadBackground(bookCover: Bitmap) {
        // Hiding the sharp cover leaves only the blurred copy, made with radius argument 20,
        // visible behind the app bar.
        findViewById<ImageView>(R.id.app_bar_selection_cover).visibility = View.GONE
        findViewById<ImageView>(R.id.app_bar_selection_cover_blur).setImageDrawable(
                BitmapDrawable(findViewById<ImageView>(R.id.app_bar_selection_cover_blur).resources,
                BlurBuilder.fastblur(bookCover, 20))
        )
    }

}
