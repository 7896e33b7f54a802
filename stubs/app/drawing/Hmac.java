// Stands for Lottie's KeyPath under this name (the path a value callback is resolved by; no member is called).
package app.drawing;

public class Hmac {
}
