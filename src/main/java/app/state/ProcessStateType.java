package app.state;

import rd.f_2;

/**
 * Describes a process state by its name and the class of its value.
 */
public abstract class ProcessStateType {
    public final String name;
    public final Class valueClass;

    /**
     * The marker argument is ignored; only the name and value class are stored.
     */
    public ProcessStateType(String name, Class valueClass, f_2 marker) {
        this(name, valueClass);
    }

    private ProcessStateType(String name, Class<Object> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }
}
