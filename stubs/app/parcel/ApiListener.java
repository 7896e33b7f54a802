// Stands for Play services' module install status listener (InstallStatusListener) under this name: the listener a module install request (app.parcel.ApiRequest) carries; the copy calls none of its members.
package app.parcel;

public interface ApiListener {
}
