package app.tabs;

/**
 * A no-argument callback shared by many call sites. Every kind invokes the same action; kind only
 * chooses the parameter name reported when action is null.
 */
public final class ClickCallbackLambda
implements qd.a_2
{
    public final qd.a_2 action;
    public final int kind;
    
    public ClickCallbackLambda(final qd.a_2 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }
    
    @Override
    public final Object c() {
        // Kinds outside 0..12, negative values included, go to default and report "$onBack".
        switch (this.kind) {
            case 0: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onClick");
                function0.c();
                break;
            }
            // Kind 1 has no named null check. A null action fails only when c() is called on it,
            // without a parameter name.
            case 1: {
                this.action.c();
                break;
            }
            case 2: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onDismiss");
                function0.c();
                break;
            }
            case 3: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onDismiss");
                function0.c();
                break;
            }
            case 4: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onConfirm");
                function0.c();
                break;
            }
            case 5: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onConfirm");
                function0.c();
                break;
            }
            case 6: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onDismiss");
                function0.c();
                break;
            }
            case 7: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onClick");
                function0.c();
                break;
            }
            case 8: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onIconClick");
                function0.c();
                break;
            }
            case 9: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onClose");
                function0.c();
                break;
            }
            case 10: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onRowSelected");
                function0.c();
                break;
            }
            case 11: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onClick");
                function0.c();
                break;
            }
            case 12: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onBack");
                function0.c();
                break;
            }
            default: {
                final qd.a_2 function0 = this.action;
                rd.m_2.g(function0, "$onBack");
                function0.c();
                break;
            }
        }
        // The return value is dd.w_2.a whatever the kind, so callers cannot tell the branches
        // apart by result.
        return dd.w_2.a;
    }
}
