/*
 * Groups per-hub state: a mutable hub URL, the session manager it was built with, its own HubQueue
 * and an insertion-ordered, duplicate-free set of subscribers. It also has a callback field that
 * stays null until something assigns it.
 */
package app.hub;

import app.queue.HubQueue;
import app.session.SessionManager;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionHub {
   public static final int INITIAL_STATE;
   public qc.w_2 callback;
   public String hubUrl;
   public final LinkedHashSet subscribers;
   public final HubQueue queue;
   public final SessionManager sessionManager;

   static {
      INITIAL_STATE = 0;
      new Companion((DefaultConstructorMarker)null);
   }

   /**
    * Both arguments must be non-null or Intrinsics throws. Every instance starts with a new queue
    * and an empty subscriber set.
    */
   public SessionHub(String hub, SessionManager sessionManager) {
      Intrinsics.checkNotNullParameter(hub, "hub");
      Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
      this.hubUrl = hub;
      this.sessionManager = sessionManager;
      this.queue = new HubQueue();
      this.subscribers = new LinkedHashSet();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
