package app.absences.ui2;

/** The detail an InfoRecord holds (no caller reads a member of it). */
public final class RecordDetail {
}
