// Stands for Material 3's TextFieldColors under a short name; holds the served-name stand-in androidx.compose.material3.TextFieldColors.
package V;

public final class f9_2 {
    public final androidx.compose.material3.TextFieldColors colors;

    public f9_2(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }
}
