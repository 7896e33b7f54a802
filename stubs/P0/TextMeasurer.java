// Stands for Compose text's TextMeasurer under this name (hands on to androidx.compose.ui.text.TextMeasurer).
package P0;

public class TextMeasurer extends androidx.compose.ui.text.TextMeasurer {
}
