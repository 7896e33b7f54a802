package app.communication3;

import app.warnings.CommunicationWarningDetail;

import java.io.Serializable;
import java.util.List;

/** A page of communication results with its answers, each answer carrying a value. */
public final class CommunicationWarningPage implements Serializable {
    private List<CommunicationWarningDetail> Answers;

    public final List<CommunicationWarningDetail> getAnswers() {
        return this.Answers;
    }
}
