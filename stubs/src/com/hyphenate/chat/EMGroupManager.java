// Stand-in for the Hyphenate chat SDK (com.hyphenate), which is not served: groups, in memory.
package com.hyphenate.chat;

public class EMGroupManager {

    /** Loads the joined groups from the local store; here they are already in memory. */
    public synchronized void loadAllGroups() {
    }
}
