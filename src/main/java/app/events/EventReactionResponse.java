package app.events;

import app.communication3.CommunicationEvent;

import java.io.Serializable;

/**
 * The server's answer to a reaction on an event: the reaction now kept and, when sent, the
 * event with its updated counts.
 */
public final class EventReactionResponse implements Serializable {
    private String Reaction;
    private CommunicationEvent CommunicationEvent;

    public final String getReaction() {
        return this.Reaction;
    }

    public final CommunicationEvent getCommunicationEvent() {
        return this.CommunicationEvent;
    }
}
