/*
 * Groups learning actions into three lists (in progress, future and available) plus a flag, each
 * mapped from a JSON key by a Gson annotation. Every field is nullable, and the no-arg and mask
 * constructors leave all four null. The getters return the stored lists as raw List types, so
 * callers must handle null before iterating. equals, hashCode and toString cover all four fields
 * in the same order.
 */
package app.learning;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyLearningActions implements Serializable {
    
    @SerializedName("MyLearningActionsInProgress")
    private final List<MyLearningAction> myLearningActionsInProgress;
    
    @SerializedName("MyLearningActionsFuture")
    private final List<MyLearningAction> myLearningActionsFuture;
    
    /**
     * Its element type is AvailableLearningActionsDTO, unlike the two MyLearningAction lists
     * above.
     */
    @SerializedName("AvailableLearningActions")
    private final List<AvailableLearningActionsDTO> availableLearningActions;
    
    @SerializedName("CanRequestAction")
    private final Boolean canRequestAction;
    
    public MyLearningActions() {
        // Mask 15 sets all four bits, so every field is null; unlike LearningFilter, no list
        // defaults to empty.
        this(null, null, null, null, 15, null);
    }
    
    public MyLearningActions(List<MyLearningAction> myLearningActionsInProgress, List<MyLearningAction> myLearningActionsFuture, List<AvailableLearningActionsDTO> availableLearningActions, Boolean canRequestAction) {
        this.myLearningActionsInProgress = myLearningActionsInProgress;
        this.myLearningActionsFuture = myLearningActionsFuture;
        this.availableLearningActions = availableLearningActions;
        this.canRequestAction = canRequestAction;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public MyLearningActions(List myLearningActionsInProgress, List myLearningActionsFuture, List availableLearningActions, Boolean canRequestAction, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : myLearningActionsInProgress, (mask & 2) != 0 ? null : myLearningActionsFuture,
                (mask & 4) != 0 ? null : availableLearningActions, (mask & 8) != 0 ? null : canRequestAction);
    }
    
    public final List getAvailableLearningActions() {
        return availableLearningActions;
    }
    
    public final Boolean getCanRequestAction() {
        return canRequestAction;
    }
    
    public final List getMyLearningActionsFuture() {
        return myLearningActionsFuture;
    }
    
    public final List getMyLearningActionsInProgress() {
        return myLearningActionsInProgress;
    }
    
    @Override
    public final int hashCode() {
        // Each part counts as 0 when null. partHash is reused for each list in turn, so the
        // multiply by 31 must happen before it is overwritten. With all four fields null the
        // result is 0.
        List list = myLearningActionsInProgress;
        int flagHash = 0;
        int partHash;
        if (list == null) {
            partHash = 0;
        } else {
            partHash = list.hashCode();
        }
        
        int result = partHash * 31;
        list = myLearningActionsFuture;
        if (list == null) {
            partHash = 0;
        } else {
            partHash = list.hashCode();
        }
        
        result = (result + partHash) * 31;
        list = availableLearningActions;
        if (list == null) {
            partHash = 0;
        } else {
            partHash = list.hashCode();
        }
        
        Boolean flag = canRequestAction;
        if (flag != null) {
            flagHash = flag.hashCode();
        }
        
        // The last list hash is added before the final multiply, then the flag's hash;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (result + partHash) * 31 + flagHash;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MyLearningActions)) {
            return false;
        } else {
            MyLearningActions other = (MyLearningActions) o;
            // Uses null-safe comparison: two null lists are equal, but a null list and an empty
            // list are not, and lists compare element by element in order.
            if (!Intrinsics.areEqual(myLearningActionsInProgress, other.myLearningActionsInProgress)) {
                return false;
            } else if (!Intrinsics.areEqual(myLearningActionsFuture, other.myLearningActionsFuture)) {
                return false;
            } else if (!Intrinsics.areEqual(availableLearningActions, other.availableLearningActions)) {
                return false;
            } else {
                return Intrinsics.areEqual(canRequestAction, other.canRequestAction);
            }
        }
    }
    
    @Override
    public final String toString() {
        List inProgress = myLearningActionsInProgress;
        List future = myLearningActionsFuture;
        List available = availableLearningActions;
        Boolean canRequest = canRequestAction;
        // Prints under the label MyLearningActionsResponseDTO rather than the class name.
        return "MyLearningActionsResponseDTO(myLearningActionsInProgress=" + inProgress + ", myLearningActionsFuture=" + future + ", availableLearningActions=" + available + ", canRequestAction=" + canRequest + ")";
    }
}
