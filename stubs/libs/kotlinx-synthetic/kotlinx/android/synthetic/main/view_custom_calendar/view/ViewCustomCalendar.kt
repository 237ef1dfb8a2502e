// Stand-in for what the kotlin-android-extensions plugin generated for layout view_custom_calendar: View extension properties by id.
package kotlinx.android.synthetic.main.view_custom_calendar.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obrania.client.R

/**
 * Here an id that is absent from the view throws NullPointerException on access, whereas the
 * plugin's property returns null and fails only when used.
 */
val View.view_custom_calendar_month_prev_btn: ImageButton get() = findViewById<ImageButton>(R.id.view_custom_calendar_month_prev_btn)!!
val View.view_custom_calendar_title_tv: TextView get() = findViewById<TextView>(R.id.view_custom_calendar_title_tv)!!
val View.view_custom_calendar_month_next_btn: ImageButton get() = findViewById<ImageButton>(R.id.view_custom_calendar_month_next_btn)!!
val View.view_custom_calendar_day_of_week_title: LinearLayout get() = findViewById<LinearLayout>(R.id.view_custom_calendar_day_of_week_title)!!
val View.view_custom_calendar_rv: RecyclerView get() = findViewById<RecyclerView>(R.id.view_custom_calendar_rv)!!
