/*
 * Dialog fragment for choosing a school step by step, from country to region, city, school and
 * class, plus a typed class letter. Each step's choices are loaded through an injected use case
 * into parallel title and id arrays. Those arrays go into a CustomChoiceDialog, whose result sets
 * the level's id and label, resets every lower level and loads the next list. On open, ids and
 * names from the arguments redraw the selectors and load the lists they need. Saving reads the
 * letter field and the selector labels and hands them to two callbacks; onDestroyView unsubscribes
 * all four loads.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.Country
import ru.obrania.client.entity.Region
import ru.obrania.client.entity.RegionCity
import ru.obrania.client.entity.School
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.IdWithFieldsParam
import ru.obrania.client.network.network.GetCitySchoolsUseCase
import ru.obrania.client.network.network.GetCountriesUseCase
import ru.obrania.client.network.network.GetRegionCitiesUseCase
import ru.obrania.client.network.network.GetRegionsUseCase
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.customView.CustomFontTextInputEditText
import ru.obrania.client.ui.customView.CustomSelectorView

/**
 * The m*Id fields are the selected ids that callbacks receive, with 0 meaning nothing chosen,
 * while the selector views hold the labels the user sees.
 */
class SchoolChallengeChangeDataDialog : BaseProgressDialogFragment<String>() {

    companion object {
        const val TAG = "SchoolChallengeChangeDataDialog"
    }

    private var mTitle: String = ""

    /**
     * Preset to a nonzero id, so the region chooser opens and regions load on open even when the
     * arguments carry no country.
     */
    private var mCountryId: Int = 192
    /**
     * Region, city and school stay 0 until chosen or given in the arguments; each next-level click
     * handler refuses to open while its parent id is 0.
     */
    private var mRegionId: Int = 0
    private var mCityId: Int = 0
    private var mSchoolId: Int = 0
    /**
     * 0 means no class; onViewCreated shows a class on the selector only when the value is above
     * 0.
     */
    private var mClass: Int = 0
    private var mLetter: String = ""

    /**
     * These names are read only from the arguments and only when the dialog opens; later changes
     * update the selector views, not these fields.
     */
    private var mSchoolName: String = ""
    private var mRegionName: String = ""
    private var mCityName: String = ""
    /**
     * The non-empty default makes onViewCreated load regions on every open unless the arguments
     * set an empty country name.
     */
    private var mCountryName: String = "Россия"

    /**
     * Index i of titles and index i of values describe the same school; both arrays stay null
     * until the first school load succeeds.
     */
    private var mSchoolTitles: Array<String>? = null
    private var mSchoolValues: Array<String>? = null
    /**
     * Holds "1" to "11" and is used as both titles and values, so changeClass always gets a
     * numeric string.
     */
    private val mSchoolClasses: Array<String> = Array(11) { (it + 1).toString() }

    @Inject
    lateinit var mGetCountriesUseCase: GetCountriesUseCase
    private var mCountryTitles: Array<String>? = null
    private var mCountryValues: Array<String>? = null

    @Inject
    lateinit var mGetRegionsUseCase: GetRegionsUseCase
    private var mRegionTitles: Array<String>? = null
    private var mRegionValues: Array<String>? = null

    @Inject
    lateinit var mGetRegionCitiesUseCase: GetRegionCitiesUseCase
    private var mCityTitles: Array<String>? = null
    private var mCityValues: Array<String>? = null

    @Inject
    lateinit var mGetCitySchoolsUseCase: GetCitySchoolsUseCase

    /**
     * Field list sent with every load request.
     */
    private val mFields: String = "id,name"

    /**
     * Receives ids together with the labels shown on the selectors; the empty default lets the
     * dialog work with no listener set.
     */
    var onSaveBtnClick: (
            countryId: Int, regionId: Int, cityId: Int, schoolId: Int, clazz: Int, letter: String,
            countryName: String, regionName: String, cityName: String, schoolName: String
        ) -> Unit =
        { _, _, _, _, _, _, _, _, _, _ -> }

    var onOkBtnClick: (schoolId: Int, clazz: Int, letter: String) -> Unit =
        { _, _, _ -> }

