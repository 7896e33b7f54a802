// Stands for Compose UI's ContentScale under this name (the third parameter of the avatar image, an F0.l_2).
package app.drawing;

public interface BorderStroke extends F0.l_2 {
}
