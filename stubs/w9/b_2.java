// Stands for the transport runtime's Dagger Factory under this name: a cd.a_2 Provider, as Dagger's Factory extends Provider.
package w9;

public interface b_2 extends cd.a_2 {
}
