package model;

/** A tag that news articles can carry, as GET /tags/me lists them. */
public final class NewsTag {
    private int ID;
    private String Name;

    public final int getId() {
        return ID;
    }

    public final String getName() {
        return Name;
    }
}