    /**
     * The four lateinit use cases can only be used after this injection runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    override fun inject() {
        App.getApplication().appComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_school_challenge_change_data
    }

    /**
     * Each key only overwrites its default when present, so a bundle without the country keys
     * keeps the preset country id and name.
     */
    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)

        arguments?.apply {
            if(containsKey("DIALOG_TITLE_TEXT_KEY"))
                mTitle = getString("DIALOG_TITLE_TEXT_KEY", "")

            if(containsKey("DIALOG_COUNTRY_ID_KEY")) mCountryId = getInt("DIALOG_COUNTRY_ID_KEY")
            if(containsKey("DIALOG_REGION_ID_KEY")) mRegionId = getInt("DIALOG_REGION_ID_KEY")
            if(containsKey("DIALOG_CITY_ID_KEY")) mCityId = getInt("DIALOG_CITY_ID_KEY")
            if(containsKey("DIALOG_SCHOOL_ID_KEY")) mSchoolId = getInt("DIALOG_SCHOOL_ID_KEY")
            if(containsKey("DIALOG_CLASS_ID_KEY")) mClass = getInt("DIALOG_CLASS_ID_KEY")

            // A key that is present with a null value sets the name to an empty string, which then
            // skips that level's load in onViewCreated.
            if(containsKey("DIALOG_CLASS_LETTER_KEY")) mLetter = getString("DIALOG_CLASS_LETTER_KEY") ?: ""
            if(containsKey("DIALOG_SCHOOL_NAME_KEY")) mSchoolName = getString("DIALOG_SCHOOL_NAME_KEY") ?: ""
            if(containsKey("DIALOG_CITY_NAME_KEY")) mCityName = getString("DIALOG_CITY_NAME_KEY") ?: ""
            if(containsKey("DIALOG_REGION_NAME_KEY")) mRegionName = getString("DIALOG_REGION_NAME_KEY") ?: ""
            if(containsKey("DIALOG_COUNTRY_NAME_KEY")) mCountryName = getString("DIALOG_COUNTRY_NAME_KEY") ?: ""
        }
    }

    /**
     * Wires the click listeners first, then restores the passed-in selection. For each non-empty
     * name it loads the list below that level using the id from the arguments. These loads do not
     * depend on one another, so schools, cities and regions are requested in parallel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(mTitle.isNotEmpty()) {
            view.findViewById<TextView>(R.id.dialog_school_challenge_title).text =
                mTitle
        }

        // The country list is requested on every open, whatever the arguments contain.
        getCountries()

        view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_country)
            ?.setOnClickListener {
                // The current id goes in as the chosen item's value, so the chooser can mark the
                // present selection.
                val data = TitleTextData(
                    getString(R.string.school_challenge_country),
                    mCountryId.toString()
                )
                openFilterDialog(
                    data,
                    mCountryTitles,
                    mCountryValues
                ) { changeCountry(it) }
            }

        view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_region)
            ?.setOnClickListener {
                onRegionClick()
            }

        view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_city)
            ?.setOnClickListener {
                onCityClick()
            }

        view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_school)
            ?.setOnClickListener {
                onSchoolClick()
            }

        view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_class)
            ?.setOnClickListener {
                onClassClick()
            }

        view.findViewById<Button>(R.id.dialog_school_challenge_save_btn)
            ?.setOnClickListener {
                onSaveClick()
            }

        // Prefills the letter from the arguments; an absent key leaves the field empty.
        view.findViewById<CustomFontTextInputEditText>(R.id.dialog_school_challenge_letter_et)
            ?.setText(mLetter)

        if(mClass > 0) {
            view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_class)
                ?.setText(mClass.toString())
        }

        if(mSchoolName.isNotEmpty()) {
            view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_school)
                ?.setText(mSchoolName)
        }

        // Requests schools for the city id from the arguments, so the school chooser has a list
        // without the user re-picking the city.
        if(mCityName.isNotEmpty()) {
            getSchools()
            view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_city)
            ?.setText(mCityName)
        }

        if(mRegionName.isNotEmpty()) {
            getRegionCities()
            view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_region)
            ?.setText(mRegionName)
        }

        if(mCountryName.isNotEmpty()) {
            getCountryRegions()
            view.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_country)
            ?.setText(mCountryName)
        }
    }

    /**
     * Saves only when the letter field has text. Ids come from the fields, but names come from the
     * selector labels. A level that clearX reset therefore reports its placeholder label: after a
     * city change, schoolName is the text of R.string.school_challenge_school and mSchoolId is 0.
     */
    private fun onSaveClick() {
        if(view?.findViewById<CustomFontTextInputEditText>(R.id.dialog_school_challenge_letter_et)
            ?.text.toString().isNotEmpty()) {
            // onOkBtnClick always runs before onSaveBtnClick, and both get the same letter text.
            // The first argument is the school id.
            onOkBtnClick.invoke(
                mSchoolId,
                mClass,
                view?.findViewById<CustomFontTextInputEditText>(R.id.dialog_school_challenge_letter_et)
                    ?.text.toString()
            )

            // The letter is read from the field again rather than reusing the value sent to
            // onOkBtnClick.
            val letter = view?.findViewById<CustomFontTextInputEditText>(R.id.dialog_school_challenge_letter_et)
                ?.text.toString()

            // Labels are read from the views because the m*Name fields are not updated when the
            // user changes a selection.
            val countryName = view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_country)
               ?.getText().toString()
            val regionName = view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_region)
                ?.getText().toString()
            val cityName = view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_city)
                ?.getText().toString()
            val schoolName = view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_school)
                ?.getText().toString()

            onSaveBtnClick.invoke(
                mCountryId,
                mRegionId,
                mCityId,
                mSchoolId,
                mClass,
                letter,
                countryName,
                regionName,
                cityName,
                schoolName
            )

            // dismissAllowingStateLoss lets the dialog close even if the host state was already
            // saved.
            dismissAllowingStateLoss()
        }
        else {
            // With an empty letter, neither callback runs and the dialog stays open with a toast.
            Toast.makeText(
                requireView().findViewById<CustomFontTextInputEditText>(R.id.dialog_school_challenge_letter_et)
                    .context,
                getString(R.string.school_challenge_letter_error), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A class can only be chosen once a school id is set; otherwise a toast explains why nothing
     * opened.
     */
    private fun onClassClick() {
        if(mSchoolId > 0) {
            val data = TitleTextData(
                getString(R.string.school_challenge_class),
                mClass.toString()
            )
            openFilterDialog(
                data,
                mSchoolClasses,
                mSchoolClasses
            ) { changeClass(it) }
        }
        else {
            Toast.makeText(
                requireView().findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_class)
                    .context,
                getString(R.string.school_challenge_class_error), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * data.text holds a value from mSchoolClasses, so toInt parses it, and titleText is shown on
     * the selector. The letter is cleared because it belongs to the class that was replaced.
     */
    private fun changeClass(data: TitleTextData) {
        mClass = data.text.toInt()
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_class)
            ?.setText(data.titleText)

        clearLetter()
    }

    /**
     * Schools need a chosen city; the arrays passed here may still be null if no school load has
     * succeeded yet.
     */
    private fun onSchoolClick() {
        if(mCityId > 0) {
            val data = TitleTextData(
                getString(R.string.school_challenge_school),
                mSchoolId.toString()
            )
            openFilterDialog(
                data,
                mSchoolTitles,
                mSchoolValues
            ) { changeSchool(it) }
        }
        else {
            Toast.makeText(
                requireView().findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_school)
                    .context,
                getString(R.string.school_challenge_school_error), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The class list is fixed, so a school change only resets class and letter and loads nothing.
     */
    private fun changeSchool(data: TitleTextData) {
        mSchoolId = data.text.toInt()
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_school)
            ?.setText(data.titleText)

        clearClass()
        clearLetter()
    }

    /**
     * Cities need a chosen region, checked through mRegionId above 0.
     */
    private fun onCityClick() {
        if(mRegionId > 0) {
            val data = TitleTextData(
                getString(R.string.school_challenge_city),
                mCityId.toString()
            )
            openFilterDialog(
                data,
                mCityTitles,
                mCityValues
            ) { changeCity(it) }
        }
        else {
            Toast.makeText(
                requireView().findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_city)
                    .context,
                getString(R.string.school_challenge_city_error), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Resets the levels below a city top-down, then loads schools for the new mCityId. For
     * example, picking city 7 sets mCityId to 7, school and class to 0, clears the letter and
     * requests schools of city 7.
     */
    private fun changeCity(data: TitleTextData) {
        mCityId = data.text.toInt()
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_city)
            ?.setText(data.titleText)

        clearSchool()
        clearClass()
        clearLetter()

        getSchools()
    }

    /**
     * The school spinner stays visible until one of the two callbacks hides it.
     */
    private fun getSchools() {
        view?.findViewById<ProgressBar>(R.id.dialog_school_challenge_school_pb)?.visibility =
            View.VISIBLE
        mGetCitySchoolsUseCase.execute(
            IdWithFieldsParam(mCityId, mFields),
            {
                handleSuccessGetSchools(it)
            },
            {
                handleLoadError(R.id.dialog_school_challenge_school_pb)
            }
        )
    }

    /**
     * Rebuilds both arrays sized to the result; a null wrapper or null list gives empty arrays.
     * For example, schools with id 5 named A and id 9 named B give titles ["A", "B"] and values
     * ["5", "9"]. A school with a null name gets an empty title.
     */
    private fun handleSuccessGetSchools(data: Wrapper<ArrayList<School>>?) {
        view?.findViewById<ProgressBar>(R.id.dialog_school_challenge_school_pb)?.visibility =
            View.GONE
        mSchoolTitles = Array<String>(data?.data?.size ?: 0) { "" }
        mSchoolValues = Array<String>(data?.data?.size ?: 0) { "" }
        val schools: ArrayList<School> = data?.data ?: ArrayList()
        schools.forEachIndexed { position, school ->
            mSchoolTitles?.set(position, school?.name ?: "")
            mSchoolValues?.set(position, school?.schoolId.toString())
        }
    }

    /**
     * Regions need a country id above 0, which the preset satisfies by default.
     */
    private fun onRegionClick() {
        if(mCountryId > 0) {
            val data = TitleTextData(
                getString(R.string.school_challenge_region),
                mRegionId.toString()
            )
            openFilterDialog(
                data,
                mRegionTitles,
                mRegionValues
            ) { changeRegion(it) }
        }
        else {
            Toast.makeText(
                requireView().findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_city)
                    .context,
                getString(R.string.school_challenge_region_error), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Clears city, school, class and letter before loading the cities of the new region, so no id
     * from the old region survives.
     */
    private fun changeRegion(data: TitleTextData) {
        mRegionId = data.text.toInt()
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_region)
            ?.setText(data.titleText)

        clearCity()
        clearSchool()
        clearClass()
        clearLetter()

        getRegionCities()
    }

    /**
     * Uses the current mRegionId, so it must run after changeRegion has stored the new id.
     */
    private fun getRegionCities() {
        view?.findViewById<ProgressBar>(R.id.dialog_school_challenge_city_pb)?.visibility =
            View.VISIBLE
        mGetRegionCitiesUseCase.execute(
            IdWithFieldsParam(mRegionId, mFields),
            {
                handleSuccessGetCities(it)
            },
            {
                handleLoadError(R.id.dialog_school_challenge_city_pb)
            }
        )
    }

    /**
     * Same fill pattern as the school handler: index i of the city titles matches index i of the
     * city values.
     */
    private fun handleSuccessGetCities(data: Wrapper<ArrayList<RegionCity>>?) {
        view?.findViewById<ProgressBar>(R.id.dialog_school_challenge_city_pb)?.visibility =
            View.GONE
        mCityTitles = Array<String>(data?.data?.size ?: 0) { "" }
        mCityValues = Array<String>(data?.data?.size ?: 0) { "" }
        val cities: ArrayList<RegionCity> = data?.data ?: ArrayList()
        cities.forEachIndexed { position, city ->
            mCityTitles?.set(position, city?.name ?: "")
            mCityValues?.set(position, city?.regionCityId.toString())
        }
    }

    /**
     * The top of the cascade: every lower id goes to 0 and every lower selector shows its
     * placeholder before regions of the new country are requested.
     */
    fun changeCountry(data: TitleTextData) {
        mCountryId = data.text.toInt()
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_country)
            ?.setText(data.titleText)

        clearRegion()
        clearCity()
        clearSchool()
        clearClass()
        clearLetter()

        getCountryRegions()
    }

    /**
     * The letter has no field of its own; onSaveClick reads it from the view, so emptying the view
     * is enough.
     */
    private fun clearLetter() {
        view?.findViewById<CustomFontTextInputEditText>(R.id.dialog_school_challenge_letter_et)
            ?.setText("")
    }

    /**
     * The placeholder is the same string used as the class chooser's title.
     */
    private fun clearClass() {
        mClass = 0
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_class)
            ?.setText(getString(R.string.school_challenge_class))
    }

    /**
     * Resetting the id to 0 makes onClassClick refuse until a school is chosen again.
     */
    private fun clearSchool() {
        mSchoolId = 0
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_school)
            ?.setText(getString(R.string.school_challenge_school))
    }

    /**
     * Resetting the id to 0 makes onSchoolClick refuse until a city is chosen again.
     */
    private fun clearCity() {
        mCityId = 0
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_city)
            ?.setText(getString(R.string.school_challenge_city))
    }

    /**
     * Resetting the id to 0 makes onCityClick refuse until a region is chosen again.
     */
    private fun clearRegion() {
        mRegionId = 0
        view?.findViewById<CustomSelectorView>(R.id.dialog_school_challenge_type_region)
            ?.setText(getString(R.string.school_challenge_region))
    }

    /**
     * Builds the CustomChoiceDialog bundle from the chooser title, the currently chosen value and
     * the two arrays. The result comes back through buttonBackClick, and the change* handlers use
     * its text as the id and its titleText as the label.
     */
    private fun openFilterDialog(
        data: TitleTextData,
        titlesArray: Array<String>? = null,
        valuesArray: Array<String>? = null,
        changeFilterValue: (TitleTextData) -> Unit
    ) {
        // When the fragment is detached from an activity, the click does nothing.
        activity?.let {
            // If a chooser with this tag is already showing, for example after a double tap, the
            // new request is ignored.
            if (null == it.supportFragmentManager.findFragmentByTag("CustomChoiceDialog")) {
                val bundle: Bundle = Bundle()
                bundle.putString(
                    "DIALOG_CUSTOM_CHOICE_TITLE_KEY",
                    data.titleText
                )
                bundle.putBoolean(
                    "DIALOG_HAS_BACK_BTN_KEY",
                    true
                )
                bundle.putString(
                    "DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY",
                    data.text
                )
                // A null array is left out of the bundle entirely rather than stored as null.
                valuesArray?.let {
                    bundle.putStringArray(
                        "DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY",
                        it
                    )
                }
                titlesArray?.let {
                    bundle.putStringArray(
                        "DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY",
                        it
                    )
                }
                var dialog: CustomChoiceDialog = CustomChoiceDialog()
                dialog.arguments = bundle
                dialog.buttonBackClick = { changeFilterValue.invoke(it) }

                dialog.show(
                    it.supportFragmentManager.beginTransaction(),
                    "CustomChoiceDialog"
                )
            }
        }
    }

    /**
     * Requests regions for the current mCountryId; on open this is the preset or the argument id.
     */
    private fun getCountryRegions() {
        view?.findViewById<ProgressBar>(R.id.dialog_school_challenge_region_pb)?.visibility =
            View.VISIBLE
        mGetRegionsUseCase.execute(
            IdWithFieldsParam(mCountryId, mFields),
            {
                handleSuccessGetRegions(it)
            },
            {
                handleLoadError(R.id.dialog_school_challenge_region_pb)
            }
        )
    }

    /**
     * A null wrapper gives empty region arrays; a region with a null name gets an empty title.
     */
    private fun handleSuccessGetRegions(data: Wrapper<ArrayList<Region>>?) {
        view?.findViewById<ProgressBar>(R.id.dialog_school_challenge_region_pb)?.visibility =
            View.GONE
        mRegionTitles = Array<String>(data?.data?.size ?: 0) { "" }
        mRegionValues = Array<String>(data?.data?.size ?: 0) { "" }
        val regions: ArrayList<Region> = data?.data ?: ArrayList()
        regions.forEachIndexed { position, region ->
            mRegionTitles?.set(position, region?.name ?: "")
            mRegionValues?.set(position, region?.regionId.toString())
        }
    }

    /**
     * The current country id is sent with the field list like every other request.
     */
    private fun getCountries() {
        view?.findViewById<ProgressBar>(R.id.dialog_school_challenge_country_pb)?.visibility =
            View.VISIBLE
        mGetCountriesUseCase.execute(
            IdWithFieldsParam(mCountryId, mFields),
            {
                handleSuccessGetCountries(it)
            },
            {
                handleLoadError(R.id.dialog_school_challenge_country_pb)
            }
        )
    }

    /**
     * Fills the country arrays the same way, one title and one id per index.
     */
    private fun handleSuccessGetCountries(data: Wrapper<ArrayList<Country>>?) {
        view?.findViewById<ProgressBar>(R.id.dialog_school_challenge_country_pb)?.visibility =
            View.GONE
        mCountryTitles = Array<String>(data?.data?.size ?: 0) { "" }
        mCountryValues = Array<String>(data?.data?.size ?: 0) { "" }
        val countries: ArrayList<Country> = data?.data ?: ArrayList()
        countries.forEachIndexed { position, region ->
            mCountryTitles?.set(position, region?.name ?: "")
            mCountryValues?.set(position, region?.countryId.toString())
        }
    }

    /**
     * Hides only the spinner passed in and leaves that level's arrays as they were. The toast
     * appears only while a context exists.
     */
    private fun handleLoadError(progressBarId: Int) {
        view?.findViewById<ProgressBar>(progressBarId)?.visibility = View.GONE
        context?.let {
            Toast.makeText(it, getString(R.string.error_data), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Unsubscribes all four use cases before the view is torn down, so pending results stop
     * arriving; the handlers also use view?, so a late result does not touch a missing view.
     */
    override fun onDestroyView() {
        mGetRegionsUseCase.unsubscribe()
        mGetCountriesUseCase.unsubscribe()
        mGetRegionCitiesUseCase.unsubscribe()
        mGetCitySchoolsUseCase.unsubscribe()
        super.onDestroyView()
    }
}
