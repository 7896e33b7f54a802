package app.communication;

import observables.Observable;

/** The communication service that a session hands out; CommunicationRepository is it. */
public interface CommunicationApi {
    Observable fetchAlert(int id);

    reactive.Single fetchNewsImage(String newsId, boolean thumb);

    reactive.Single fetchOtherImage(String articleId, String imageID);
}
