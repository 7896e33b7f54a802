// Stands for the constructor marker (Kotlin's DefaultConstructorMarker) of Play services' package-check result.
package app.support.parcel;

public final class ResultMarker {
    private ResultMarker() {
    }
}
