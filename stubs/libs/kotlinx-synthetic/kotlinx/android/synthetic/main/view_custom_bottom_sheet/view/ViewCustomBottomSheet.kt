// Stand-in for what the kotlin-android-extensions plugin generated for layout view_custom_bottom_sheet: View extension properties by id.
package kotlinx.android.synthetic.main.view_custom_bottom_sheet.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.obrania.client.R

/**
 * A missing id throws here; the plugin gives null.
 */
val View.custom_bottom_sheet_rv: RecyclerView get() = findViewById<RecyclerView>(R.id.custom_bottom_sheet_rv)!!
