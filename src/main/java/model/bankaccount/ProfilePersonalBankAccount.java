/*
 * Nothing in the class sets a field, so each getter returns whatever the object was filled with,
 * and every field, being a boxed Integer, String or Date, can come back null.
 */
package model.bankaccount;

import java.util.Date;

/**
 * One of the employee's bank accounts as the server sends it, inside
 * ProfilePersonalBankAccountsWorkflow's EmployeePersonalDataBankAccounts.
 */
public final class ProfilePersonalBankAccount {
    private Integer Id;
    private String Iban;
    private String Swift;
    /**
     * Integer rather than int, so unboxing a missing Type or Percentage throws
     * NullPointerException.
     */
    private Integer Type;
    private Integer Percentage;
    private Date ValidityBegin;
    private Date ValidityEnd;

    public final Integer getId() {
        return this.Id;
    }

    public final String getIban() {
        return this.Iban;
    }

    public final String getSwift() {
        return this.Swift;
    }

    public final Integer getType() {
        return this.Type;
    }

    public final Integer getPercentage() {
        return this.Percentage;
    }

    public final Date getValidityBegin() {
        return this.ValidityBegin;
    }

    public final Date getValidityEnd() {
        return this.ValidityEnd;
    }
}
