// Stands for kotlin.NoWhenBranchMatchedException under another name (thrown where a when over a Boolean has no branch); extends it.
package common;

import kotlin.NoWhenBranchMatchedException;

public class NotificationsViewModel extends NoWhenBranchMatchedException {
}
