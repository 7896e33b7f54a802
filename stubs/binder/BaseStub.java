// Stands for Play services' binder stub base under this name: the first commit's ipc.BinderStub is that class.
package binder;

import ipc.BinderStub;

public class BaseStub extends BinderStub {
    public BaseStub(String descriptor) {
        super(descriptor);
    }
}
