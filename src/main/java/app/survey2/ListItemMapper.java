/*
 * Adapts mapper to take an index: invoke turns the Number argument into an int, looks up that list
 * element and returns mapper's result for it, and indexes outside the list throw.
 */
package app.survey2;

import functions.CheckListener;

import rd.LambdaBase;

import java.util.List;

public final class ListItemMapper extends LambdaBase implements CheckListener {
    public final List list;
    public final CheckListener mapper;

    public ListItemMapper(CheckListener checkListener, List list) {
        super(1);
        this.mapper = checkListener;
        this.list = list;
    }

    @Override // functions.CheckListener
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.list.get(index));
    }
}
