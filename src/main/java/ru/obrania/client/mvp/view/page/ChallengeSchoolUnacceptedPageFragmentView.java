package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment;

/**
 * Screen contract in which each annotation decides how a call is kept for views that attach later.
 * AddToEndSingle methods keep only their latest call and replay it to every newly attached view,
 * so a rebuilt screen gets its logo, stats, diagram and friends list back.
 * transferToReaderFragment is OneExecution, so a navigation reaches the view once and is not
 * repeated after re-attach. Changing an annotation changes how the call is replayed, not only how
 * it is first delivered.
 */
public interface ChallengeSchoolUnacceptedPageFragmentView extends MvpView, SchoolChallengeClickHandlerFragment {
    /**
     * Установить логотип
     * @param logo - указатель на логотип
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setCurrentLogo(String logo);

    /**
     * Установить значения общей статистики челленджа
     * @param booksTotal - общее число книг
     * @param participantsCount - общее число участников
     * @param booksAvg - среднее число книг на ученика
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setChallengeStats(int booksTotal, int participantsCount, int booksAvg);

    /**
     * Инициализировать диаграмму челленджа
     * @param userWithChallenge - данные юзера с челленджем
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initChallengeDiagram(UserWithSchoolChallenge userWithChallenge);

    /**
     * Инициализировать RecyclerView для карточек друзей
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initFriendsRv();

    /**
     * Установить список друзей, участвующих в этом челлендже
     * @param friendsChallenges - список друзей
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setFriendsChallenges(ArrayList<UserWithSchoolChallenge> friendsChallenges);

    /**
     * Скрыть карточки с информацией о друзьях
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideFriendsChallenges();

    /**
     * Перейти на страницу пользователя
     * @param login - логин пользователя
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToReaderFragment(String login);

    /**
     * Показать сообщение об ошибке на экран
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showError();

    /**
     * Показать progressBar
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    /**
     * Убрать progressBar, показать контент на экран
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContent();
}
