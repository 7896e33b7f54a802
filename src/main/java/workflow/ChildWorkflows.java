package workflow;

import app.model2.ItWorkflowChild;

import java.util.ArrayList;

/** The child workflows of a holiday request's workflow, as the server lists them. */
public final class ChildWorkflows extends ArrayList<ItWorkflowChild> {
}
