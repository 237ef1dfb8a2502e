package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Publisher;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.PublishersPageFragmentView;
import ru.obrania.client.network.entity.GetPublishers;
import ru.obrania.client.network.network.GetPublishersUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

/**
 * Презентер для fragment-а отображающего список "издательства"
 */
public class PublishersPageFragmentPresenter extends BasePresenter<PublishersPageFragmentView> {
	//Данные для адаптера
	private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
	/**
	 * Alias that selects which publisher list is requested. It is fixed for the presenter's
	 * lifetime and is sent with every page request.
	 */
	private final String mAlias;

	//Use cases
	@Inject
	GetPublishersUseCase mGetPublishersUseCase;

	//Managers
	@Inject
	TransformManager mTransformManager;

	public PublishersPageFragmentPresenter(String alias) {
		mAlias = alias;
	}

	@Override
	protected void inject() {
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release() {
		// The pending publishers request is stopped before the adapter data is released.
		mGetPublishersUseCase.unsubscribe();

		mAdapterDataList.release();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		getViewState().initContentAdapter();
		// The first load always asks for page 1.
		loadPublishers(1);
	}

	/**
	 * Отправка запроса на получение издательств по "alias", передаем необходимую страницу для загрузки
	 *
	 * @param pageToLoad Страница для загрузки
	 */
	private void loadPublishers(int pageToLoad) {
		// The page size 24 must match the 24 given to initPagination. Otherwise the page count
		// would not fit the number of rows per request.
		GetPublishers getPublishers = new GetPublishers(mAlias,
				24,
				GetPublishers.Companion.getPublishersByAliasFields(),
				pageToLoad);
		mGetPublishersUseCase.execute(getPublishers, this::handleSuccessLoadPublishers,
				this::handleErrorLoadPublishers);
	}

	/**
	 * Обработчик успешной загрузки данных
	 *
	 * @param response Полученные данные
	 */
	private void handleSuccessLoadPublishers(Wrapper<ArrayList<Publisher>> response) {
		ArrayList<Publisher> receivedData = response.getData();
		// A null or empty data list shows the error container, the same as a failed request.
		if (receivedData != null && receivedData.size() > 0) {
			mAdapterDataList.initPagination(response.getCount(),
					24,
					1);
			mAdapterDataList.insert(new ArrayList<DisplayableItem>(receivedData));
			getViewState().showContentContainer();
		} else {
			getViewState().showErrorContainer();
		}
	}

	/**
	 * Обработчик ошибки загрузки данных
	 *
	 * @param throwable Полученная ошибка
	 */
	private void handleErrorLoadPublishers(Throwable throwable) {
		getViewState().showErrorContainer();
		logError(throwable);
		// On failure the pagination leaves its loading state, and the error is both logged and
		// shown as a toast.
		mAdapterDataList.stopPaginationError();
		mTransformManager.pushResponseToastMessage(throwable);
	}

	public void observePaginationItemClick(PublishSubject<PaginationClickData> clickDataPublishSubject) {
		mCompositeDisposable.add(clickDataPublishSubject.subscribe(this::handlePaginationClick, this::logError));
	}

	/**
	 * Действие при нажатии на кнопку с необходимой страницей, передаем ее, а также устанавливаем состояние загрузки страницы
	 *
	 * @param clickData Данные для загрузки информации
	 */
	private void handlePaginationClick(PaginationClickData clickData) {
		// The loading state and the target page are set before the request is sent, so the view
		// already marks the page being loaded.
		mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_PAGE);
		mAdapterDataList.setCurrentPage(clickData.getPageToLoad(), clickData.getPaginationData().getFirstPageInCurrentBlock());
		loadPublishers(clickData.getPageToLoad());
	}

	/**
	 * Запрос при нажатии на кнопку "Повторить"
	 */
	public void onTryAgainClick() {
		// Retry always restarts from page 1, whichever page failed.
		loadPublishers(1);
	}
}
