package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.OpenWikipedia;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;
import com.safedk.android.utils.Logger;

/**
 * Click handler for a single row of the hint dialog; index selects the action and matches the
 * numbers ShowLevelsHintDialogListener assigns (0 get hints, 1 close, 2 to 6 paid hints, anything
 * else the video offer).
 */
public final class LevelsHintDialogClickListener implements View.OnClickListener {
    /**
     * index is fixed for each row. owner gives access to the Levels screen through owner.levels.
     */
    public final int index;
    public final ShowLevelsHintDialogListener owner;

    public LevelsHintDialogClickListener(
        final ShowLevelsHintDialogListener owner,
        final int index
    ) {
        this.index = index;
        this.owner = owner;
    }

    // Logs the launch and starts the activity; a null intent is ignored.
    public static void startActivity(Context context, Intent intent) {
        // The log line comes before the null check, so it is written even when nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(final View view) {
        // Every paid branch checks the balance before it deducts, so hints can never go negative;
        // when the balance is too low, nothing is charged and the dialog stays open behind the
        // warning.
        switch (index ) {
            case 0: {
                // Opening the hint screen charges nothing and leaves the dialog open.
                final Intent intent = new Intent(owner.levels, GetHints.class);
                startActivity(owner.levels, intent);
                return;
            }

            case 1:
                // Closing only dismisses the dialog and charges no hint.
                owner.levels.hintsDialog.dismiss();
                return;

            case 2:
                // One letter costs 1 hint and always fills the first slot, whatever slot the
                // player had selected.
                if (owner.levels.hints >= 1) {
                    owner.levels.hints--; // takes 1 hint
                    // hintsUsed grows by the same amount as each charge, but it is not written to
                    // preferences here. LevelsDialogListener saves it on quit.
                    owner.levels.hintsUsed++;
                    // Adding "" turns the int into text, because setText with a bare int would be
                    // read as a resource id.
                    owner.levels.hintsText.setText(owner.levels.hints + "");
                    // The new balance is written straight to preferences, so the charge sticks
                    // even if the level is left before the result screen.
                    owner.levels.preferences.edit().putInt("hints", owner.levels.hints).apply();
                    // The dialog is closed before the slot and tile are changed.
                    owner.levels.hintsDialog.dismiss();

                    owner.levels.currentSlot = owner.levels.firstSlot;
                    PlayLevels.selectSlot(owner.levels, owner.levels.currentSlot);
                    // Index 0 of answerTiles is taken to be the option that holds the first
                    // letter, so it is hidden to match the revealed slot.
                    PlayLevels.selectTile(owner.levels, owner.levels.answerTiles.get(0));
                }else{
                    PlayLevels.showNotEnoughHints(owner.levels);
                }

                return;

            case 3:
                // Three letters cost 3 hints; the answer must be at least three slots long and
                // answerTiles must hold at least three entries, or get(2) throws.
                if (owner.levels.hints >= 3) {
                    // A balance of exactly 3 is enough and leaves 0.
                    owner.levels.hints = owner.levels.hints - 3; // takes 3 hints
                    owner.levels.hintsUsed = owner.levels.hintsUsed + 3;
                    owner.levels.hintsText.setText(owner.levels.hints + "");
                    owner.levels.preferences.edit().putInt("hints", owner.levels.hints).apply();
                    owner.levels.hintsDialog.dismiss();
                    owner.levels.currentSlot = owner.levels.firstSlot;
                    PlayLevels.selectSlot(owner.levels, owner.levels.currentSlot);
                    // nextSlot(false) moves currentSlot forward without any other effect shown
                    // here, so the three reveals land in consecutive slots starting at firstSlot.
                    owner.levels.nextSlot(false);
                    PlayLevels.selectSlot(owner.levels, owner.levels.currentSlot);
                    owner.levels.nextSlot(false);
                    PlayLevels.selectSlot(owner.levels, owner.levels.currentSlot);
                    // Moved back to firstSlot so later typing starts at the beginning of the
                    // answer, not after the revealed letters.
                    owner.levels.currentSlot = owner.levels.firstSlot;
                    // The tiles are hidden in list order, 0 then 1 then 2, matching the three
                    // slots filled above.
                    PlayLevels.selectTile(owner.levels, owner.levels.answerTiles.get(0));
                    PlayLevels.selectTile(owner.levels, owner.levels.answerTiles.get(1));
                    PlayLevels.selectTile(owner.levels, owner.levels.answerTiles.get(2));
                }else{
                    PlayLevels.showNotEnoughHints(owner.levels);
                }
                return;

            case 4:
                // Remove options costs 4 hints; the balance is deducted before the view work, so
                // an exception below would still leave the charge saved.
                if (owner.levels.hints >= 4) {

                    owner.levels.hints = owner.levels.hints - 4; // takes 4 hints
                    owner.levels.hintsUsed = owner.levels.hintsUsed + 4;
                    owner.levels.hintsText.setText(owner.levels.hints + "");
                    owner.levels.preferences.edit().putInt("hints", owner.levels.hints).apply();

                    // One-based cursor over removableTiles; it is raised before the read, so get
                    // uses cursor - 1.
                    int cursor = 0;
                    // drop the correct options, so only the wrong ones get hidden
                    for (int answerIndex = 0; answerIndex < owner.levels.answerTiles.size(); answerIndex++){
                        for (int removableIndex = 0; removableIndex < owner.levels.removableTiles.size(); removableIndex++){
                            // The == compares references unless the lists hold primitives; with
                            // boxed Integers it only matches values in the small cached range or
                            // the same instance.
                            if (owner.levels.answerTiles.get(answerIndex) == owner.levels.removableTiles.get(removableIndex)){
                                owner.levels.removableTiles.remove(removableIndex);
                                // The break right after remove stops the inner loop before it
                                // reads the indexes shifted by the removal.
                                break;
                            }
                        }

                    }

                    // The list is not changed inside this loop, so each remaining entry is visited
                    // once. An entry outside 1 to 21 hides nothing, and a null entry throws on the
                    // (int) unboxing.
                    while (cursor < owner.levels.removableTiles.size()) {

                        cursor += 1;

                        // Values in removableTiles here are numbered 1 to 21, as answerTiles
                        // are in the full-answer branch below.
                        if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 1)) {

                            owner.levels.option1.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 2)) {

                            owner.levels.option2.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 3)) {

                            owner.levels.option3.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 4)) {

                            owner.levels.option4.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 5)) {

                            owner.levels.option5.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 6)) {

                            owner.levels.option6.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 7)) {

                            owner.levels.option7.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 8)) {

                            owner.levels.option8.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 9)) {

                            owner.levels.option9.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 10)) {

                            owner.levels.option10.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 11)) {

                            owner.levels.option11.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 12)) {

                            owner.levels.option12.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 13)) {

                            owner.levels.option13.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 14)) {

                            owner.levels.option14.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 15)) {

                            owner.levels.option15.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 16)) {

                            owner.levels.option16.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 17)) {

                            owner.levels.option17.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 18)) {

                            owner.levels.option18.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 19)) {

                            owner.levels.option19.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 20)) {

                            owner.levels.option20.setVisibility(View.INVISIBLE);

                        } else if ((((int) (owner.levels.removableTiles.get(cursor - 1))) == 21)) {

                            owner.levels.option21.setVisibility(View.INVISIBLE);

                        }

                    }

                    // The dialog closes only after all the views are hidden.
                    owner.levels.hintsDialog.dismiss();
                }else{
                    PlayLevels.showNotEnoughHints(owner.levels);
                }
                return;

            case 5:
                // The full answer costs 5 hints; the slots are cleared first so no letter the
                // player typed stays mixed in with the revealed answer.
                if (owner.levels.hints >= 5) {
                    // With 7 hints the balance drops to 2.
                    owner.levels.hints = owner.levels.hints - 5; // takes 5 hints
                    owner.levels.hintsUsed = owner.levels.hintsUsed + 5;
                    owner.levels.hintsText.setText(owner.levels.hints + "");
                    owner.levels.preferences.edit().putInt("hints", owner.levels.hints).apply();

                    // clearSlots runs before currentSlot is reset, so filling starts at firstSlot
                    // on empty slots.
                    owner.levels.clearSlots();
                    owner.levels.currentSlot = owner.levels.firstSlot;
                    // The answer for the current question is read by currentIndex; spaces use no
                    // slot, so "Alfa Romeo" fills 9 slots, not 10.
                    String answer = owner.levels.answers.get(owner.levels.currentIndex);
                    // position indexes into answer and the loop stops at answer.length(), so an
                    // empty answer fills nothing.
                    int position = 0;

                    // fills in the whole answer, letter by letter, skipping spaces
                    while (position < answer.length()) {
                        int next = position + 1;
                        // A one-character substring, which is why surrogate pairs would be split;
                        // the answers are taken to be plain letters and spaces.
                        String letter = answer.substring(position, next);
                        // For a one-character string, equalsIgnoreCase(" ") matches only a space,
                        // the same as equals.
                        if (!letter.equalsIgnoreCase(" ")) {
                            // Read again for each letter, after the previous letter's
                            // nextSlot(true).
                            int slot = owner.levels.currentSlot;
                            // Only slots 1 to 30 exist; a letter aimed at any higher slot is
                            // dropped silently.
                            if (slot == 1) {
                                owner.levels.slot1.setText(letter);
                            } else if (slot == 2) {
                                owner.levels.slot2.setText(letter);
                            } else if (slot == 3) {
                                owner.levels.slot3.setText(letter);
                            } else if (slot == 4) {
                                owner.levels.slot4.setText(letter);
                            } else if (slot == 5) {
                                owner.levels.slot5.setText(letter);
                            } else if (slot == 6) {
                                owner.levels.slot6.setText(letter);
                            } else if (slot == 7) {
                                owner.levels.slot7.setText(letter);
                            } else if (slot == 8) {
                                owner.levels.slot8.setText(letter);
                            } else if (slot == 9) {
                                owner.levels.slot9.setText(letter);
                            } else if (slot == 10) {
                                owner.levels.slot10.setText(letter);
                            } else if (slot == 11) {
                            	owner.levels.slot11.setText(letter);
                            } else if (slot == 12) {
                            	owner.levels.slot12.setText(letter);
                            } else if (slot == 13) {
                            	owner.levels.slot13.setText(letter);
                            } else if (slot == 14) {
                            	owner.levels.slot14.setText(letter);
                            } else if (slot == 15) {
                            	owner.levels.slot15.setText(letter);
                            } else if (slot == 16) {
                            	owner.levels.slot16.setText(letter);
                            } else if (slot == 17) {
                            	owner.levels.slot17.setText(letter);
                            } else if (slot == 18) {
                            	owner.levels.slot18.setText(letter);
                            } else if (slot == 19) {
                            	owner.levels.slot19.setText(letter);
                            } else if (slot == 20) {
                            	owner.levels.slot20.setText(letter);
                            } else if (slot == 21) {
                            	owner.levels.slot21.setText(letter);
                            } else if (slot == 22) {
                            	owner.levels.slot22.setText(letter);
                            } else if (slot == 23) {
                            	owner.levels.slot23.setText(letter);
                            } else if (slot == 24) {
                            	owner.levels.slot24.setText(letter);
                            } else if (slot == 25) {
                            	owner.levels.slot25.setText(letter);
                            } else if (slot == 26) {
                            	owner.levels.slot26.setText(letter);
                            } else if (slot == 27) {
                            	owner.levels.slot27.setText(letter);
                            } else if (slot == 28) {
                            	owner.levels.slot28.setText(letter);
                            } else if (slot == 29) {
                            	owner.levels.slot29.setText(letter);
                            } else if (slot == 30) {
                            	owner.levels.slot30.setText(letter);
                            }


                            int j;
                            // This hides every correct option again for each letter; it does the
                            // same work more than once but leaves the same result.
                            for (j = 0; j < owner.levels.answerTiles.size(); ++j) {
                                if (((int) (owner.levels.answerTiles.get(j))) == 1) {
                                	owner.levels.option1.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 2)) {
                                	owner.levels.option2.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 3)) {
                                	owner.levels.option3.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 4)) {
                                	owner.levels.option4.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 5)) {
                                	owner.levels.option5.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 6)) {
                                	owner.levels.option6.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 7)) {
                                	owner.levels.option7.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 8)) {
                                	owner.levels.option8.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 9)) {
                                	owner.levels.option9.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 10)) {
                                	owner.levels.option10.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 11)) {
                                	owner.levels.option11.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 12)) {
                                	owner.levels.option12.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 13)) {
                                	owner.levels.option13.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 14)) {
                                	owner.levels.option14.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 15)) {
                                	owner.levels.option15.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 16)) {
                                	owner.levels.option16.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 17)) {
                                	owner.levels.option17.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 18)) {
                                	owner.levels.option18.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 19)) {
                                	owner.levels.option19.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 20)) {
                                	owner.levels.option20.setVisibility(View.INVISIBLE);
                                } else if ((((int) (owner.levels.answerTiles.get(j))) == 21)) {
                                	owner.levels.option21.setVisibility(View.INVISIBLE);
                                }
                            }

                            // nextSlot(true) is the only step that moves currentSlot inside this
                            // loop, so every letter that is not a space uses the next slot.
                            owner.levels.nextSlot(true);
                        }

                        // This runs for spaces too, so a space moves the position but not the
                        // slot.
                        position = next;
                    }

                    owner.levels.hintsDialog.dismiss();
                }else{
                    PlayLevels.showNotEnoughHints(owner.levels);
                }

                return;

            case 6:
                // The Wikipedia hint also costs 4 hints; links and answers are read at the same
                // currentIndex, so the two lists must line up entry for entry.
                if (owner.levels.hints >= 4) {
                    owner.levels.hints = owner.levels.hints - 4; // takes 4 hints
                    owner.levels.hintsUsed = owner.levels.hintsUsed + 4;
                    owner.levels.hintsText.setText(owner.levels.hints + "");
                    owner.levels.preferences.edit().putInt("hints", owner.levels.hints).apply();
                    // Dismissed before the article screen starts, and the charge is already saved
                    // when startActivity runs.
                    owner.levels.hintsDialog.dismiss();

                    Intent intent = new Intent(owner.levels, OpenWikipedia.class);
                    intent.putExtra("link", owner.levels.links.get(owner.levels.currentIndex));
                    // The title sent is the full answer, spaces included.
                    intent.putExtra("title", owner.levels.answers.get(owner.levels.currentIndex));

                    startActivity(owner.levels, intent);
                }else{
                    PlayLevels.showNotEnoughHints(owner.levels);
                }
                return;

            default:
                // Any index not listed (7 from the video row) calls showHintOffer and then closes
                // the dialog.
                PlayLevels.showHintOffer(owner.levels);
                // showHintOffer runs before the dismiss, and nothing is charged on this path.
                owner.levels.hintsDialog.dismiss();
        }
    }
}
