package com.talleto.mastii.model.model.controller.message;

import java.util.List;

/**
 * The app's message texts: the "messages" list of the app-control document (one entry is read, the first).
 */
public class Message {

    private List<MessageResponse> messages;

    public List<MessageResponse> getMessages() { return messages; }
}
