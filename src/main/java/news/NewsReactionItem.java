package news;

import java.io.Serializable;

/** One of a news article's other images, as its other-images list gives it: its id and title. */
public final class NewsReactionItem implements Serializable {
    private int ID;
    private String Title;

    public final int getId() {
        return this.ID;
    }

    public final String getTitle() {
        return this.Title;
    }
}
