// Stand-in for what the kotlin-android-extensions plugin generated for layout view_bottom_sheet_notification: View extension properties by id.
package kotlinx.android.synthetic.main.view_bottom_sheet_notification.view

import android.view.View
import android.widget.TextView
import ru.obrania.client.R

/**
 * Each property throws NullPointerException on a missing id, where the plugin's property gives
 * null.
 */
val View.notification_bottom_sheet_read_tv: TextView get() = findViewById<TextView>(R.id.notification_bottom_sheet_read_tv)!!
val View.notification_bottom_sheet_unread_tv: TextView get() = findViewById<TextView>(R.id.notification_bottom_sheet_unread_tv)!!
val View.notification_bottom_sheet_delete_tv: TextView get() = findViewById<TextView>(R.id.notification_bottom_sheet_delete_tv)!!
