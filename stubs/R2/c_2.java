// Stands for Lottie's LottieValueCallback under this name (no member is called).
package R2;

public class c_2 {
}
