// Stand-in for the Hyphenate chat SDK (com.hyphenate), which is not served, and for its chat
// server: accounts, the signed-in user, groups and conversations live in memory in this process.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();
    private final Map<String, String> accounts = new HashMap<>();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatManager chatManager = new EMChatManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty()) {
            throw new HyphenateException("invalid user name");
        }
        if (accounts.containsKey(username)) {
            throw new HyphenateException("user already exists");
        }
        accounts.put(username, password);
    }

    private String currentUser;

    /** Signs in to the chat server; the stand-in takes any password for a non-empty user. */
    public void login(String username, String password, EMCallBack callBack) {
        if (username == null || username.isEmpty()) {
            callBack.onError(204, "user not found");
            return;
        }
        synchronized (this) {
            currentUser = username;
        }
        // The callback runs at once on the caller's thread. The Hyphenate SDK calls it later from
        // a thread of its own.
        callBack.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        synchronized (this) {
            currentUser = null;
        }
        callBack.onSuccess();
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
