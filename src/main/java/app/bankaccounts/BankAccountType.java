package app.bankaccounts;

/**
 * Kinds of bank account, by the code that the server sends as an account's Type. No file gives
 * the codes: they are taken as 1, 2 and 3 in the order in which getTypeLabel checks them.
 */
public enum BankAccountType {
    ALL(1),
    GENERAL(2),
    EXPENSES(3);

    public final int value;

    BankAccountType(int value) {
        this.value = value;
    }
}
