/*
 * Holds mutable per-session flags, a listener and a session id; toString renders the short class
 * tag, then " id=" and the session id, closed with a brace.
 */
package app.config;

import android.content.Context;

import g2.b_2;

public class AppConfig {
	public b_2.a_2 listener;
	public boolean closed = false;
	public boolean enabled = true;
	public int sessionId;
	public boolean cached = false;


	public AppConfig(Context app) {
		app.getApplicationContext();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder(64);
		androidx.core.util.DebugUtils.buildShortClassTag(this, sb);
		sb.append(" id=").append(this.sessionId);
		sb.append('}');
		return sb.toString();
	}
}
