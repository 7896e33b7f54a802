package calnevio;

import java.io.Serializable;
import java.util.List;

import app.model.document.OrganizationFileEntry;

/**
 * The employee's documents, passed to the document edition screen as one extra.
 */
public final class OrganizationExpedientList implements Serializable {
    public final List<OrganizationFileEntry> expedients;

    public OrganizationExpedientList(List<OrganizationFileEntry> expedients) {
        this.expedients = expedients;
    }
}
