// Stands for Compose UI's painterResource: a painter of a drawable resource id.
package M0;

public final class c_2 {
    private c_2() {
    }

    public static v0.b_2 a(int id, app.compose.Composer composer) {
        return new v0.b_2(id);
    }
}
