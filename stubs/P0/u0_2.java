// Stands for Compose text's TextMeasurer under a short name (a class in the chain from P0.TextMeasurer; a is its measure).
package P0;

public class u0_2 extends P0.TextMeasurer {
}
