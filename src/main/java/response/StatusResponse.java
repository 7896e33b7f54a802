package response;

/**
 * Body of the answer to a notification status change. The caller only waits for the request to
 * finish, so no field of it is read.
 */
public final class StatusResponse {
}
