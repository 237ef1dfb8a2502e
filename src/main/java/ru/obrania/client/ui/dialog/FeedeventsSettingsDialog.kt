/*
 * Loads the user's feed-event flags through one use case, shows them as a list of toggle rows, and
 * saves them back through a second use case. getSettings fills mFiltersArray and clears
 * mIsSettingsLoading before it calls setContentData. setContentData then inserts a placeholder at
 * index 0, so getSettingsFromArray reads the ten flags from indices 1 to 10. The OK button builds
 * a FeedEventsSettings from that array and shows a shared progress dialog while saving. It closes
 * this dialog only on success. Both use cases are unsubscribed when the view is destroyed.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.FeedEventsSettings
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.network.network.GetFeedeventsSettingsUseCase
import ru.obrania.client.network.network.SaveFeedeventsSettingsUseCase
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.entity.TextBoldData
import ru.obrania.client.ui.customView.CustomRecyclerView
import ru.obrania.client.util.LogUtils

class FeedeventsSettingsDialog: BaseFilterDialog() {

    /**
     * Injected in onCreate through the app component, so both use cases are ready before
     * onViewCreated starts the first load.
     */
    @Inject
    lateinit var mGetFeedeventsSettingsUseCase: GetFeedeventsSettingsUseCase
    @Inject
    lateinit var mSaveFeedeventsSettingsUseCase: SaveFeedeventsSettingsUseCase

    /**
     * Starts as true, so a setContentData call before the first response builds only the progress
     * row; the success callback clears it.
     */
    private var mIsSettingsLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getApplication().appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mOkBtn?.setOnClickListener { onClickOkBtn_() }

        val errorSubViewTryAgainBtn = requireView().findViewById<Button>(R.id.view_no_content_try_again_btn)
        // The retry button inside the error view repeats the whole load, which toggles the error
        // and content views again.
        errorSubViewTryAgainBtn?.setOnClickListener { getSettings() }

        getSettings()
    }

    override fun onDestroyView() {
        // Unsubscribing before super stops callbacks from running after the view is gone, where
        // their requireView calls would throw.
        mGetFeedeventsSettingsUseCase.unsubscribe()
        mSaveFeedeventsSettingsUseCase.unsubscribe()
        super.onDestroyView()
    }

    // --- Private methods ----------------------------------------------------------------------

    private fun getSettings() {
        mIsSettingsLoading = true
        // On success the error container is hidden and the list is shown; on failure it is the
        // reverse, and the error is logged. A missing settingsArray becomes an empty list, which
        // setContentData then fills with defaults.
        mGetFeedeventsSettingsUseCase.execute(FeedEventsSettings.Companion.fields, {
            mFiltersArray = it.data?.settingsArray ?: ArrayList()
            mIsSettingsLoading = false

            val errorContainerView = requireView().findViewById<FrameLayout>(R.id.dialog_filter_error_container)
            errorContainerView?.visibility = View.GONE

            val contentRvView = requireView().findViewById<CustomRecyclerView>(R.id.dialog_filter_content_rv)
            contentRvView?.visibility = View.VISIBLE

            setContentData()
        }, {
            val errorContainerView = requireView().findViewById<FrameLayout>(R.id.dialog_filter_error_container)
            errorContainerView?.visibility = View.VISIBLE

            val contentRvView = requireView().findViewById<CustomRecyclerView>(R.id.dialog_filter_content_rv)
            contentRvView?.visibility = View.GONE

            LogUtils.e(TAG, it)
        })
    }

    // --- Overrides ----------------------------------------------------------------------------

    override fun setContentData() {
        val filtersTitles = context!!.resources.getStringArray(R.array.feedevents_settings_titles)

        // Если фильтры не пришли, по умолчанию все включены.
        if (mFiltersArray.size == 0) {
            // Adds one "true" per title, so with 10 titles the array gets 10 enabled flags.
            for (filterTitle in filtersTitles) {
                mFiltersArray.add("true")
            }
        }

        val filtersList = ArrayList<DisplayableItem>()
        // Iterates over the shorter of the two arrays, so neither index runs past its end; for
        // example, 10 titles and 12 flags give the range 0..9.
        val filtersTitlesOrMFiltersRange = if (filtersTitles.size <= mFiltersArray.size)
            filtersTitles.indices else mFiltersArray.indices

        if (mIsSettingsLoading) {
            // While loading, a single row with the first title and this marker string stands in
            // for the whole list.
            filtersList.add(TitleTextData(filtersTitles[0], "START_USER_PROGRESS_BAR"))
        } else {
            filtersList.add(TextBoldData(getContext()!!.getString(R.string.feedevents_filter_title)))
            for (i in filtersTitlesOrMFiltersRange) {
                filtersList.add(ChoiceData(filtersTitles[i], "",
                    mFiltersArray[i].toBoolean()
                ))
            }
            // Shifts every flag up by one so that index 1 holds the first flag; 10 flags become an
            // 11-entry array, which matches indices 1..10 in getSettingsFromArray.
            mFiltersArray.add(0, "false")
        }

        mAdapter?.setItems(filtersList)
        mAdapter?.notifyDataSetChanged()
    }

    // --- On click methods ---------------------------------------------------------------------

    private fun onClickOkBtn_() {
        showProgressDialog()
        // On error the dialog stays open so the user can press OK again. Only success closes it,
        // and allowing state loss means the close does not throw if state was already saved.
        mSaveFeedeventsSettingsUseCase.execute(getSettingsFromArray(),{
            dismissProgressDialog()
            Toast.makeText(activity, R.string.profile_settings_saved, Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
        }, {
            dismissProgressDialog()
            Toast.makeText(activity, R.string.profile_settings_saved_error, Toast.LENGTH_SHORT).show()
            LogUtils.e(TAG, it)
        })
    }

    // --- Custom progress dialog ---------------------------------------------------------------

    private fun showProgressDialog() {
        // Does nothing when not attached to an activity. The tag lookup keeps a second progress
        // dialog from stacking, and the dialog is non-cancelable so it cannot be dismissed
        // mid-save.
        val activity = activity ?: return
        var fragment = activity.supportFragmentManager.findFragmentByTag("PROGRESS_DIALOG_TAG")
        if (fragment == null) {
            val bundle = Bundle()
            bundle.putString("DIALOG_TEXT_KEY",
                getContext()!!.getString(R.string.profile_settings_progress_dialog)
            )
            fragment = TransparentProgressDialog()
            fragment.setCancelable(false)
            fragment.arguments = bundle
            val transaction = activity.supportFragmentManager.beginTransaction()
            fragment.show(transaction, "PROGRESS_DIALOG_TAG")
        }
    }

    private fun dismissProgressDialog() {
        val activity = activity ?: return
        val fragment = activity.supportFragmentManager
            .findFragmentByTag("PROGRESS_DIALOG_TAG")
        // Dismisses only when a dialog with the shared tag exists; a missing one is ignored.
        if (fragment is DialogFragment) {
            (fragment as TransparentProgressDialog).dismissAllowingStateLoss()
        }
    }

    // --- Get data methods ---------------------------------------------------------------------

    private fun getSettingsFromArray(): FeedEventsSettings {
        // An empty array yields the default FeedEventsSettings. Otherwise indices 1 to 10 map in
        // order to quotes through bookswaps, with index 0 as the placeholder, so the array must
        // hold at least 11 entries.
        val feedEventsSettings = if (mFiltersArray.size == 0) FeedEventsSettings() else FeedEventsSettings(
            quotes = mFiltersArray[1].toBoolean(),
            stories = mFiltersArray[2].toBoolean(),
            reviews = mFiltersArray[3].toBoolean(),
            lifehacks = mFiltersArray[4].toBoolean(),
            selections = mFiltersArray[5].toBoolean(),
            novelties = mFiltersArray[6].toBoolean(),
            posts = mFiltersArray[7].toBoolean(),
            news = mFiltersArray[8].toBoolean(),
            friendsevents = mFiltersArray[9].toBoolean(),
            bookswaps = mFiltersArray[10].toBoolean()
        )

        return feedEventsSettings
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        // Попап не используется для данного диалога.
    }

    companion object {

        const val TAG = "FeedeventsSettingsDialog"
    }
}
