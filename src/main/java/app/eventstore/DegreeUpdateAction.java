package app.eventstore;

import app.networking.ApiClient;

import json.DateUtils;

import org.json.JSONArray;

/**
 * A callback whose kind picks what it does with the three values it holds. Kind 6 is the success
 * listener of a list request: it reads the JSON array as a list of the class it holds (first),
 * with the client's (second) Gson, and hands the list to the emitter (third).
 */
public final class DegreeUpdateAction implements S2.t_2, xc.g_2, xc.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DegreeUpdateAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 6's work: the only kind that serves as a response listener. */
    @Override
    public void b(Object response) {
        Dc.b_2.a_2 emitter = (Dc.b_2.a_2) this.third;
        emitter.e(DateUtils.Companion.parseJsonArray(((ApiClient) this.second).authProvider, (JSONArray) response, (Class) this.first));
        emitter.c();
    }

    /** Kind 10: once the hub URL is through negotiation, the hub connection (first) starts. */
    @Override
    public Object a(Object negotiated) {
        return ((qc.w_2) this.first).hub.start();
    }

    /**
     * Kind 3: the poll answer (third) was sent; its image (second) becomes the selected one and the
     * events view model (first) tells the survey screen. Kind 9: the started connection is
     * CONNECTED and its start (third) completes.
     */
    @Override
    public void run() {
        if (this.kind == 3) {
            app.events.EventsViewModel viewModel = (app.events.EventsViewModel) this.first;
            viewModel.selectionState.setValue(this.second);
            String key = ((app.model3.KeyValueInt) this.third).getKey();
            viewModel.emitEvent(new app.feature.event.UiEvent.SurveyAnswerSuccess(key == null ? "" : key));
            return;
        }
        ((qc.w_2) this.first).N.a(qc.x_2.CONNECTING, qc.x_2.CONNECTED);
        ((Zc.b_2) this.third).onComplete();
    }
}
