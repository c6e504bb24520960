/*
 * Mutable record of a purchase plan: a purchased flag, product id and plan details, plus purchase,
 * expiry and warning dates kept as unparsed strings.
 */
package com.zenderia.smartdialer.model;

public class PlanModel {

    /**
     * Fields are package-private, so other classes in the model package can read and write them
     * without the accessors.
     */
    boolean isPurchased;
    String plandetails;
    String purchaseDate;
    String expirtionDate;
    String warningDate;

    /**
     * The second argument is the product id, placed before the plan details, so callers must
     * follow this order even though productId is declared further down.
     */
    public PlanModel(boolean isPurchased, String productId, String plandetails, String purchaseDate, String expirtionDate, String warningDate) {
        this.isPurchased = isPurchased;
        this.plandetails = plandetails;
        this.purchaseDate = purchaseDate;
        this.expirtionDate = expirtionDate;
        this.warningDate = warningDate;
        this.productId=productId;
    }

    String productId;
    /**
     * Leaves every string null and isPurchased false until the setters run.
     */
    public PlanModel(){

    }

    public String getProductId() {
        return productId;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public void setPurchased(boolean purchased) {
        isPurchased = purchased;
    }

    public String getPlandetails() {
        return plandetails;
    }

    public void setPlandetails(String plandetails) {
        this.plandetails = plandetails;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getExpirtionDate() {
        return expirtionDate;
    }

    public void setExpirtionDate(String expirtionDate) {
        this.expirtionDate = expirtionDate;
    }

    public String getWarningDate() {
        return warningDate;
    }

    public void setWarningDate(String warningDate) {
        this.warningDate = warningDate;
    }
}
