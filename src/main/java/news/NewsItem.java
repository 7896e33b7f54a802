package news;

import java.io.Serializable;
import java.util.Date;

/**
 * One news article as the communication routes give it (/articles/me and its pages). It travels
 * between screens in a Bundle, so it is Serializable.
 */
public final class NewsItem implements Serializable {
    private int ID;
    private String Title;
    private String Subtitle;
    private String Content;
    private String AuthorName;
    private String CategoryName;
    private String ImageUrl;
    private Date PublishDateUtc;
    private Date ExpireDateUtc;
    private int ReactionsCount;
    private boolean Highlighted;
    private NewsAttachment Attachment;
    private boolean Visualized;
    private String UserReaction;

    public final int getId() {
        return this.ID;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final String getSubtitle() {
        return this.Subtitle;
    }

    public final String getBody() {
        return this.Content;
    }

    public final String getAuthor() {
        return this.AuthorName;
    }

    public final String getLabel() {
        return this.CategoryName;
    }

    public final String getImageUrl() {
        return this.ImageUrl;
    }

    public final Date getDate() {
        return this.PublishDateUtc;
    }

    public final int getReactionCount() {
        return this.ReactionsCount;
    }

    public final boolean isHighlighted() {
        return this.Highlighted;
    }

    /** True once the user has seen the article; a seen article is not marked again. */
    public final boolean hasDetails() {
        return this.Visualized;
    }

    /** The user's reaction code, null without one. */
    public final String getReaction() {
        return this.UserReaction;
    }

    public final NewsAttachment getAttachment() {
        return this.Attachment;
    }

    /** An article whose expiry date has passed; one without an expiry date never expires. */
    public final boolean isExpired() {
        return this.ExpireDateUtc != null && this.ExpireDateUtc.before(new Date());
    }
}
