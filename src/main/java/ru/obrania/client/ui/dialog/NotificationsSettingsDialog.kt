/*
 * Shows a notification-settings dialog where the user picks a notification type and toggles a
 * read-all option, then passes both to buttonDoneClick. When the view is created it sets the title
 * and requests the notification type groups. The success callback fills parallel title and value
 * arrays and tells the adapter to stop its progress bar, showing the title of the current alias.
 * setContentData seeds mFiltersArray once with the alias at index 0 and the read-all flag at index
 * 1, then builds the rows that chooseFilter and onClickOkBtn read back.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.UserNotificationTypeGroup
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.network.network.GetUserNotificationsTypeGroupsUseCase
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.entity.TextBoldData
import ru.obrania.client.util.LogUtils

class NotificationsSettingsDialog : BaseFilterDialog(R.layout.item_text_blue) {

    companion object {
        const val TAG = "NotificationsSettingsDialog"
    }

    /**
     * Filled from the "DIALOG_BODY_TEXT_KEY" argument and used as the initially selected type
     * value.
     */
    var mTypeAlias = ""
    var buttonDoneClick: (String, Boolean) -> Unit = { _, _ -> }

    @Inject
    lateinit var mGetUserNotificationsTypeGroupsUseCase: GetUserNotificationsTypeGroupsUseCase

    private var mTypeTitles: Array<String> = arrayOf()
    private var mTypeValues: Array<String> = arrayOf()

    private var mIsLoading = true

    var openExternalUrl: () -> Unit = {}

    /**
     * Slot of mFiltersArray holding the read-all flag as a "true"/"false" string, read back with
     * toBoolean.
     */
    val readAllNotificationsOptionIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The use case must be injected here, before onViewCreated calls it.
        App.getApplication().appComponent.inject(this)
    }

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        if (arguments != null && arguments.containsKey("DIALOG_BODY_TEXT_KEY")) {
            mTypeAlias = arguments.getString("DIALOG_BODY_TEXT_KEY") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.notifications_settings)
        // The request starts before super.onViewCreated, and the callback reaches the adapter only
        // through a safe call.
        getNotificationTypes()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getNotificationTypes() {
        mIsLoading = true
        mGetUserNotificationsTypeGroupsUseCase.execute(UserNotificationTypeGroup.fields,
                { wrapper ->
                    // Index 0 is the default option, loaded types start at 1
                    var index = 1
                    // Adds one slot for the default option, e.g. groups with 3 and 2 types give 6
                    // slots, and null data gives 1.
                    val typesCount = (wrapper.data?.sumBy { it?.userNotificationTypes?.size ?: 0 } ?: 0) + 1

                    mTypeTitles = Array(typesCount) { "" }
                    // Every title starts as the default text, but only slot 0 keeps it, while
                    // mTypeValues[0] stays empty.
                    for (i in 0 until typesCount) mTypeTitles[i] = getString(R.string.notifications_settings_type_default)
                    mTypeValues = Array(typesCount) { "" }

                    wrapper.data?.forEach { types ->
                        types?.userNotificationTypes?.forEach { type ->
                            mTypeTitles[index] = type.title ?: ""
                            mTypeValues[index++] = type.alias ?: ""
                        }
                    }

                    mIsLoading = false
                    // If the alias is not among the values, indexOf returns -1 and getOrElse falls
                    // back to the default title.
                    mAdapter?.stopProgressBar(0, mTypeTitles.getOrElse(mTypeValues.indexOf(mTypeAlias)) { mTypeTitles[0] })
                },
                {
                    // Errors are only logged, so mIsLoading stays true and the progress row is
                    // left in place.
                    LogUtils.e(TAG, it)
                })
    }

    override fun onDestroyView() {
        // Stops the pending request so its callback does not touch the adapter after the view is
        // gone.
        mGetUserNotificationsTypeGroupsUseCase.unsubscribe()
        super.onDestroyView()
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        // Only the first filter row, the type picker, reacts; other positions are ignored.
        when (position) {
            0 -> {
                data.titleText = getString(R.string.notifications_settings_type)
                openFilterDialog(data, position, titlesArray = mTypeTitles, valuesArray = mTypeValues)
            }
        }
    }

    override fun setContentData() {
        // Seeded only when empty, so values chosen earlier survive later rebuilds of the rows.
        if (mFiltersArray.size == 0) {
            mFiltersArray.add(mTypeAlias)
            mFiltersArray.add(false.toString())
        }

        // One title entry matches the single filter row built below.
        mFiltersTitlesArray.clear()

        mFiltersTitlesArray.add("")

        val data = ArrayList<DisplayableItem>()

        data.add(TitleTextData("", "START_USER_PROGRESS_BAR"))
        data.add(ChoiceData(
                context?.getString(R.string.notifications_settings_read_all_option) ?: "",
                "",
                mFiltersArray[readAllNotificationsOptionIndex].toBoolean()
        ))
        data.add(TextBoldData(context?.getString(R.string.notifications_settings_site) ?: ""))

        if (mIsLoading) {
            (data[0] as TitleTextData).text = "START_USER_PROGRESS_BAR"
        }
        mAdapter?.setItems(data)
    }

    override fun onClickOkBtn() {
        // Index 0 holds the chosen type value, initially mTypeAlias.
        buttonDoneClick(mFiltersArray[0], mFiltersArray[readAllNotificationsOptionIndex].toBoolean())
        dismissAllowingStateLoss()
    }

    override fun onTextItemClick() {
        openExternalUrl()
        dismissAllowingStateLoss()
    }
}
