// Stands for the ConstraintLayout argument that EntryCache's constructor takes and does not keep (no member is called).
package app.experience;

public class ExperienceAreaAction {
}
