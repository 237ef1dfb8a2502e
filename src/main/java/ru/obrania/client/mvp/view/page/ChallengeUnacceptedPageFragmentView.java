/*
 * Declares the calls a presenter makes on the challenge page view, and uses @StateStrategyType to
 * set how each call is kept for replay. The six methods from setCurrentYear to
 * hideFriendsChallenges keep only their latest call as state, while the two transfer methods run
 * once and are then dropped.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;

public interface ChallengeUnacceptedPageFragmentView extends MvpView, BookChallengeClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCurrentYear(int year);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setChallengeStats(int booksTotal, int participantsCount, int booksAvg);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initChallengeDiagram(UserWithChallenge userWithChallenge);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initFriendsRv();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFriendsChallenges(ArrayList<UserWithChallenge> friendsUserWithChallenges);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideFriendsChallenges();

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToChallengeFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReaderFragment(String login);
}
