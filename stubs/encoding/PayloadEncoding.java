// Stands for the analytics transport runtime's payload Encoding under another name.
package encoding;

public class PayloadEncoding {
}
