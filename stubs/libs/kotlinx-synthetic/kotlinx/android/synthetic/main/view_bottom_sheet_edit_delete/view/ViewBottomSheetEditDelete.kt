// Stand-in for what the kotlin-android-extensions plugin generated for layout view_bottom_sheet_edit_delete: View extension properties by id.
package kotlinx.android.synthetic.main.view_bottom_sheet_edit_delete.view

import android.view.View
import android.widget.TextView
import ru.obrania.client.R

/**
 * A missing id throws NullPointerException here instead of giving null, as the plugin does.
 */
val View.edit_delete_bottom_sheet_edit_tv: TextView get() = findViewById<TextView>(R.id.edit_delete_bottom_sheet_edit_tv)!!
val View.edit_delete_bottom_sheet_delete_tv: TextView get() = findViewById<TextView>(R.id.edit_delete_bottom_sheet_delete_tv)!!
