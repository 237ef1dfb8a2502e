/*
 * Binds a ProfileInfoData item into a profile card: a user's personal fields, status, rating and
 * activity as text rows, plus a row of social-network icons. bind reads mItem, which comes from
 * BaseHolder_. It fills the text rows through setData, then either shows a loading state or passes
 * the item's network list to setSocNets. Every text row goes through a setter that bolds a
 * fixed-length prefix and hides the row when given an empty string, so passing an empty value is
 * how a field is removed. Icon taps push a network alias string into mClick; these are the same
 * aliases that setSocNets matches when it decides which icons to show.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.ui.adapter.entity.ProfileInfoData

/**
 * Holder whose click payload is a String. The constructor passes clickPublisher on to BaseHolder_,
 * and the alias strings below are what this holder emits.
 */
class ProfileInfoHolder_(v: View,
                         clickPublisher: PublishSubject<String>) : BaseHolder_<ProfileInfoData, String>(v, clickPublisher) {

    /**
     * One TextView per profile row. Each is filled only through its matching setter, which sets
     * both its text and its visibility.
     */
    private val mExpertTv = v.findViewById<TextView>(R.id.item_profile_info_expert_tv)
    private val mNameTv = v.findViewById<TextView>(R.id.item_profile_info_name_tv)
    private val mSurnameTv = v.findViewById<TextView>(R.id.item_profile_info_surname_tv)
    private val mGenderTv = v.findViewById<TextView>(R.id.item_profile_info_gender_tv)
    private val mBirthdayTv = v.findViewById<TextView>(R.id.item_profile_info_birthday_tv)
    private val mLocationTv = v.findViewById<TextView>(R.id.item_profile_info_location_tv)
    private val mBusinessTv = v.findViewById<TextView>(R.id.item_profile_info_business_tv)
    private val mDevicesTv = v.findViewById<TextView>(R.id.item_profile_info_readers_devices_tv)
    private val mWebsiteTv = v.findViewById<TextView>(R.id.item_profile_info_website_tv)
    private val mRegistrationDateTv = v.findViewById<TextView>(R.id.item_profile_info_registration_date_tv)
    private val mStatusTv = v.findViewById<TextView>(R.id.item_profile_info_status_tv)
    private val mRatingTv = v.findViewById<TextView>(R.id.item_profile_info_rating_tv)
    private val mActivityTv = v.findViewById<TextView>(R.id.item_profile_info_activity_index_tv)
    /**
     * Label, progress bar and container for the social-network section. bind and setSocNets switch
     * these among a loading state, a shown list and a fully hidden section.
     */
    private val mSocNetProfilesTv = v.findViewById<TextView>(R.id.item_profile_info_soc_net_profiles_tv)
    private val mSocNetProfilesProgressBar = v.findViewById<ProgressBar>(R.id.item_profile_info_soc_net_profiles_progress_bar)
    private val mSocNetProfilesContainer = v.findViewById<View>(R.id.item_profile_info_soc_net_profiles_container)


    /**
     * Five network icons. odnoklassniki has no icon here, so that alias can be matched in
     * setSocNets but is never shown or clicked.
     */
    private val mSocNetVkImg = v.findViewById<ImageView>(R.id.login_social_network_icon_vkontakte)
    private val mSocNetFbImg = v.findViewById<ImageView>(R.id.login_social_network_icon_facebook)
    private val mSocNetGoogleImg = v.findViewById<ImageView>(R.id.login_social_network_icon_google)
    private val mSocNetTwImg = v.findViewById<ImageView>(R.id.login_social_network_icon_twitter)
    private val mSocNetMailRuImg = v.findViewById<ImageView>(R.id.login_social_network_icon_mail_ru)

    /**
     * Icons start hidden, so none appear until setSocNets runs with a list that names them.
     */
    init {
        mSocNetVkImg.setOnClickListener({ onClickSocNetVk() })
        mSocNetFbImg.setOnClickListener({ onClickSocNetFb() })
        mSocNetGoogleImg.setOnClickListener({ onClickSocNetGoogle() })
        mSocNetTwImg.setOnClickListener({ onClickSocNetTwitter() })
        mSocNetMailRuImg.setOnClickListener({ onClickSocNetMailRu() })
        hideSocNets()
    }

    /**
     * Each click handler emits the lowercase alias for its network, the same string that
     * setSocNets compares against UserSocNet.alias.
     */
    private fun onClickSocNetVk() {
        mClick.onNext("vkontakte")
    }

    private fun onClickSocNetFb() {
        mClick.onNext("facebook")
    }

    private fun onClickSocNetGoogle() {
        mClick.onNext("google")
    }

    private fun onClickSocNetTwitter() {
        mClick.onNext("twitter")
    }

    private fun onClickSocNetOkRu() {
        mClick.onNext("odnoklassniki")
    }

    private fun onClickSocNetMailRu() {
        mClick.onNext("mailru")
    }


    /**
     * A null socNets is treated as not loaded yet: the label and spinner are shown, and the icons
     * keep whatever visibility they already had. An empty list is handled differently and hides
     * the whole section in setSocNets.
     */
    override fun bind() {
        setData(mItem.user)
        if (mItem.socNets != null)
            setSocNets(mItem.socNets!!)
        else {
            mSocNetProfilesTv.visibility = View.VISIBLE
            mSocNetProfilesProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * A null user returns at once and leaves every row as it was. A user without userData clears
     * every text row but leaves the expert label untouched. Otherwise each field is trimmed,
     * checked for blank, and formatted into its titled resource string.
     */
    private fun setData(user: User?) {
        if (user === null) return
        // The return at the end of this block exits setData itself, so the clearing calls after
        // the block run only when userData is null.
        user.userData?.let {
            setExpertLabelVisibility(user.isReviewExpert)
            val expertSign = user.reviewExpertSign
            // A null sign becomes "", which setExpertSign treats as no change.
            setExpertSign(expertSign ?: "")
            val name: String? = it.name
            // Blank after trimming counts as missing: "  " hides the row, while " abc " becomes
            // the title with "abc" inserted.
            if (name != null && name.trim().isNotEmpty()) {
                val fullName = mNameTv.context.getString(R.string.profile_main_info_name_title, name.trim())
                setName(fullName)
            } else setName("")
            val surname = it.surname
            if (surname != null && surname.trim().isNotEmpty()) {
                val fullSurname = mSurnameTv.context.getString(R.string.profile_main_info_surname_title, surname.trim())
                setSurname(fullSurname)
            } else setSurname("")
            // Gender is not blank-checked. It is always formatted into its title, so its row is
            // hidden only if the formatted string is empty.
            val gender = mNameTv.context.getString(R.string.profile_main_info_gender_title, getGender(it.gender))
            setGender(gender)
            val birthday = it.birthDate
            if (birthday != null && birthday.trim().isNotEmpty()) {
                val fullBirthday = mNameTv.context.getString(R.string.profile_main_info_birthday_title, birthday.trim())
                setBirthday(fullBirthday)
            } else setBirthday("")
            val location = it.location
            if (location != null && location.trim().isNotEmpty()) {
                val fullLocation = mNameTv.context.getString(R.string.profile_main_info_location_title, location.trim())
                setLocation(fullLocation)
            } else setLocation("")
            val business = it.activities
            if (business != null && business.trim().isNotEmpty()) {
                val fullBusiness = mNameTv.context.getString(R.string.profile_main_info_business_title, business.trim())
                setBusiness(fullBusiness)
            } else setBusiness("")
            val devices = it.ereaders
            if (devices != null && devices.trim().isNotEmpty()) {
                val fullDevices = mNameTv.context.getString(R.string.profile_main_info_readers_devices_title, devices.trim())
                setDevices(fullDevices)
            } else setDevices("")
            val website = it.webSite
            if (website != null && website.trim().isNotEmpty()) {
                val fullWebsite = mNameTv.context.getString(R.string.profile_main_info_web_site_title, website.trim())
                setWebsite(fullWebsite)
            } else setWebsite("")
            val registrationDate = user.registrationDate
            if (registrationDate != null && registrationDate.trim().isNotEmpty()) {
                val fullRegistrationDate = mNameTv.context.getString(R.string.profile_main_info_registration_date_title, registrationDate.trim())
                setRegistrationDate(fullRegistrationDate)
            } else setRegistrationDate("")
            // An unlisted statusId yields "" from getStatusFirstSymbolUpperCase, and the status
            // title is still formatted with that empty text instead of the row being hidden.
            val status = mNameTv.context.getString(R.string.profile_main_info_status_title, getStatusFirstSymbolUpperCase(user.statusId))
            setStatus(status)
            // Rating and activity appear together or not at all. Each count is passed twice to
            // getQuantityString, once to choose the plural form and once as the format argument,
            // so a rating of 5 picks the form for 5 and prints 5.
            if (user.userRating != null) {
                val rating = mNameTv.context.getString(R.string.profile_main_info_rating_title,
                        mNameTv.context.resources.getQuantityString(R.plurals.points_plural, user.userRating!!.rating, user.userRating!!.rating))
                setRating(rating)
                val activity = mNameTv.context.getString(R.string.profile_main_info_activity_index_title,
                        mNameTv.context.resources.getQuantityString(R.plurals.points_plural, user.userRating!!.activity, user.userRating!!.activity))
                setActivity(activity)
            } else {
                setRating("")
                setActivity("")
            }
            return
        }
        setName("")
        setSurname("")
        setBirthday("")
        setGender("")
        setLocation("")
        setBusiness("")
        setDevices("")
        setWebsite("")
        setRegistrationDate("")
        setStatus("")
        setRating("")
        setActivity("")
    }

    /**
     * Wraps text so that characters 0 to end-1 are bold; for example, end 3 on "abcdef" bolds
     * "abc". Each setter passes its own fixed end.
     */
    private fun getSpanBoldText(text: String, end: Int): SpannableString {
        val span = SpannableString(text)
        span.setSpan(StyleSpan(Typeface.BOLD), 0, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * Gender 0 reads index 0 of the unchosen-gender array. Any other value n reads index n-1 of
     * the chosen array, so 1 and 2 map to the first and second chosen labels.
     */
    private fun getGender(gender: Int): String {
        return if (gender == 0)
            mNameTv.context.resources.getStringArray(R.array.spinner_reg_profile_gender)[gender]
        else
            mNameTv.context.resources.getStringArray(R.array.spinner_reg_profile_gender_chosen)[gender - 1]
    }

    /**
     * GONE rather than INVISIBLE, so a hidden label takes no space in the layout.
     */
    private fun setExpertLabelVisibility(isVisible: Boolean) {
        mExpertTv.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setExpertSign(text: String) {
        // Builds the label for any non-empty sign. The formatted title is long enough for the
        // 7-character bold span. A null sign leaves the previous label text in place.
        if (text.isNotEmpty()) {
            mExpertTv.text = getSpanBoldText(mContext.getString(R.string.profile_main_info_expert_title, text), 7)
        }
    }

    /**
     * Every setter below follows the same pattern: non-empty text replaces the content and shows
     * the row, while empty text only hides the row and leaves the old text in the view.
     */
    private fun setName(text: String) {
        if (text.isNotEmpty()) {
            mNameTv.text = getSpanBoldText(text, 3)
            mNameTv.visibility = View.VISIBLE
        } else mNameTv.visibility = View.GONE
    }

    private fun setSurname(text: String) {
        if (text.isNotEmpty()) {
            mSurnameTv.text = getSpanBoldText(text, 7)
            mSurnameTv.visibility = View.VISIBLE
        } else mSurnameTv.visibility = View.GONE
    }

    private fun setGender(text: String) {
        if (text.isNotEmpty()) {
            mGenderTv.text = getSpanBoldText(text, 3)
            mGenderTv.visibility = View.VISIBLE
        } else mGenderTv.visibility = View.GONE
    }

    private fun setBirthday(text: String) {
        if (text.isNotEmpty()) {
            mBirthdayTv.text = getSpanBoldText(text, 13)
            mBirthdayTv.visibility = View.VISIBLE
        } else mBirthdayTv.visibility = View.GONE
    }

    private fun setLocation(text: String) {
        if (text.isNotEmpty()) {
            mLocationTv.text = getSpanBoldText(text, 14)
            mLocationTv.visibility = View.VISIBLE
        } else mLocationTv.visibility = View.GONE
    }

    private fun setBusiness(text: String) {
        if (text.isNotEmpty()) {
            mBusinessTv.text = getSpanBoldText(text, 11)
            mBusinessTv.visibility = View.VISIBLE
        } else mBusinessTv.visibility = View.GONE
    }

    private fun setDevices(text: String) {
        if (text.isNotEmpty()) {
            mDevicesTv.text = getSpanBoldText(text, 7)
            mDevicesTv.visibility = View.VISIBLE
        } else mDevicesTv.visibility = View.GONE
    }

    private fun setWebsite(text: String) {
        if (text.isNotEmpty()) {
            mWebsiteTv.text = getSpanBoldText(text, 4)
            mWebsiteTv.visibility = View.VISIBLE
        } else mWebsiteTv.visibility = View.GONE
    }

    private fun setRegistrationDate(text: String) {
        if (text.isNotEmpty()) {
            mRegistrationDateTv.text = getSpanBoldText(text, 16)
            mRegistrationDateTv.visibility = View.VISIBLE
        } else mRegistrationDateTv.visibility = View.GONE
    }

    private fun setStatus(text: String) {
        if (text.isNotEmpty()) {
            mStatusTv.text = getSpanBoldText(text, 6)
            mStatusTv.visibility = View.VISIBLE
        } else mStatusTv.visibility = View.GONE
    }

    private fun setRating(text: String) {
        if (text.isNotEmpty()) {
            mRatingTv.text = getSpanBoldText(text, 7)
            mRatingTv.visibility = View.VISIBLE
        } else mRatingTv.visibility = View.GONE
    }

    private fun setActivity(text: String) {
        if (text.isNotEmpty()) {
            mActivityTv.text = getSpanBoldText(text, 17)
            mActivityTv.visibility = View.VISIBLE
        } else mActivityTv.visibility = View.GONE
    }

    /**
     * Upper-cases only the first character, using the default locale; the rest of the label is
     * unchanged. For example, id 0 gives its label with the first letter capitalised.
     */
    private fun getStatusFirstSymbolUpperCase(statusId: Int): String {
        val status = getUserStatusById(statusId)
        // Unknown status ids give an empty string
        if (status.isEmpty()) return status
        return status.substring(0, 1).uppercase(Locale.getDefault()) + status.substring(1)
    }

    /**
     * Public, so it can be called after bind once the list arrives. hideSocNets runs first, so a
     * new list fully replaces the icons shown for an earlier one.
     */
    fun setSocNets(userSocNets: ArrayList<UserSocNet>) {
        hideSocNets()
        if (userSocNets.isNotEmpty()) {
            // In the non-empty branch the title row's visibility is left as it is; only the
            // spinner and the icon container change.
            mSocNetProfilesProgressBar.visibility = View.GONE
            mSocNetProfilesContainer.visibility = View.VISIBLE
            // Aliases other than the six listed are ignored, and a duplicate alias just sets the
            // same icon visible again.
            userSocNets.forEach {
                when (it.alias) {
                    "vkontakte" -> showSocNetVk()
                    "facebook" -> showSocNetFb()
                    "google" -> showSocNetGoogle()
                    "twitter" -> showSocNetTw()
                    "odnoklassniki" -> showSocNetOkRu()
                    "mailru" -> showSocNetMailRu()
                }
            }
        } else {
            // An empty list hides the title, spinner and container, so the whole section
            // disappears.
            mSocNetProfilesTv.visibility = View.GONE
            mSocNetProfilesProgressBar.visibility = View.GONE
            mSocNetProfilesContainer.visibility = View.GONE
        }
    }

    /**
     * Touches only the five icons; the label, spinner and container keep their state.
     */
    private fun hideSocNets() {
        mSocNetVkImg.visibility = View.GONE
        mSocNetFbImg.visibility = View.GONE
        mSocNetGoogleImg.visibility = View.GONE
        mSocNetTwImg.visibility = View.GONE
        mSocNetMailRuImg.visibility = View.GONE
    }

    private fun showSocNetVk() {
        mSocNetVkImg.visibility = View.VISIBLE
    }

    private fun showSocNetFb() {
        mSocNetFbImg.visibility = View.VISIBLE
    }

    private fun showSocNetGoogle() {
        mSocNetGoogleImg.visibility = View.VISIBLE
    }

    private fun showSocNetTw() {
        mSocNetTwImg.visibility = View.VISIBLE
    }

    private fun showSocNetMailRu() {
        mSocNetMailRuImg.visibility = View.VISIBLE
    }

    /**
     * Maps the listed ids to lowercase labels. The ids are not contiguous, so any other id, such
     * as 2 or 4, yields an empty string.
     */
    private fun getUserStatusById(statusId: Int) =
            when (statusId) {
                0 -> "новичок"
                1 -> "посетитель"
                3 -> "читатель"
                5 -> "постоянный читатель"
                10 -> "восходящая звезда"
                13 -> "живой библиотекарь"
                15 -> "любимый библиотекарь"
                103 -> "корифей"
                105 -> "гуру"
                1005 -> "представитель генштаба"
                else -> ""
            }

    private fun showSocNetOkRu() {
        // Odnoklassniki has no icon in this holder
    }
}
