// Stand-in for the Hyphenate chat SDK (com.hyphenate), which is not served: the groups that the
// logged-in user has joined, in memory.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashSet;
import java.util.Set;

public class EMGroupManager {

    private final Set<String> joined = new LinkedHashSet<>();

    /** Loads the joined groups from the local store; here they are already in memory. */
    public synchronized void loadAllGroups() {
    }

    public synchronized void joinGroup(String groupId) throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser() == null) {
            throw new HyphenateException("not logged in");
        }
        // Any group id is joined here, while the SDK throws for an unknown group.
        joined.add(groupId);
    }
}
