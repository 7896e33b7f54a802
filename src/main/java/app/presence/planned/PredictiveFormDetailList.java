package app.presence.planned;

import app.revision.RevisionFragment;

/** RevisionFragment (the planned days of one date) under the name today's screen opens it by. */
public final class PredictiveFormDetailList extends RevisionFragment {
}
