// Stand-in for the account service (not rebuilt): a logout is only logged.
package account;

import android.util.Log;

public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void logout(boolean first, boolean second, long timeMillis) {
        Log.i("AccountManager", "logout " + first + "," + second + "," + timeMillis);
    }
}
