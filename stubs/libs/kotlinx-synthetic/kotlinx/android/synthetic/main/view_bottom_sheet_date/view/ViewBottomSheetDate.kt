// Stand-in for what the kotlin-android-extensions plugin generated for layout view_bottom_sheet_date: View extension properties by id.
package kotlinx.android.synthetic.main.view_bottom_sheet_date.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obrania.client.R

/**
 * Here a missing id throws NullPointerException, where the plugin's property would return null.
 */
val View.date_bottom_sheet_title_tv: TextView get() = findViewById<TextView>(R.id.date_bottom_sheet_title_tv)!!
val View.date_bottom_sheet_rv: RecyclerView get() = findViewById<RecyclerView>(R.id.date_bottom_sheet_rv)!!
