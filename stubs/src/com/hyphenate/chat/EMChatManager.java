// Stand-in for the Hyphenate chat SDK (com.hyphenate), which is not served: conversations, in
// memory.
package com.hyphenate.chat;

public class EMChatManager {

    /** Loads the conversations from the local store; here they are already in memory. */
    public synchronized void loadAllConversations() {
    }
}
