/*
 * Scheduled task for a Q3_2 service. When it fires, b() calls g() and, if m() returns true, logs
 * the inactivity message and calls w().
 */
package ma;

public final class A3_2 extends p_2 {
    public final Q3_2 e;

    public A3_2(Q3_2 service, x2_2 scheduler) {
        super(scheduler);
        this.e = service;
    }

    @Override
    public final void b() {
        Q3_2 service = this.e;
        service.g();
        if (service.m()) {
            s1_2 logger = service.a.i;
            c2_2.k(logger);
            logger.n.a("Inactivity, disconnecting from the service");
            service.w();
        }
    }
}
