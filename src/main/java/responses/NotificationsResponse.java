package responses;

/**
 * Body of the answer to a change of several notifications at once. The caller only waits for the
 * request to finish, so no field of it is read.
 */
public final class NotificationsResponse {
}
