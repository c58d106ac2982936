// Stand-in for Google Play Billing (a billing service): the parameters of launchBillingFlow; its
// builder is ProductParamsBuilder.
package billing;

import java.util.List;

import app.billing.ProductParamsBuilder;

public final class BillingFlowParams {
    public final List productDetailsParamsList;

    public BillingFlowParams(List productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static ProductParamsBuilder newBuilder() {
        return new ProductParamsBuilder(6, false);
    }
}
