// Stands for Compose foundation's BoxScope (this name; androidx.compose.foundation.layout.b_2 is the one instance).
package androidx.compose.foundation.layout;

public interface BoxScopeInstance extends androidx.compose.foundation.layout.BoxScope {
    androidx.compose.foundation.layout.b_2 INSTANCE = androidx.compose.foundation.layout.b_2.a;
    androidx.compose.foundation.layout.b_2 instance = androidx.compose.foundation.layout.b_2.a;
    androidx.compose.foundation.layout.b_2 a = androidx.compose.foundation.layout.b_2.a;
}
