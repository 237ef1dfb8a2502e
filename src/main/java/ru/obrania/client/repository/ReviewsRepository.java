/*
 * Serves review lists for an alias through the shared base-repository flow: getData hands the
 * request to buildFlowable, which is given this class's hooks for the network fetch, the local
 * read, the local write and the cached count. The Room cache is read and written only for the
 * first page (start equal to 1); other pages get an error from the local read and are not stored.
 * Each stored page goes with a wrapper row tagged "GetReviews" that keeps the server's total
 * count, and getDataCount reads that same row back.
 */
package ru.obrania.client.repository;

import io.reactivex.Flowable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.database.dao.ReviewDao;
import ru.obrania.client.database.dao.RoomWrapperDao;
import ru.obrania.client.database.entity.RoomReview;
import ru.obrania.client.database.entity.RoomWrapper;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetReviews;

public class ReviewsRepository
        extends BaseRepository<ArrayList<Review>, GetReviews> {

    private Api mApi;

    private ReviewDao mReviewDao;

    /**
     * Holds the per-alias total counts; the insert in storeDataInDb and the lookup in getDataCount
     * must use the same "GetReviews" tag to meet.
     */
    private RoomWrapperDao mRoomWrapperDao;

    @Inject
    ReviewsRepository(@Named("DEFAULT_API") Api api,
                      AppDatabase appDatabase) {
        mApi = api;
        mReviewDao = appDatabase.reviewDao();
        mRoomWrapperDao = appDatabase.roomWrapperDao();
    }

    @Override
    public Flowable<Wrapper<ArrayList<Review>>> getData(GetReviews request) {
        return buildFlowable(request);
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Review>>> getDataFromApi(GetReviews request) {
        return mApi.getReviews(request.getAlias(), request.getCount(), request.getStart(),
                request.getFields(), request.getOptionalParams());
    }

    @Override
    protected Flowable<ArrayList<Review>> getDataFromDb(GetReviews request) {
        // Only page one is cached, so any other start value gives an error here instead of a
        // partial list.
        if (request.getStart() == 1) {
            return mReviewDao.getReviews(request.getAlias(), 0)
                    .filter(reviews -> reviews.size() > 0)
                    .map(reviews -> {
                        ArrayList<Review> result = new ArrayList<>();
                        for (RoomReview review : reviews) {
                            result.add(RoomReview.Companion.transformToReview(review));
                        }
                        return result;
                    }).toFlowable();
        } else {
            return Flowable.error(new Throwable());
        }
    }

    @Override
    protected void storeDataInDb(Wrapper<ArrayList<Review>> data,
                                 GetReviews request) {
        if (request.getStart() == 1) {
            // No scheduler is applied, so the wrapper row and then the reviews are inserted on the
            // thread that calls storeDataInDb, in that order.
            Flowable.fromCallable(() -> {
                RoomWrapper roomWrapper = new RoomWrapper();
                roomWrapper.setAlias(request.getAlias());
                roomWrapper.setFragmentTag("GetReviews");
                roomWrapper.setTotalCount(data.getCount());
                mRoomWrapperDao.insert(roomWrapper);
                mReviewDao.insertAll(data.getData(), request.getAlias());
                return 0;
            }).subscribe();
        }
    }

    @Override
    protected int getDataCount(GetReviews request) {
        return mRoomWrapperDao.getCount(request.getAlias(), "GetReviews");
    }

}
