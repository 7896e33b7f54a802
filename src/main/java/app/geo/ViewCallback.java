package app.geo;

/** A screen that asks for location and is handed to the location permission dialog. */
public interface ViewCallback {
}
