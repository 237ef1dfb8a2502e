/*
 * Bottom sheet for a notification that offers mark-as-read or mark-as-unread, plus delete.
 * canBeRead is set before the view is created and decides which one of the read and unread rows is
 * shown. A tap emits NotificationBottomSheetClickData with 1 for read, 2 for unread or 3 for
 * delete, then dismisses the sheet.
 */
package ru.obrania.client.ui.bottomSheet

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.view_bottom_sheet_notification.view.*
import ru.obrania.client.R
import ru.obrania.client.ui.bottomSheet.clickData.NotificationBottomSheetClickData

class NotificationBottomSheet: BaseModalBottomSheet<NotificationBottomSheetClickData>() {

    var canBeRead = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: when canBeRead is false, the read row is hidden and the unread row is shown.
        requireView().notification_bottom_sheet_unread_tv?.visibility = if (canBeRead) View.GONE else View.VISIBLE
        requireView().notification_bottom_sheet_read_tv?.visibility = if (canBeRead) View.VISIBLE else View.GONE

        requireView().notification_bottom_sheet_unread_tv?.setOnClickListener { onClickItem(2) }
        requireView().notification_bottom_sheet_read_tv?.setOnClickListener { onClickItem(1) }
        requireView().notification_bottom_sheet_delete_tv?.setOnClickListener { onClickItem(3) }
    }

    private fun onClickItem(type: Int) {
        mClick.onNext(NotificationBottomSheetClickData(type))
        dismissAllowingStateLoss()
    }

    override fun getLayout() = R.layout.view_bottom_sheet_notification
}
