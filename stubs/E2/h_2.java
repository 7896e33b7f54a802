// Stands for Lottie's LottieComposition under this name: its start frame (k) and end frame (l), which a keyframe's progress is measured against.
package E2;

public class h_2 {
    public float k;
    public float l;
}
