/*
 * Shows PlayNoMistakes' hint menu each time its button is clicked. It inflates the shared dialog
 * layout and binds the seven option rows and the cancel button to HintOptionClickListener2
 * instances numbered 0 to 7. It then creates the dialog, stores it on the activity and shows it
 * with a transparent background.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class ShowNoMistakesHintDialogListener implements View.OnClickListener
{
	public final PlayNoMistakes activity;
	
	public ShowNoMistakesHintDialogListener(PlayNoMistakes activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view)
	{
		PlayNoMistakes activity = this.activity;
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		// The layout is inflated again on each click, so no views are shared between dialogs.
		View dialogView = activity.getLayoutInflater().inflate(2131427400, null);
		dialogBuilder.setView(dialogView);
		
		// Each lookup must find its id in this layout; a null result would make the listener
		// assignment below throw.
		RelativeLayout revealOneOption = dialogView.findViewById(R.id.option1_reveal_one);
		RelativeLayout revealThreeOption = dialogView.findViewById(R.id.option1_reveal_three);
		RelativeLayout removeFiveOption = dialogView.findViewById(R.id.option1_remove_five);
		RelativeLayout revealLetterOption = dialogView.findViewById(R.id.option1_reveal_letter);
		RelativeLayout wikiOption = dialogView.findViewById(R.id.option1_get_wiki);
		LinearLayout additionalHintsOption = dialogView.findViewById(R.id.option1_get_additionalhints);
		RelativeLayout getHintsButton = dialogView.findViewById(R.id.btn_get_hints_);
		Button cancelButton = dialogView.findViewById(R.id.option1_cancelbtn);
		//LISTENERS
		getHintsButton.setOnClickListener(new HintOptionClickListener2(this, 0));
		// Each listener gets its row's fixed number, and all eight share this same opener
		// instance.
		cancelButton.setOnClickListener(new HintOptionClickListener2(this, 1));
		revealOneOption.setOnClickListener(new HintOptionClickListener2(this, 2));
		revealThreeOption.setOnClickListener(new HintOptionClickListener2(this, 3));
		removeFiveOption.setOnClickListener(new HintOptionClickListener2(this, 4));
		revealLetterOption.setOnClickListener(new HintOptionClickListener2(this, 5));
		wikiOption.setOnClickListener(new HintOptionClickListener2(this, 6));
		additionalHintsOption.setOnClickListener(new HintOptionClickListener2(this, 7));
		
		// The dialog is kept in hintsDialog so the option listeners can close it.
		activity.hintsDialog  = dialogBuilder.create();
		// getWindow() is available once create() has run; clearing its background leaves only the
		// layout's own drawing.
		activity.hintsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		activity.hintsDialog.show();
	}
}
