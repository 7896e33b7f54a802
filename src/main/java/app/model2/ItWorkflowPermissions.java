package app.model2;

import java.io.Serializable;
import java.util.List;

/**
 * A holidays period's IT workflow as /holidays/requests/me/it-workflows/{id} answers it, read for
 * the permissions that can be asked for under it (the "+" sheets' entries). ItWorkflow reads the
 * same key as the permissions already taken, as the childs route answers them.
 */
public final class ItWorkflowPermissions implements Serializable {
   private List<ItPermissionInfo> ChildPermissionIts;

   public final List getChildPermissionIts() {
      return this.ChildPermissionIts;
   }
}
