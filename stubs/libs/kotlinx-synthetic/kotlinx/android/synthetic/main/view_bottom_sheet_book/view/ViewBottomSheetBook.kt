// Stand-in for what the kotlin-android-extensions plugin generated for layout view_bottom_sheet_book: View extension properties by id.
package kotlinx.android.synthetic.main.view_bottom_sheet_book.view

import android.view.View
import android.widget.TextView
import ru.obrania.client.R

/**
 * An id missing from the view throws NullPointerException here; the plugin's property gives null.
 */
val View.book_bottom_sheet_all_subscription_tv: TextView get() = findViewById<TextView>(R.id.book_bottom_sheet_all_subscription_tv)!!
val View.book_bottom_sheet_reviews_tv: TextView get() = findViewById<TextView>(R.id.book_bottom_sheet_reviews_tv)!!
val View.book_bottom_sheet_quotes_tv: TextView get() = findViewById<TextView>(R.id.book_bottom_sheet_quotes_tv)!!
