package account;

import java.io.Serializable;

/** The signed-in user's account as the profile holds it. */
public final class AccountInfo implements Serializable {
}
