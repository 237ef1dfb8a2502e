/*
 * Fills the seven @Inject fields of ChallengeSchoolReaderFragmentPresenter from Dagger Provider
 * objects. create wraps the providers in an injector, and injectMembers calls get() on each
 * provider once per call, writing the result into the matching field through a static setter. The
 * fields are package-private and this class is in the same package, which lets the setters assign
 * them directly. The static setters can also be called one at a time to set a single field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetSchoolChallengeReaderDataUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolBooksByLoginUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ChallengeSchoolReaderFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSchoolReaderFragmentPresenter>
{
	/**
	 * One provider for each injected field. Whether get() returns a new object or a shared one
	 * depends on that provider's binding.
	 */
	private final Provider<TransformManager> mTransformManagerProvider;
	private final Provider<GetChallengeSchoolBooksByLoginUseCase> mGetChallengeSchoolBooksByLoginUseCaseProvider;
	private final Provider<BatchGetSchoolChallengeReaderDataUseCase> mBatchGetSchoolChallengeReaderDataUseCaseProvider;
	private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;
	private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;
	private final Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider;
	private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

	/**
	 * Only stores the providers; nothing is fetched until injectMembers runs.
	 */
	public ChallengeSchoolReaderFragmentPresenter_MembersInjector (Provider<TransformManager> mTransformManagerProvider,
			Provider<GetChallengeSchoolBooksByLoginUseCase> mGetChallengeSchoolBooksByLoginUseCaseProvider, Provider<BatchGetSchoolChallengeReaderDataUseCase> mBatchGetSchoolChallengeReaderDataUseCaseProvider,
			Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
			Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider,
			Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider,
			Provider<DrawerEventObservable> mDrawerEventObservableProvider)
	{
		this.mTransformManagerProvider = mTransformManagerProvider;
		this.mGetChallengeSchoolBooksByLoginUseCaseProvider = mGetChallengeSchoolBooksByLoginUseCaseProvider;
		this.mBatchGetSchoolChallengeReaderDataUseCaseProvider = mBatchGetSchoolChallengeReaderDataUseCaseProvider;
		this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
		this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
		this.mSchoolChallengeClickHandlerPresenterProvider = mSchoolChallengeClickHandlerPresenterProvider;
		this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
	}

	/**
	 * Takes the providers in the same order as the constructor. All seven Provider types are
	 * different, so passing them in the wrong order fails to compile.
	 */
	public static MembersInjector<ChallengeSchoolReaderFragmentPresenter> create (
			Provider<TransformManager> mTransformManagerProvider,
			Provider<GetChallengeSchoolBooksByLoginUseCase> mGetChallengeSchoolBooksByLoginUseCaseProvider,
			Provider<BatchGetSchoolChallengeReaderDataUseCase> mBatchGetSchoolChallengeReaderDataUseCaseProvider,
			Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
			Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider,
			Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider,
			Provider<DrawerEventObservable> mDrawerEventObservableProvider)
	{
		return new ChallengeSchoolReaderFragmentPresenter_MembersInjector(mTransformManagerProvider,
				mGetChallengeSchoolBooksByLoginUseCaseProvider, mBatchGetSchoolChallengeReaderDataUseCaseProvider,
				mBookClickHandlerPresenterProvider, mUserClickHandlerPresenterProvider, mSchoolChallengeClickHandlerPresenterProvider, mDrawerEventObservableProvider);
	}

	/**
	 * Sets the fields in declaration order. If a provider throws, injection stops and the fields
	 * after it stay unset.
	 */
	@Override
	public void injectMembers (ChallengeSchoolReaderFragmentPresenter instance)
	{
		// Each get() happens at injection time, so a presenter receives whatever its providers
		// return at that moment.
		injectMTransformManager(instance, mTransformManagerProvider.get());
		injectMGetChallengeSchoolBooksByLoginUseCase(instance, mGetChallengeSchoolBooksByLoginUseCaseProvider.get());
		injectMBatchGetSchoolChallengeReaderDataUseCase(instance, mBatchGetSchoolChallengeReaderDataUseCaseProvider.get());
		injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
		injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
		injectMSchoolChallengeClickHandlerPresenter(instance, mSchoolChallengeClickHandlerPresenterProvider.get());
		injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
	}

	/**
	 * A plain field assignment with no null check, so a null argument leaves the field null; the
	 * other static setters below work the same way.
	 */
	public static void injectMTransformManager (ChallengeSchoolReaderFragmentPresenter instance, TransformManager mTransformManager)
	{
		instance.mTransformManager = mTransformManager;
	}

	public static void injectMGetChallengeSchoolBooksByLoginUseCase (ChallengeSchoolReaderFragmentPresenter instance, GetChallengeSchoolBooksByLoginUseCase mGetChallengeSchoolBooksByLoginUseCase)
	{
		instance.mGetChallengeSchoolBooksByLoginUseCase = mGetChallengeSchoolBooksByLoginUseCase;
	}

	public static void injectMBatchGetSchoolChallengeReaderDataUseCase (ChallengeSchoolReaderFragmentPresenter instance, BatchGetSchoolChallengeReaderDataUseCase mBatchGetSchoolChallengeReaderDataUseCase)
	{
		instance.mBatchGetSchoolChallengeReaderDataUseCase = mBatchGetSchoolChallengeReaderDataUseCase;
	}

	public static void injectMBookClickHandlerPresenter (ChallengeSchoolReaderFragmentPresenter instance, BookClickHandlerPresenter mBookClickHandlerPresenter)
	{
		instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
	}

	public static void injectMUserClickHandlerPresenter (ChallengeSchoolReaderFragmentPresenter instance, UserClickHandlerPresenter mUserClickHandlerPresenter)
	{
		instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
	}

	public static void injectMSchoolChallengeClickHandlerPresenter (ChallengeSchoolReaderFragmentPresenter instance, SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter)
	{
		instance.mSchoolChallengeClickHandlerPresenter = mSchoolChallengeClickHandlerPresenter;
	}

	public static void injectMDrawerEventObservable (ChallengeSchoolReaderFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable)
	{
		instance.mDrawerEventObservable = mDrawerEventObservable;
	}

}
