package app.workflow;

/** The workflow service that a session hands out; WorkflowRepository is it. */
public interface RepositoryProvider {
}
