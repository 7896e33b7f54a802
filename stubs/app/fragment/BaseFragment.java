// Stands for androidx.fragment.app.Fragment under another name: everything is in k_2.
package app.fragment;

public class BaseFragment extends k_2 {
}
