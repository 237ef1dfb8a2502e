package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.QuotesPageFragmentView;
import ru.obrania.client.network.entity.GetQuotes;
import ru.obrania.client.network.network.GetQuotesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

/**
 * Презентер для fragment-а отображающего список цитат
 */
public class QuotesPageFragmentPresenter extends BasePresenter<QuotesPageFragmentView> {
	//Данные для адаптера
	private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

	//Алиас запрашиваемого списка цитат
	private String mAlias;

	//Interactor для обработки нажатия на цитату
	@Inject
	QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

	//Use cases
	@Inject
	GetQuotesUseCase mGetQuotesUseCase;

	//Managers
	@Inject
	SessionManager mSessionManager;
	@Inject
	TransformManager mTransformManager;

	/**
	 * The alias must not be null, because loadQuotes calls mAlias.equals and would throw.
	 */
	public QuotesPageFragmentPresenter(String alias) {
		mAlias = alias;
	}

	@Override
	protected void inject() {
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release() {
		mGetQuotesUseCase.unsubscribe();
		mQuoteClickHandlerPresenter.release();

		mAdapterDataList.release();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		getViewState().initContentAdapter();
		loadQuotes();
		// The click handler works on the same view state and adapter list that this presenter
		// fills.
		mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
	}

	/**
	 * Загрузка цитат
	 */
	private void loadQuotes() {
		/*Если запрашиваем "неформат", но он не разрешён, то показываем состояние с предложением включить неформат*/
		if(mAlias.equals("neformat") && !mSessionManager.isAcceptingNeformat()) {
			// No request is sent when neformat is blocked. The content area is shown with the
			// blocked state instead.
			getViewState().setNeformatIsBlocked();
			getViewState().showContent();
		} else {
			getQuotes(1);
		}
	}

	/**
	 * Отправка запроса на получение цитат
	 *
	 * @param pageToLoad Страница для загрузки
	 */
	private void getQuotes(int pageToLoad) {
		// Only the first page shows the full-screen progress bar. Later pages rely on the
		// LOADING_MORE pagination state.
		if (pageToLoad == 1)
			getViewState().showProgressBar();

		mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
		mAdapterDataList.setCurrentPage(pageToLoad);

		// The page size 24 must match the 24 given to initPagination on success.
		GetQuotes getQuotes = new GetQuotes(mAlias,
				pageToLoad,
				24,
				Quote.Companion.getQuotesFields());

		mGetQuotesUseCase.execute(getQuotes,
				this::handleSuccessGetQuotes,
				e -> handleErrorGetQuotes(e, pageToLoad));
	}

	/**
	 * Обработчик успешной загрузки цитат
	 *
	 * @param response Список загруженных данных
	 */
	private void handleSuccessGetQuotes(Wrapper<ArrayList<Quote>> response) {
		ArrayList<Quote> receivedData = response.getData();
		if (receivedData != null && receivedData.size() > 0) {
			mAdapterDataList.initPagination(response.getCount(), 24);
			setAdapterData(response.getData());
			mQuoteClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(receivedData));
			getViewState().showContent();
		} else {
			getViewState().showErrorContainer();
		}
	}

	/**
	 * Положить данные в адаптер
	 */
	private void setAdapterData(ArrayList<Quote> response) {
		ArrayList<DisplayableItem> receivedData = new ArrayList<DisplayableItem>(response);
		// Until pagination exists the list is replaced. After that each loaded page is inserted.
		if (!mAdapterDataList.getHasPagination()) {
			mAdapterDataList.set(receivedData);
		} else {
			mAdapterDataList.insert(receivedData);
		}
	}

	/**
	 * Обработчик ошибки загрузки цитат
	 *
	 * @param throwable  Полученная ошибка
	 * @param pageToLoad Необходимая страница
	 */
	private void handleErrorGetQuotes(Throwable throwable, int pageToLoad) {
		// A failed first page shows the error container. A failed later page keeps the loaded
		// items and only puts the pagination into its error state.
		if (pageToLoad == 1) {
			getViewState().showErrorContainer();
		} else {
			mAdapterDataList.stopPaginationError();
		}
		mTransformManager.pushResponseToastMessage(throwable);
	}

	public void observeQuotesAdapterItemClick(PublishSubject<QuotesClickData> quoteClickDataObservable) {
		mCompositeDisposable.add(quoteClickDataObservable.subscribe(
				mQuoteClickHandlerPresenter::handleQuoteClick, this::logError));
	}

	/**
	 * Обработчик нажатий на пагинацию, передаем ей необходимую страницу для загрузки цитат
	 *
	 * @param paginationClickDataObservable Данные с номером страницы
	 */
	public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickDataObservable) {
		// Each pagination click loads that page directly, without the neformat check.
		mCompositeDisposable.add(paginationClickDataObservable.subscribe(
				data -> getQuotes(data.getPageToLoad()), this::logError));
	}

	/**
	 * Действие при нажатии на кнопку "Повторить"
	 */
	public void handleTryAgainClick() {
		// Retry restarts at page 1 and also skips the neformat check done in loadQuotes.
		getQuotes(1);
	}
}
