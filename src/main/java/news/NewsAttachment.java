package news;

import java.io.Serializable;

/** The file attached to a news article: its id, file name and address. */
public final class NewsAttachment implements Serializable {
    private int ID;
    private String Name;
    private String Url;

    public final int getId() {
        return this.ID;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getUrl() {
        return this.Url;
    }
}
