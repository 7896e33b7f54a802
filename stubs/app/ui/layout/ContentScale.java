// Stands for Compose UI's ContentScale under this name (an F0.l_2).
package app.ui.layout;

public interface ContentScale extends F0.l_2 {
}
