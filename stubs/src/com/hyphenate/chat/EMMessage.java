// Stand-in for the Hyphenate chat SDK (com.hyphenate), which is not served: a text message of a
// conversation.
package com.hyphenate.chat;

public class EMMessage {

    /** A message goes to one user or to a group. */
    public enum ChatType {
        GroupChat
    }

    private final String from;
    private final String to;
    private final String text;
    private final long msgTime = System.currentTimeMillis();

    private EMMessage(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
    }

    /** A text message from the logged-in user to a conversation (a user or a group). */
    public static EMMessage createTxtSendMessage(String content, String toChatUsername) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), toChatUsername, content);
    }

    /** Conversations here are kept by recipient id, a group's as a user's, so the type changes nothing. */
    public void setChatType(ChatType chatType) {
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
