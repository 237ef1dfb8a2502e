/*
 * Assigns this presenter's two injected dependencies. The constructor and create keep one Provider
 * per dependency, and injectMembers takes an instance from each provider and writes it straight
 * into the presenter's fields through the static helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetUnacceptedSchoolChallengeUseCase;

public final class ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSchoolUnacceptedPageFragmentPresenter> {

    /**
     * Providers are held rather than instances, so each injectMembers call asks them again for
     * values.
     */
    private final Provider<BatchGetUnacceptedSchoolChallengeUseCase> mBatchGetUnacceptedSchoolChallengeUseCaseProvider;
    private final Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider;

    public ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector(
            Provider<BatchGetUnacceptedSchoolChallengeUseCase> batchGetUnacceptedSchoolChallengeUseCaseProvider,
            Provider<SchoolChallengeClickHandlerPresenter> schoolChallengeClickHandlerPresenterProvider) {
        mBatchGetUnacceptedSchoolChallengeUseCaseProvider = batchGetUnacceptedSchoolChallengeUseCaseProvider;
        mSchoolChallengeClickHandlerPresenterProvider = schoolChallengeClickHandlerPresenterProvider;
    }

    public static MembersInjector<ChallengeSchoolUnacceptedPageFragmentPresenter> create(Provider<BatchGetUnacceptedSchoolChallengeUseCase> batchGetUnacceptedSchoolChallengeUseCaseProvider, Provider<SchoolChallengeClickHandlerPresenter> schoolChallengeClickHandlerPresenterProvider) {
        return new ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector(batchGetUnacceptedSchoolChallengeUseCaseProvider, schoolChallengeClickHandlerPresenterProvider);
    }

    @Override
    public void injectMembers(ChallengeSchoolUnacceptedPageFragmentPresenter instance) {
        // The use case is written before the click handler; the two assignments do not depend on
        // each other.
        injectMBatchGetUnacceptedSchoolChallengeUseCase(instance, mBatchGetUnacceptedSchoolChallengeUseCaseProvider.get());
        injectMSchoolChallengeClickHandlerPresenter(instance, mSchoolChallengeClickHandlerPresenterProvider.get());
    }

    public static void injectMBatchGetUnacceptedSchoolChallengeUseCase(
            ChallengeSchoolUnacceptedPageFragmentPresenter instance,
            BatchGetUnacceptedSchoolChallengeUseCase batchGetUnacceptedSchoolChallengeUseCase) {
        instance.mBatchGetUnacceptedSchoolChallengeUseCase = batchGetUnacceptedSchoolChallengeUseCase;
    }

    /**
     * Same direct write for the click handler, so a caller can inject this single field without a
     * provider.
     */
    public static void injectMSchoolChallengeClickHandlerPresenter(
            ChallengeSchoolUnacceptedPageFragmentPresenter instance,
            SchoolChallengeClickHandlerPresenter schoolChallengeClickHandlerPresenter) {
        instance.mSchoolChallengeClickHandlerPresenter = schoolChallengeClickHandlerPresenter;
    }
}
