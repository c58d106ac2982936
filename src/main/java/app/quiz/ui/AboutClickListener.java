/*
 * Handles taps on a screen's buttons; one listener is built per button with an integer action
 * code, and onClick switches on that code. The four branches open a store developer page, compose
 * a feedback email, share the app's store link, or open a website. Every launch goes through
 * startActivitySafely, which logs the call, ignores a null intent and passes the rest to
 * Context.startActivity. Each branch catches its own exceptions and only prints them, so a tap
 * that cannot be handled leaves the screen as it was.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.About;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.safedk.android.utils.Logger;

public final class AboutClickListener
implements View.OnClickListener
{
	/**
	 * Picks the branch in onClick; 0, 1 and 2 have their own cases, and any other value opens the
	 * website.
	 */
	public final int action;
	/**
	 * Context used to start every intent, and the source of versionName for the feedback body.
	 */
	public final About activity;
	
	public AboutClickListener(About activity, int action) {
		this.action = action;
		this.activity = activity;
	}
	
	// Logs the call and skips a null intent
	public static void startActivitySafely(Context context, Intent intent)
	{
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
	
	@Override
	public final void onClick(View view)
	{
		switch (action)
		{
			// If starting the store-scheme intent throws, for example when no activity handles it,
			// the same developer page is tried as a web link; an error there is only printed.
			case 0:
				// DEVELOPER PAGE IN THE STORE APP
				try {
					startActivitySafely(activity, new Intent("android.intent.action.VIEW",
						Uri.parse("Market://dev?id=YOUR_DEVELOPER_ID")));
				} catch (Exception err) {
					// DEVELOPER PAGE ON THE WEB
					try {
						startActivitySafely(activity, new Intent("android.intent.action.VIEW",
							Uri.parse("https://play.google.com/store/apps/developer?id=Northwind+Apps")));
					} catch (Exception err2) {
						err2.printStackTrace();
					}
				}
				break;
				
				// SEND FEEDBACK TO SUPPORT
			case 1:
				String deviceVersion = "";
				String manufacturer = "";
				String model = "";
				// If reading the build fields throws, they stay empty strings, so the email body
				// is still built with blank values.
				try
				{
					deviceVersion = "" + Build.VERSION.RELEASE;
					model = "" + Build.MODEL;
					manufacturer = Build.MANUFACTURER;
				}
				catch (Exception err)
				{
					err.printStackTrace();
				}
				try
				{
					final Intent emailFeedback = new Intent(Intent.ACTION_SEND);
					// The body gets one labelled line each for OS version, manufacturer, model and
					// app version, then a blank line and a closing question for the user to
					// answer.
					String emailbody = "App: Northwindapp";
					emailbody += "\nOS Version: " + deviceVersion;
					emailbody += "\nDevice Manufacturer: " + manufacturer;
					emailbody += "\nDeviceModel: " + model;
					emailbody += "\nApp Version: " + activity.versionName;
					emailbody += "\n\nHow can we do better?\n\n";
					emailFeedback.setType("text/plain");
					emailFeedback.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@northwindapps.example"});
					emailFeedback.putExtra(Intent.EXTRA_SUBJECT, "Android Feedback");
					emailFeedback.putExtra(Intent.EXTRA_TEXT, emailbody);
					// The chooser lets the user pick the sending app, since a text/plain
					// ACTION_SEND can match more than mail clients.
					startActivitySafely(activity, Intent.createChooser(emailFeedback, "Send mail..."));
				}
				catch (Exception err)
				{
					err.printStackTrace();
				}
				break;
			case 2:
				// SHARE APP
				try
				{
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					String shareBody = activity.getResources().getString(R.string.share_text);
					String shareUrl = "https://play.google.com/store/apps/details?id=com.northwindapps.guess.car.brand.logo.quiz";
					// The shared text is the share_text string resource, a space, then the app's
					// store page URL.
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody + " " + shareUrl);
					startActivitySafely(activity, Intent.createChooser(shareIntent, "Share via"));
				}
				catch (Exception err)
				{
					err.printStackTrace();
				}
				break;
			// Any code other than 0, 1 or 2 lands here and opens the website in a VIEW intent.
			default:
				// OPEN WEBSITE
				try
				{
					startActivitySafely(activity, new Intent("android.intent.action.VIEW",
						Uri.parse("https://www.northwindapps.example")));
				}
				catch (Exception err)
				{
					err.printStackTrace();
				}
				break;
		}
	}


}
