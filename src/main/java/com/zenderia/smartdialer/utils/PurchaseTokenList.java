/*
 * A mutable pair whose fields stay null until their setters run. PurchaseTokenAdpater shows the
 * name as it is and puts "Amount " before the amount, so "9.99" reads "Amount 9.99".
 */
package com.zenderia.smartdialer.utils;

/**
 * One purchased token: its name and amount.
 */
public class PurchaseTokenList {

    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
