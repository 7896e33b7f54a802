// Stands for the type of the module install request's last constructor argument (app.parcel.ApiRequest), which the copy names under this name and neither stores nor calls.
package app.parcel;

public interface ProfessionalExperienceAction {
}
