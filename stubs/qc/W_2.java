// Stands for SignalR's UserAgentHelper under its short name: a is createUserAgentString.
package qc;

import com.microsoft.signalr.UserAgentHelper;

public final class W_2 {
    public static String a() {
        return UserAgentHelper.createUserAgentString();
    }
}
