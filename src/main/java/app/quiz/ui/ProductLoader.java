/*
 * Runs one of two jobs chosen by loadKind. Kind 0 runs on a background executor started by
 * HintsBillingListener after billing setup. It resets the screen's four prices to the
 * failed_to_load text, builds in-app product entries for the 50, 120, 300 and 800 hint packs, and
 * sends them as one asynchronous product details query whose result goes to a PurchaseCallback
 * that targets this loader. Any other kind starts a CountdownTask.
 */
package app.quiz.ui;

import android.util.Log;

import app.billing.ProductParamsBuilder;
import app.billing.PurchaseCallback;
import billing.QueryParams;
import products.ProductCodes;
import products.ProductQueryItem;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class ProductLoader implements Runnable {
    public final int loadKind;
    public final HintsBillingListener billingListener;

    public ProductLoader(HintsBillingListener listener, int kind) {
        this.loadKind = kind;
        this.billingListener = listener;
    }

    @Override
    public final void run() {
        switch (loadKind) {
            case 0:
                Log.e("test", "run()");
                HintsBillingListener listener=this.billingListener;
                GetHints hints = listener.hintsScreen;
                // The prices are reset first, so any price not replaced afterwards shows the
                // failed text once HintsLabelUpdater writes the labels.
                hints.optionOnePrice = hints.getResources().getString(R.string.failed_to_load);//2131820589
                hints.optionTwoPrice = hints.optionOnePrice;
                hints.optionThreePrice = hints.optionOnePrice;
                hints.optionFourPrice = hints.optionOnePrice;

                Object[] products = new Object[4];
                // Each entry is built the same way, from a product id and the type "inapp", the
                // Play Billing type for one-time products.
                ProductParamsBuilder pack50Params = new ProductParamsBuilder(8, false);
                pack50Params.productId = "buy_50_hints";
                pack50Params.productType = "inapp";
                products[0] = pack50Params.build();

                ProductParamsBuilder pack120Params = new ProductParamsBuilder(8, false);
                pack120Params.productId = "buy_120_hints";
                pack120Params.productType = "inapp";
                products[1] = pack120Params.build();

                ProductParamsBuilder pack300Params = new ProductParamsBuilder(8, false);
                pack300Params.productId = "buy_300_hints";
                pack300Params.productType = "inapp";
                products[2] = pack300Params.build();

                ProductParamsBuilder pack800Params = new ProductParamsBuilder(8, false);
                pack800Params.productId = "buy_800_hints";
                pack800Params.productType = "inapp";
                products[3] = pack800Params.build();

                int listMarker = ProductCodes.value;
                // Every product entry must be present before the list is built
                for (int i = 0; i < 4; i++) {
                    if (products[i] == null) {
                        throw new NullPointerException(Messages.indexMessage(i, "at index "));
                    }
                }

                // Создаю пакет продуктов для менеджера продужтов
                ProductQueryItem productList = new ProductQueryItem(products);

                // The query returns at once; its results arrive later through PurchaseCallback
                // kind 17. That callback holds this loader, so HintsLabelUpdater can reach the
                // screen through billingListener.
                QueryParams query = new QueryParams();
                query.setProductList(productList);
                QueryParams productQuery = query.build();

                // Отправляю запрос на проверку данных в playmarket, сколько стоит продукт
                hints.billingClient.queryProductDetailsAsync(productQuery, new PurchaseCallback(17, this));

                break;
            default:
                Log.e("test","cdtAds");

                // HintsBillingListener posts kind 1 to the UI thread, so this CountdownTask is
                // created and started there.
                new CountdownTask(this, 0).start();
                return;
        }
    }
}
