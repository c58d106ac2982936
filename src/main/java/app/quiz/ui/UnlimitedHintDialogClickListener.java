/*
 * Carries out one hint-menu choice in Unlimited mode. Each paid option first checks activity.hints
 * against its price. When short, it calls Unlimited.showNotEnoughHints and changes nothing.
 * Otherwise it deducts the price, adds it to hintsUsed, refreshes the counter, saves the new total
 * to preferences and then applies the hint. Code 0 opens the hint shop, 1 only closes the dialog,
 * and 6 opens a Wikipedia page for the current answer. The dialog is always reached through
 * owner.activity.hintsDialog.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.OpenWikipedia;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;
import com.safedk.android.utils.Logger;

/**
 * Dispatches one tap in the hint dialog; the action code is fixed when
 * ShowUnlimitedHintDialogListener wires each row, so codes here must stay in step with that wiring.
 */
public final class UnlimitedHintDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, and it alone picks the branch in onClick.
     */
    public final int action;
    /**
     * The dialog opener, kept so this listener can reach the activity and its hintsDialog field.
     */
    public final ShowUnlimitedHintDialogListener owner;

    public UnlimitedHintDialogClickListener(ShowUnlimitedHintDialogListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * Starts the given activity after a debug log line; a null intent starts nothing.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(android.view.View view) {
        switch (this.action) {
            // Opens the hint shop without dismissing the dialog, so the menu stays open
            // underneath.
            case 0: {
                ShowUnlimitedHintDialogListener owner = this.owner;
                Intent intent = new Intent(owner.activity, GetHints.class);
                startActivitySafely(owner.activity, intent);
                break;
            }
            case 1:
                // Close only: no hints are spent.
                this.owner.activity.hintsDialog.dismiss();
                break;
            case 2: {
                Unlimited activity = this.owner.activity;
                // Costs 1 hint. With 0 hints nothing is deducted and only the shortage message
                // appears.
                if (activity.hints < 1) {
                    Unlimited.showNotEnoughHints(activity);
                } else {
                    // hints and hintsUsed move by the same amount in every paid option, so their
                    // sum stays the same.
                    activity.hints--;
                    activity.hintsUsed++;
                    // Concatenating with an empty string makes a String; setText with a bare int
                    // would be read as a resource id.
                    activity.hintsText.setText(activity.hints + "");
                    // apply() updates the stored total in memory at once and writes it to disk in
                    // the background.
                    activity.preferences.edit().putInt("hints", activity.hints).apply();
                    activity.hintsDialog.dismiss();
                    // The cursor is reset to firstSlot and that slot is selected before answer
                    // tile 0 is chosen; answerTiles needs at least one entry, or get(0) throws.
                    activity.currentSlot = activity.firstSlot;
                    Unlimited.selectSlot(activity, activity.currentSlot);
                    Unlimited.selectTile(activity, activity.answerTiles.get(0));
                }
                break;
            }
            case 3: {
                Unlimited activity = this.owner.activity;
                // Costs 3 hints: with 5 hints this leaves 2 and adds 3 to hintsUsed.
                if (activity.hints < 3) {
                    Unlimited.showNotEnoughHints(activity);
                } else {
                    activity.hints -= 3;
                    activity.hintsUsed += 3;
                    activity.hintsText.setText(activity.hints + "");
                    activity.preferences.edit().putInt("hints", activity.hints).apply();
                    activity.hintsDialog.dismiss();
                    // Selects the first slot and, through nextSlot(false), the two slots after it.
                    // It then resets the cursor to firstSlot before choosing answer tiles 0, 1 and
                    // 2, so answerTiles must hold at least three entries.
                    activity.currentSlot = activity.firstSlot;
                    Unlimited.selectSlot(activity, activity.currentSlot);
                    activity.nextSlot(false);
                    Unlimited.selectSlot(activity, activity.currentSlot);
                    activity.nextSlot(false);
                    Unlimited.selectSlot(activity, activity.currentSlot);
                    activity.currentSlot = activity.firstSlot;
                    Unlimited.selectTile(activity, activity.answerTiles.get(0));
                    Unlimited.selectTile(activity, activity.answerTiles.get(1));
                    Unlimited.selectTile(activity, activity.answerTiles.get(2));
                }
                break;
            }
            case 4: {
                Unlimited activity = this.owner.activity;
                // Costs 4 hints, the same price as option 6.
                if (activity.hints < 4) {
                    Unlimited.showNotEnoughHints(activity);
                } else {
                    // With 6 hints this leaves 2. With 3, the shortage message appears and
                    // removableTiles is left untouched.
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    activity.hintsText.setText(activity.hints + "");
                    activity.preferences.edit().putInt("hints", activity.hints).apply();
                    // Drop the buttons that hold answer letters; every button left over gets hidden.
                    for (int i = 0; i < activity.answerTiles.size(); i++) {
                        // Only the first matching entry is removed for each answer tile, and the
                        // break ends the scan right after the remove. Example: answerTiles [3, 7]
                        // with removableTiles [1, 3, 5, 7, 9] leaves [1, 5, 9].
                        for (int k = 0; k < activity.removableTiles.size(); k++) {
                            if (activity.answerTiles.get(i) == activity.removableTiles.get(k)) {
                                // The entry is removed from removableTiles itself, so the list
                                // stays trimmed afterwards.
                                activity.removableTiles.remove(k);
                                break;
                            }
                        }
                    }
                    // Values 1 to 21 map to letterButton1 to letterButton21, and any other value
                    // is skipped. 4 is View.INVISIBLE, which hides a button but keeps its place in
                    // the layout. In the example above, buttons 1, 5 and 9 are hidden.
                    for (int n = 0; n < activity.removableTiles.size(); n++) {
                        if (activity.removableTiles.get(n) == 1) {
                            activity.letterButton1.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 2) {
                            activity.letterButton2.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 3) {
                            activity.letterButton3.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 4) {
                            activity.letterButton4.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 5) {
                            activity.letterButton5.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 6) {
                            activity.letterButton6.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 7) {
                            activity.letterButton7.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 8) {
                            activity.letterButton8.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 9) {
                            activity.letterButton9.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 10) {
                            activity.letterButton10.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 11) {
                            activity.letterButton11.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 12) {
                            activity.letterButton12.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 13) {
                            activity.letterButton13.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 14) {
                            activity.letterButton14.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 15) {
                            activity.letterButton15.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 16) {
                            activity.letterButton16.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 17) {
                            activity.letterButton17.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 18) {
                            activity.letterButton18.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 19) {
                            activity.letterButton19.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 20) {
                            activity.letterButton20.setVisibility(4);
                        } else if (activity.removableTiles.get(n) == 21) {
                            activity.letterButton21.setVisibility(4);
                        }
                    }
                    // Unlike options 2 and 3, the dialog closes only after the buttons are hidden.
                    activity.hintsDialog.dismiss();
                }
                break;
            }
            case 5: {
                Unlimited activity = this.owner.activity;
                // Costs 5 hints and fills in the whole answer.
                if (activity.hints < 5) {
                    Unlimited.showNotEnoughHints(activity);
                } else {
                    activity.hints -= 5;
                    activity.hintsUsed += 5;
                    activity.hintsText.setText(activity.hints + "");
                    activity.preferences.edit().putInt("hints", activity.hints).apply();
                    // Slots are cleared and the cursor put back at firstSlot, so the answer is
                    // written from the start over any letters already placed.
                    activity.clearSlots();
                    activity.currentSlot = activity.firstSlot;
                    // Write every non-space letter of the answer into the slots one after another.
                    String answer = activity.names.get(activity.currentIndex);
                    for (int position = 0; position < answer.length(); position++) {
                        // One character at a time. Spaces are skipped and use no slot, so for an
                        // answer like "AB C" three slots are filled and nextSlot(true) runs three
                        // times.
                        String substring = answer.substring(position, position + 1);
                        // equalsIgnoreCase against a space acts like equals, since a space has no
                        // case.
                        if (!substring.equalsIgnoreCase(" ")) {
                            // currentSlot values 1 to 30 pick answerSlot1 to answerSlot30. Any
                            // other value writes nothing, but the cursor still advances below.
                            if (activity.currentSlot == 1) {
                                activity.answerSlot1.setText(substring);
                            } else if (activity.currentSlot == 2) {
                                activity.answerSlot2.setText(substring);
                            } else if (activity.currentSlot == 3) {
                                activity.answerSlot3.setText(substring);
                            } else if (activity.currentSlot == 4) {
                                activity.answerSlot4.setText(substring);
                            } else if (activity.currentSlot == 5) {
                                activity.answerSlot5.setText(substring);
                            } else if (activity.currentSlot == 6) {
                                activity.answerSlot6.setText(substring);
                            } else if (activity.currentSlot == 7) {
                                activity.answerSlot7.setText(substring);
                            } else if (activity.currentSlot == 8) {
                                activity.answerSlot8.setText(substring);
                            } else if (activity.currentSlot == 9) {
                                activity.answerSlot9.setText(substring);
                            } else if (activity.currentSlot == 10) {
                                activity.answerSlot10.setText(substring);
                            } else if (activity.currentSlot == 11) {
                                activity.answerSlot11.setText(substring);
                            } else if (activity.currentSlot == 12) {
                                activity.answerSlot12.setText(substring);
                            } else if (activity.currentSlot == 13) {
                                activity.answerSlot13.setText(substring);
                            } else if (activity.currentSlot == 14) {
                                activity.answerSlot14.setText(substring);
                            } else if (activity.currentSlot == 15) {
                                activity.answerSlot15.setText(substring);
                            } else if (activity.currentSlot == 16) {
                                activity.answerSlot16.setText(substring);
                            } else if (activity.currentSlot == 17) {
                                activity.answerSlot17.setText(substring);
                            } else if (activity.currentSlot == 18) {
                                activity.answerSlot18.setText(substring);
                            } else if (activity.currentSlot == 19) {
                                activity.answerSlot19.setText(substring);
                            } else if (activity.currentSlot == 20) {
                                activity.answerSlot20.setText(substring);
                            } else if (activity.currentSlot == 21) {
                                activity.answerSlot21.setText(substring);
                            } else if (activity.currentSlot == 22) {
                                activity.answerSlot22.setText(substring);
                            } else if (activity.currentSlot == 23) {
                                activity.answerSlot23.setText(substring);
                            } else if (activity.currentSlot == 24) {
                                activity.answerSlot24.setText(substring);
                            } else if (activity.currentSlot == 25) {
                                activity.answerSlot25.setText(substring);
                            } else if (activity.currentSlot == 26) {
                                activity.answerSlot26.setText(substring);
                            } else if (activity.currentSlot == 27) {
                                activity.answerSlot27.setText(substring);
                            } else if (activity.currentSlot == 28) {
                                activity.answerSlot28.setText(substring);
                            } else if (activity.currentSlot == 29) {
                                activity.answerSlot29.setText(substring);
                            } else if (activity.currentSlot == 30) {
                                activity.answerSlot30.setText(substring);
                            }
                            // Here answer-letter values are mapped from 1, so 1 hides
                            // letterButton1, as in the mapping in action 4.
                            for (int m = 0; m < activity.answerTiles.size(); m++) {
                                if (activity.answerTiles.get(m) == 1) {
                                    activity.letterButton1.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 2) {
                                    activity.letterButton2.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 3) {
                                    activity.letterButton3.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 4) {
                                    activity.letterButton4.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 5) {
                                    activity.letterButton5.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 6) {
                                    activity.letterButton6.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 7) {
                                    activity.letterButton7.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 8) {
                                    activity.letterButton8.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 9) {
                                    activity.letterButton9.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 10) {
                                    activity.letterButton10.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 11) {
                                    activity.letterButton11.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 12) {
                                    activity.letterButton12.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 13) {
                                    activity.letterButton13.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 14) {
                                    activity.letterButton14.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 15) {
                                    activity.letterButton15.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 16) {
                                    activity.letterButton16.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 17) {
                                    activity.letterButton17.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 18) {
                                    activity.letterButton18.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 19) {
                                    activity.letterButton19.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 20) {
                                    activity.letterButton20.setVisibility(4);
                                } else if (activity.answerTiles.get(m) == 21) {
                                    activity.letterButton21.setVisibility(4);
                                }
                            }
                            // Advances the cursor once per written letter; this option passes
                            // true, where option 3 passes false.
                            activity.nextSlot(true);
                        }
                    }
                    // Dismissed only once the whole answer is in place.
                    activity.hintsDialog.dismiss();
                }
                break;
            }
            case 6: {
                Unlimited activity = this.owner.activity;
                // Costs 4 hints, checked and deducted before the page opens.
                if (activity.hints < 4) {
                    Unlimited.showNotEnoughHints(activity);
                } else {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    activity.hintsText.setText(activity.hints + "");
                    activity.preferences.edit().putInt("hints", activity.hints).apply();
                    activity.hintsDialog.dismiss();
                    // The link and title come from links and names at currentIndex, so both lists
                    // must hold an entry for the current question.
                    Intent intent = new Intent(activity, OpenWikipedia.class);
                    intent.putExtra("link", activity.links.get(activity.currentIndex));
                    intent.putExtra("title", activity.names.get(activity.currentIndex));
                    // Started after the dialog has been dismissed, so the menu is not left open
                    // behind the page.
                    startActivitySafely(activity, intent);
                }
                break;
            }
            // All other codes, which is 7 as wired, go to the video offer and always close
            // the dialog, with no hint check here.
            default: {
                ShowUnlimitedHintDialogListener owner = this.owner;
                Unlimited.showHintOffer(owner.activity);
                // Dismissed after showHintOffer returns, whatever that call shows.
                owner.activity.hintsDialog.dismiss();
                break;
            }
        }
    }
}
