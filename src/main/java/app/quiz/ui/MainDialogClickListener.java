/*
 * Handles clicks for several dialogs, with mode choosing the action. Mode 0 exits, 1 opens a rate
 * dialog, 2 opens a feedback dialog, 3 opens the store listing, 4 stores a preference, and any
 * other mode composes a feedback email. The dialogs built in modes 1 and 2 attach new instances in
 * modes 3, 4 and 5, so one click leads to the next step. The "odbio" and "ocenio" flags in
 * activity.prefs keep the user's choices.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.MainActivity;
import com.safedk.android.utils.Logger;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
	
	/**
	 * Modes 0 to 4 have their own cases. Mode 5, set by the feedback dialog, and any other value
	 * reach default.
	 */
	public final int mode;
	public final MainActivity activity;
	
	public MainDialogClickListener(MainActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	
	@Override
	public void onClick(DialogInterface dialog, int whichButton) {

		switch (this.mode) {
			case 0:
				activity.finish();
				System.exit(1);
				return;
			case 1:
				// value is not used
				boolean shown = MainActivity.isExitDialogShown;
				// Positive goes to mode 3 (open store), negative to mode 4 (store "odbio"), and
				// neutral to a MainDialogDismissListener in mode 0.
				final AlertDialog.Builder rateDialog = new AlertDialog.Builder(activity);
				rateDialog.setTitle(2131820666);
				final String rateMessage = activity.getString(2131820665);
				rateDialog.setMessage(rateMessage);
				rateDialog.setPositiveButton(2131820720, new MainDialogClickListener(activity, 3));
				rateDialog.setNegativeButton(2131820642, new MainDialogClickListener(activity, 4));
				final MainDialogDismissListener dialogDismissListener = new MainDialogDismissListener(0);
				rateDialog.setNeutralButton(2131820575, dialogDismissListener);
				rateDialog.show();
				return;
			case 2:
				// The flag is written before the dialog opens, so it stays set even if the user
				// cancels the feedback dialog.
				activity.prefs.edit().putBoolean("odbio", true).apply();
				final AlertDialog.Builder feedbackDialog = new AlertDialog.Builder(activity);
				feedbackDialog.setTitle(2131820605);
				final String feedbackMessage = activity.getString(2131820606);
				feedbackDialog.setMessage(feedbackMessage);
				feedbackDialog.setPositiveButton(2131820720, new MainDialogClickListener(activity,5));
				feedbackDialog.setNegativeButton(2131820642, new MainDialogDismissListener(1));
				feedbackDialog.show();
				return;
			case 3:
				try {
					// If starting the market URI throws, for example when no app handles it, the
					// web listing is tried instead. A second failure is only printed.
					startActivityLogged(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.soldemex.guess.car.brand.logo.quiz")));
				} catch (Exception ex) {
					try {
						startActivityLogged(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.guess.car.brand.logo.quiz")));
					} catch (Exception ex2) {
						ex2.printStackTrace();
					}
				}
				// "ocenio" is stored after both attempts, even if neither activity started.
				activity.prefs.edit().putBoolean("ocenio", true).apply();
				return;
			case 4:
				activity.prefs.edit().putBoolean("odbio", true).apply();
				return;
			default:
				// If getPackageInfo throws, osVersion and deviceModel are already filled in, while
				// appVersion and deviceManufacturer stay empty.
				String deviceModel = "";
				String osVersion = "";
				String appVersion = "";
				String deviceManufacturer = "";
				try {
					osVersion = osVersion + Build.VERSION.RELEASE;
					deviceModel = deviceModel + Build.MODEL;
					appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
					deviceManufacturer = Build.MANUFACTURER;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}

				try {
					final Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@sampleapps.example"});
					intent.putExtra(Intent.EXTRA_SUBJECT, "Android Feedback");
					intent.putExtra(Intent.EXTRA_TEXT,"App: Sampleapp" +"\n"+ "OS Version: " + osVersion + "\n" + "Device Manufacturer: " + deviceManufacturer + "\n" + "DeviceModel: " + deviceModel + "\n" + "App Version: " + appVersion + "\n\n" + "How can we do better?" + "\n\n");
					// The chooser lets the user pick a mail app. Any failure to start it is
					// printed, not shown.
					startActivityLogged(activity, Intent.createChooser(intent, "Send mail..."));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// The dialog is dismissed whether or not the send intent started.
				dialog.dismiss();
		}
	}

    /**
     * Logs a fixed line, ignores a null intent, and otherwise calls startActivity. Exceptions from
     * startActivity reach the caller, which case 3 relies on for its fallback.
     */
    public static void startActivityLogged(Context context, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent == null){
        return;
    }
    context.startActivity(intent);
}
}
