// Stand-in for the Hyphenate chat SDK (com.hyphenate), which is not served, and its chat server:
// conversations, in memory in this process.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {

    private final Map<String, List<EMMessage>> conversations = new LinkedHashMap<>();

    /** Loads the conversations from the local store; here they are already in memory. */
    public synchronized void loadAllConversations() {
    }

    public synchronized void sendMessage(EMMessage message) {
        if (!conversations.containsKey(message.getTo())) {
            conversations.put(message.getTo(), new ArrayList<EMMessage>());
        }
        conversations.get(message.getTo()).add(message);
    }

    /** The messages of a conversation, oldest first. */
    public synchronized List<EMMessage> getMessages(String conversationId) {
        List<EMMessage> messages = conversations.get(conversationId);
        return messages == null ? new ArrayList<EMMessage>() : new ArrayList<>(messages);
    }

    public synchronized void deleteConversation(String conversationId) {
        conversations.remove(conversationId);
    }
}
