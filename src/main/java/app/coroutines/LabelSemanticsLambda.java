/*
 * Supplies the semantics for a two-state tab: given a SemanticsScope it sets the content
 * description to one of two labels depending on selection, marks the node with the Tab role and
 * installs a click action that runs the stored onClick callback.
 */
package app.coroutines;

import kotlin.reflect.KProperty;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import semantics.SemanticsRoles;
import semantics.SemanticsScope;

public final class LabelSemanticsLambda extends rd.LambdaBase implements function.CheckListener {

    public final boolean selected;
    public final String selectedLabel;
    public final String unselectedLabel;
    public final kotlin.jvm.functions.Function0 onClick;

    public LabelSemanticsLambda(boolean flag, String s, String s1, kotlin.jvm.functions.Function0 function0) {
        super(1);
        selected = flag;
        selectedLabel = s;
        unselectedLabel = s1;
        onClick = function0;
    }

    @Override
    public final Object onCheck(Object obj) {
        SemanticsScope semanticsscope = (SemanticsScope) obj;
        // With selected true the description is selectedLabel, otherwise unselectedLabel; the
        // choice is fixed at construction, so a new instance is needed when selection changes.
        String s = selected ? selectedLabel : unselectedLabel;
        KProperty[] properties = SemanticsProperties.properties;
        SemanticsPropertyKeys.keys.getClass();
        SemanticsPropertyKey descriptionKey = SemanticsPropertyKeys.contentDescription;
        KProperty property = SemanticsProperties.properties[0];
        descriptionKey.setValue(semanticsscope, s);
        SemanticsRoles.roles.getClass();
        SemanticsProperties.setRole(semanticsscope, SemanticsRoles.Tab);
        ClickAction clickaction_1 = new ClickAction(onClick);
        SemanticsActions.instance.getClass();
        SemanticsPropertyKey clickKey = SemanticsActions.click;
        // The action carries a null label and wraps onClick in ClickAction, so accessibility
        // clicks run the same callback as ordinary taps.
        AccessibilityAction action = new AccessibilityAction(null, clickaction_1);
        ((SemanticsReceiver) semanticsscope).set(clickKey, action);
        return kotlin.Unit.INSTANCE;
    }
}
