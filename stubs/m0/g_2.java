// Stands for Compose UI's Alignment, with its Horizontal (a_2) and Vertical (b_2) kinds.
package m0;

public interface g_2 {
    interface a_2 {
    }

    interface b_2 {
    }
}
