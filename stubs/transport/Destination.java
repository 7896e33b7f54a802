// Stands for the analytics transport runtime's TransportContext under another name.
package transport;

public class Destination {
}
