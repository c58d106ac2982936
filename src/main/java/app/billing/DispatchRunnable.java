package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.internal.m;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.play_billing.q0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import account.AccountAccessor;
import account.AccountAccessorProxy;
import account.AccountAccessorStub;
import account.Preconditions;
import account.ResolveAccountResult;
import api.ApiClient;
import billing.BillingResults;
import billing.PurchaseClient;
import billing.PurchasesListener;
import billing.QueryParams;
import billing.ResponseResult;
import callbacks.ResultCallbacks;
import services.ConnectionStatus;
import signin.SignInResponse;
import work.WorkItem;

/**
 * One Runnable class serving several unrelated jobs; kind picks the branch, and target and payload
 * must hold the types that branch casts to.
 */
public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;

	/**
	 * Kind 5: reports a product query timeout.
	 */
	public DispatchRunnable(PurchaseClient client, ResultCallbacks callbacks, QueryParams params) {
		this.kind = 5;
		this.target = client;
		this.payload = params;
	}

	/**
	 * Argument order differs from the other constructors: obj becomes payload and item becomes
	 * target.
	 */
	public DispatchRunnable(Object obj, WorkItem item, int i) {
		this.kind = i;
		this.payload = obj;
		this.target = item;
	}

	/**
	 * Kind 1: keeps the swipe-dismiss settle animation going; z is not stored.
	 */
	public DispatchRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
		this.kind = 1;
		this.payload = swipeDismissBehavior;
		this.target = view;
	}

	public DispatchRunnable(Object obj, int i, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.payload = obj2;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			// Kind 0: returns the app set ID, creating a new one when it is missing or expired.
			ProductParamsBuilder productParamsBuilder = (ProductParamsBuilder) target;
			Context context = (Context) productParamsBuilder.context;
			String appSetId = ProductParamsBuilder.getPreferences(context).getString("app_set_id", null);
			long lastUsedTime = ProductParamsBuilder.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
			// The stored ID expires 390 days after it was last used
			long expiryTime = -1;
			if (lastUsedTime != -1) {
				// 390 days times 86,400,000 ms per day gives 33,696,000,000 ms.
				expiryTime = lastUsedTime + 33696000000L;
			}
			TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
			if (appSetId == null || System.currentTimeMillis() > expiryTime) {
				appSetId = UUID.randomUUID().toString();
				try {
					// commit() is synchronous, so failures are detected here and reported through
					// the task.
					if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
						String packageName = context.getPackageName();
						String message = "Failed to store app set ID generated for App ".concat(String.valueOf(packageName));
						if (String.valueOf(packageName).length() != 0) {
							Log.e("AppSet", message);
						} else {
							Log.e("AppSet", new String(message));
						}
						throw new AppSetException("Failed to store the app set ID.");
					}
					// The ID is written before the last-used time, so a stored timestamp never
					// refers to a missing ID.
					ProductParamsBuilder.updateLastUsedTime((Context) productParamsBuilder.context);
					context = (Context) productParamsBuilder.context;
					SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
					long currentTimeMillis = System.currentTimeMillis();
					if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
						String packageName = context.getPackageName();
						String message = "Failed to store app set ID creation time for App ".concat(String.valueOf(packageName));
						if (String.valueOf(packageName).length() != 0) {
							Log.e("AppSet", message);
						} else {
							Log.e("AppSet", new String(message));
						}
						throw new AppSetException("Failed to store the app set ID creation time.");
					}
				} catch (AppSetException e) {
					taskCompletionSource.setException(e);
					return;
				}
			} else {
				try {
					ProductParamsBuilder.updateLastUsedTime((Context) productParamsBuilder.context);
				} catch (AppSetException e) {
					taskCompletionSource.setException(e);
					return;
				}
			}
			// The task is completed only after every write has succeeded; a failure completes it
			// exceptionally and returns early.
			taskCompletionSource.setResult(new AppSetIdInfo(appSetId, 1));
			return;
		case 1:
			ViewDragHelper helper = ((SwipeDismissBehavior) payload).a;
			// Reposts itself on each animation frame while the drag helper is still settling.
			if (helper != null && helper.f()) {
				View view = (View) target;
				WeakHashMap viewMap = ViewCompat.a;
				view.postOnAnimation(this);
				return;
			}
			return;
		case 2:
			o_2 handler = (o_2) payload;
			// Does nothing if no connection is registered for this API key.
			m apiConnection = (m) ((com.google.android.gms.common.api.internal.c) handler.f).j.get((com.google.android.gms.common.api.internal.a_2) handler.c);
			if (apiConnection != null) {
				ConnectionStatus status = (ConnectionStatus) target;
				// Status code 0 means the connection succeeded; any other status is forwarded to
				// the connection as-is.
				if (status.statusCode == 0) {
					handler.a = true;
					ApiClient client = (ApiClient) handler.b;
					// Clients that need sign-in wait until an account accessor has been stored.
					if (client.requiresSignIn()) {
						if (handler.a) {
							AccountAccessor accessor = (AccountAccessor) handler.d;
							if (accessor != null) {
								client.fetchRemoteService(accessor, (Set) handler.e);
								return;
							}
							return;
						} else {
							return;
						}
					}
					try {
						client.fetchRemoteService(null, client.getScopes());
						return;
					} catch (SecurityException e) {
						Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
						client.disconnect("Failed to get service from broker.");
						apiConnection.o(new ConnectionStatus(10), null);
						return;
					}
				}
				apiConnection.o(status, null);
				return;
			}
			return;
		case 3:
			// Kind 3: handles a sign-in response and stores the account accessor and scopes for
			// the handler.
			SignInResponse response = (SignInResponse) target;
			ConnectionStatus responseStatus = response.status;
			boolean succeeded = responseStatus.statusCode == 0;
			v_2 coordinator = (v_2) payload;
			if (!succeeded) {
				coordinator.j.b(responseStatus);
			} else {
				ResolveAccountResult accountResult = response.accountResult;
				Preconditions.checkNotNull(accountResult);
				ConnectionStatus accountStatus = accountResult.status;
				// The sign-in succeeded but account resolution did not; the account status is
				// reported as the failure.
				if (accountStatus.statusCode != 0) {
					String statusText = String.valueOf(accountStatus);
					Exception trace = new Exception();
					Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), trace);
					coordinator.j.b(accountStatus);
				} else {
					o_2 accountHandler = coordinator.j;
					IBinder binder = accountResult.binder;
					AccountAccessor accessor = null;
					if (binder != null) {
						int i = AccountAccessorStub.defaultCode;
						// Uses a local accessor when one exists; otherwise wraps the binder in a
						// proxy.
						IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
						if (localInterface instanceof AccountAccessor) {
							accessor = (AccountAccessor) localInterface;
						} else {
							accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
						}
					}
					accountHandler.getClass();
					Set scopes = coordinator.g;
					// A missing accessor or missing scopes is reported as status 4.
					if (accessor == null || scopes == null) {
						Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
						accountHandler.b(new ConnectionStatus(4));
					} else {
						accountHandler.d = accessor;
						accountHandler.e = scopes;
						// Fetches now only if the connection has already come up; otherwise the
						// stored values are used later.
						if (accountHandler.a) {
							((ApiClient) accountHandler.b).fetchRemoteService(accessor, scopes);
						}
					}
				}
			}
			// Runs on every path through the sign-in handling.
			coordinator.i.k();
			return;
		case 4:
			Future future = (Future) this.target;
			// Kind 4: watchdog that cancels a task that is still running and then runs the
			// optional timeout callback.
			if (!future.isDone() && !future.isCancelled()) {
				future.cancel(true);
				q0_2.f("BillingClient", "Async task is taking too long, cancel it!");
				Runnable runnable = (Runnable) this.payload;
				if (runnable != null) {
					runnable.run();
					return;
				}
				return;
			}
			return;
		case 5:
			PurchaseClient productClient = (PurchaseClient) target;
			ResponseResult timeoutResult = BillingResults.TIMED_OUT;
			// Logs event 24 with subtype 4 before the timeout result is delivered.
			productClient.logEvent(24, 4, timeoutResult);
			ResultCallbacks.onProductsResult(timeoutResult, ((QueryParams) payload).productType);
			return;
		case 6:
			PurchaseClient detailsClient = (PurchaseClient) target;
			detailsClient.logEvent(24, 7, BillingResults.TIMED_OUT);
			// On timeout the callback receives an empty list, never null.
			ArrayList productDetails = new ArrayList();
			((PurchaseCallback) payload).handleProductDetails(productDetails);
			return;
		case 7:
			PurchaseClient listenerClient = (PurchaseClient) target;
			ResponseResult result = (ResponseResult) payload;
			// Kind 7: without a listener the result is only logged.
			if (((PurchasesListener) listenerClient.broadcastManager.listener) != null) {
				((PurchasesListener) listenerClient.broadcastManager.listener).onUpdate(result, null);
				return;
			} else {
				q0_2.f("BillingClient", "No valid listener is set in BroadcastManager");
				return;
			}
		default:
			// Every other kind reports a query timeout with event subtype 3.
			PurchaseClient queryClient = (PurchaseClient) target;
			ResponseResult defaultResult = BillingResults.TIMED_OUT;
			queryClient.logEvent(24, 3, defaultResult);
			((ResultCallbacks) payload).getClass();
			ResultCallbacks.onResult(defaultResult);
			return;
		}
	}
}
