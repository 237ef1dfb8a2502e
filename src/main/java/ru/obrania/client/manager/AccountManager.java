/*
 * Holds, in one shared instance, the current Account and two user settings: a rating mode and a
 * "don't add wish" flag. Callers reach it through getInstance and use it with plain getters and
 * setters.
 */
package ru.obrania.client.manager;

import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.common.BaseManager;
import ru.obrania.client.manager.interfaces.IAccountManager;

public class AccountManager extends BaseManager implements IAccountManager {
    private static volatile AccountManager sInstance = null;

    private Account mAccount;
    private int mRatingMode = 0;
    private boolean mDontAddWish = true;
    public boolean isSessionTest = false;

    @Override
    public boolean isAuthorized() {
        // Authorization depends only on an account being held, so setAccount(null) makes the user
        // count as unauthorized.
        return mAccount != null;
    }

    //Синглтон, чтобы не пересоздавать объект при каждом обращении
    public static AccountManager getInstance() {
        // The instance is created on the first call, and later calls return that same object.
        if (sInstance == null) {
            sInstance = new AccountManager();
        }
        return sInstance;
    }

    public Account getAccount() {
        return mAccount;
    }

    public void setAccount(Account account) {
        mAccount = account;
    }


    public int getRatingMode() {
        return mRatingMode;
    }

    public void setRatingMode(int mode) {
        mRatingMode = mode;
    }

    public boolean getDontAddWish() {
        return mDontAddWish;
    }

    public void setDontAddWish(boolean dontAddWish) {
        mDontAddWish = dontAddWish;
    }

    @Override
    public String toString() {
        // Covers only the account and the rating mode.
        return "AccountManager(mAccount=" + this.mAccount + ", mRatingMode=" + this.mRatingMode + ")";
    }
}
