// Stands for Datatransport's Encoding under its short name: encoding.PayloadEncoding.
package r9;

public class c_2 extends encoding.PayloadEncoding {
}
