/*
 * Scheduled task whose b() only logs, through the service's logger, that tasks have been queued a
 * long time.
 */
package ma;

public final class C3_2 extends p_2 {
    public final Q3_2 e;

    public C3_2(Q3_2 service, x2_2 scheduler) {
        super(scheduler);
        this.e = service;
    }

    @Override
    public final void b() {
        s1_2 logger = this.e.a.i;
        c2_2.k(logger);
        logger.i.a("Tasks have been queued for a long time");
    }
}
