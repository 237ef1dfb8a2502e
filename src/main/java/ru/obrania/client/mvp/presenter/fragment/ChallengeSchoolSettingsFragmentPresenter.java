/*
 * Drives the settings screen for the signed-in user's own school reading challenge. On first
 * attach it loads that challenge by the account login. Success keeps it in mUserSchoolChallenge,
 * binds SchoolChallengeClickHandlerPresenter to it and shows the data. editChallengeData writes
 * dialog changes into the stored object, and saveChallenge sends them with the task total and
 * comment through the handler, whose onSaved callback closes the screen. saveChallenge,
 * onClickChangeData and editChallengeData all dereference mUserSchoolChallenge, so each needs a
 * successful load first.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.content.Context;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Country;
import ru.obrania.client.entity.Region;
import ru.obrania.client.entity.RegionCity;
import ru.obrania.client.entity.School;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSchoolChallenge;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeSchoolSettingsFragmentView;
import ru.obrania.client.network.entity.GetChallengeByLogin;
import ru.obrania.client.network.network.GetSchoolChallengeByLoginUseCase;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class ChallengeSchoolSettingsFragmentPresenter extends BasePresenter<ChallengeSchoolSettingsFragmentView>
{
	/**
	 * Read once when the presenter is created; loadUserChallenge uses this snapshot, while
	 * initAppBar fetches the account again.
	 */
	private final Account mAccount = AccountManager.getInstance().getAccount();
	/**
	 * Set only by a successful load and edited in place by editChallengeData; null until the load
	 * succeeds.
	 */
	private UserSchoolChallenge mUserSchoolChallenge;

	@Inject
	GetSchoolChallengeByLoginUseCase mGetSchoolChallengeByLoginUseCase;

	@Inject SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter;

	@Inject
	DrawerEventObservable mDrawerEventObservable;

	@Override
	protected void inject ()
	{
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release ()
	{
		mGetSchoolChallengeByLoginUseCase.unsubscribe();
		mSchoolChallengeClickHandlerPresenter.release();
	}

	@Override
	protected void onFirstViewAttach ()
	{
		super.onFirstViewAttach();
		getViewState().initAppBar(AccountManager.getInstance().getAccount());
		loadUserChallenge();
	}

	//////////////////////////////////////////////////////////////////
	//	Private Methods					//
	//////////////////////////////////////////////////////////////////
	private void loadUserChallenge ()
	{
		// A missing login skips the request and goes straight to the error state.
		if (mAccount.getUser().getLogin() == null)
		{
			getViewState().showError();
		}
		else
		{
			getViewState().showProgressBar();
			mGetSchoolChallengeByLoginUseCase.execute(new GetChallengeByLogin(mAccount.getUser().getLogin(),
					GetChallengeByLogin.Companion.getSchoolChallengeForSettingsFields()), this::handleSuccessGetChallenge, this::handleError);
		}
	}

	private void handleError (Throwable error)
	{
		logError(error);
		getViewState().showError();
	}

	private void handleSuccessGetChallenge (Wrapper<UserWithSchoolChallenge> challenge)
	{
		if (challenge != null && challenge.getData() != null)
		{
			UserSchoolChallenge userSchoolChallenge = challenge.getData().getUserSchoolChallenge();
			// Kept for saveChallenge, onClickChangeData and editChallengeData, which read and
			// change it later.
			mUserSchoolChallenge = challenge.getData().getUserSchoolChallenge();
			mSchoolChallengeClickHandlerPresenter.initHandler(getViewState(), userSchoolChallenge);
			// The handler takes a Kotlin function that returns Unit, hence Unit.INSTANCE; after a
			// successful save the screen goes back.
			mSchoolChallengeClickHandlerPresenter.setOnSaved(() -> {
				getViewState().pressBack();
				return Unit.INSTANCE;
			});
			getViewState().setData(userSchoolChallenge);
			getViewState().showContent();
		}
		else
		{
			getViewState().showError();
		}
	}

	//////////////////////////////////////////////////////////////////
	//	Public Methods					//
	//////////////////////////////////////////////////////////////////
	public void rejectChallenge ()
	{
		mSchoolChallengeClickHandlerPresenter.rejectUserChallenge();
	}

	public void saveChallenge (String taskTotal, String comment)
	{
		// The school id, class number and class letter come from the stored challenge, so a dialog
		// change only reaches the save if it went through editChallengeData first.
		mSchoolChallengeClickHandlerPresenter.acceptBookChallenge(taskTotal, comment, mUserSchoolChallenge.getSchool().getSchoolId(), mUserSchoolChallenge.getClassNo(), mUserSchoolChallenge.getClassLetter());
	}

	public void onClickTryAgain ()
	{
		loadUserChallenge();
	}

	public void onClickShareChallenge (Context context)
	{
		mSchoolChallengeClickHandlerPresenter.getChallengeShareData(true, context);
	}

	public void handleAppBarAvatarClick ()
	{
		mDrawerEventObservable.publishOpenRightDrawerEvent();
	}

	public void onClickChangeData ()
	{
		// The chain School, RegionCity, Region, Country is flattened into ids and names so the
		// dialog can preselect each level; a null link anywhere in the chain throws.
		getViewState().openChallengeDataDialog(mUserSchoolChallenge.getClassNo(), mUserSchoolChallenge.getClassLetter(),
				mUserSchoolChallenge.getSchool().getSchoolId(), mUserSchoolChallenge.getSchool().getName(),
				mUserSchoolChallenge.getSchool().getRegioncity().getRegionCityId(), mUserSchoolChallenge.getSchool().getRegioncity().getName(),
				mUserSchoolChallenge.getSchool().getRegioncity().getRegion().getRegionId(), mUserSchoolChallenge.getSchool().getRegioncity().getRegion().getName(),
				mUserSchoolChallenge.getSchool().getRegioncity().getRegion().getCountry().getCountryId(), mUserSchoolChallenge.getSchool().getRegioncity().getRegion().getCountry().getName());
	}

	public void editChallengeData (int countryId, int regionId, int regionCityId, int schoolId, int classNo, String countryName, String classLetter, String regionName, String cityName, String schoolName)
	{
		// Changes only the stored object: the class, and a new School built from the given ids and
		// names, with the city inside the region inside the country. Nothing is sent until
		// saveChallenge.
		mUserSchoolChallenge.setClassNo(classNo);
		mUserSchoolChallenge.setClassLetter(classLetter);
		mUserSchoolChallenge.setSchool(new School(schoolId, schoolName, new RegionCity(regionCityId, cityName, new Region(regionId, regionName, new Country(countryId, countryName)))));
	}

	public void showChallengeInfoDialog ()
	{
		// Reuses the header-click path with the info-dialog type, an empty User, a null value and
		// a false flag.
		mSchoolChallengeClickHandlerPresenter.handleChallengeHeaderClick(new ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_INFO_DIALOG", new User(), null, false));
	}
}
